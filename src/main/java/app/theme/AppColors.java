package app.theme;

/**
 * The app's color tokens as packed Compose colors; theme.AppColors is the same object under
 * another name.
 */
public final class AppColors {
    /** Warning notices, such as the offline notice of the bank screen. */
    public static final long warning = b0.M_2.d(0xFFFBBF24L);

    /** Background of dialogs, such as the adoption dialog of the pets screen. */
    public static final long dialogBackground = b0.M_2.d(0xFF0F172AL);
    /** Accent of highlighted game tiles. */
    public static final long accent = b0.M_2.d(0xFF22D3EEL);
    /** Borders of tiles and fields. */
    public static final long outline = b0.M_2.d(0x33FFFFFFL);
    /** Primary text accents, such as the card of the higher/lower game. */
    public static final long primary = b0.M_2.d(0xFF67E8F9L);
    /** Main text color. */
    public static final long textPrimary = b0.M_2.d(0xFFE2E8F0L);
    /** Success notices (update checked). */
    public static final long success = b0.M_2.d(0xFF4ADE80L);
    /** Screen background behind the starfield. */
    public static final long background = b0.M_2.d(0xFF0B1020L);
    /** Light end of the primary button gradient. */
    public static final long accentLight = b0.M_2.d(0xFF67E8F9L);
    /** Groups that are not unlocked ("nicht freigeschaltet"). */
    public static final long inactive = b0.M_2.d(0xFF94A3B8L);

    private AppColors() {
    }
}
