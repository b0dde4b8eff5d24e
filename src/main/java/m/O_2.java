package m;

/** R8 outline helper (string outline merged into this package). */
public final class O_2 {
    private O_2() {
    }

    /** first + firstNumber + second + secondNumber. */
    public static String d(int firstNumber, int secondNumber, String first, String second) {
        return first + firstNumber + second + secondNumber;
    }
}
