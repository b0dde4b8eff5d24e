package app.pet;

/**
 * First value of an ExpandableSection's saved open state: a new state holding expanded.
 */
public final class ExpandedInitializer implements p2.a_2 {
    public final boolean expanded;

    public ExpandedInitializer(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object d() {
        return I.d_2.O(Boolean.valueOf(this.expanded), I.Y_2.m);
    }
}
