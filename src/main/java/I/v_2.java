package I;

/** Stands for RecomposeScopeOwner (the composition): q(scope, instance) invalidates the scope. */
public final class v_2 {
    /** The owner every scope alias names; it hands on to the real scope's own owner. */
    static final v_2 a = new v_2();

    private v_2() {
    }

    /** invalidate(scope, instance). */
    public final Object q(u0 scope, Object instance) {
        return scope.realScope().invalidateForResult(instance);
    }
}
