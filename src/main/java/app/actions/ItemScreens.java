package app.actions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder read by FieldSetter (variant 2) before it stores the opened id; the value itself is not
 * used there.
 */
public abstract class ItemScreens {

    public static final List items = CollectionsKt.emptyList();
}
