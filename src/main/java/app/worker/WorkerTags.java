/*
 * Holds a single log tag for constraint-tracking work, built once at class load through
 * WorkManager's Logger prefix helper.
 */
package app.worker;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerTags {

    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
