/*
 * Joins List with r2.a_2 and declares no members of its own.
 */
package app.list;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList extends List, Collection, r2.a_2 {}
