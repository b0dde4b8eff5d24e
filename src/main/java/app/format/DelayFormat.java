package app.format;

/** Delay of a departure or arrival in minutes, written after its time. */
public final class DelayFormat {
    private DelayFormat() {
    }

    /** 0 gives "", 5 gives " +5", -1 gives " -1". */
    public static String formatDelay(int minutes) {
        if (minutes == 0) {
            return "";
        }
        return minutes > 0 ? " +" + minutes : " " + minutes;
    }
}
