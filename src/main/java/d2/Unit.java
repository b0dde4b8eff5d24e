package d2;

/** Stands for kotlin.Unit, its single value under both spellings INSTANCE and a. */
public final class Unit {
    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    /** kotlin.Unit.INSTANCE, under R8's field name. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
