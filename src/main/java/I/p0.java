package I;

/**
 * Stands for the PersistentCompositionLocalMap that getCurrentCompositionLocalMap() returns; the
 * objects are bridge.LocalsWrapper, which the node updaters hand on as the real map.
 */
public interface p0 {
}
