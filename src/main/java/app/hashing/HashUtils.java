package app.hashing;

/** R8 outline helper (hashCode step of the app's data classes). */
public final class HashUtils {
    private HashUtils() {
    }

    /** Data-class hashCode step: (hash + Integer.hashCode(value)) * factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
