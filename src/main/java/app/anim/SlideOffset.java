package app.anim;

/**
 * Initial offset of a slide-in: the full height above (kind 2), so a banner slides down from the
 * top edge.
 */
public final class SlideOffset implements p2.c_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object fullHeight) {
        return Integer.valueOf(-((Number) fullHeight).intValue());
    }
}
