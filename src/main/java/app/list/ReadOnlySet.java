/*
 * Joins Set with r2.a_2 and declares no members of its own.
 */
package app.list;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, r2.a_2 {}
