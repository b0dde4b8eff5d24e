package app.theme;

/**
 * The app's color tokens as packed Compose colors (the long that Text and the tree's composables
 * take). theme.ColorPalette and app.labels.ColorPalette are the same object under other names.
 */
public final class ColorPalette {
    /** Incoming amounts (bank statement). */
    public static final long positive = b0.M_2.d(0xFF4ADE80L);
    /** Outgoing amounts (bank statement). */
    public static final long negative = b0.M_2.d(0xFFF87171L);
    /** Balances in the bank overview. */
    public static final long accentBright = b0.M_2.d(0xFF67E8F9L);
    /** Notices such as "Die Bank ist gerade ausgeschaltet.". */
    public static final long alert = b0.M_2.d(0xFFFB923CL);

    /** Secondary accent, such as the mood bar and the "neu (offline)" tag of a pet. */
    public static final long secondary = b0.M_2.d(0xFFA78BFAL);
    /** Accent, such as the energy bar of a pet and the slot machine highlight. */
    public static final long accent = b0.M_2.d(0xFF22D3EEL);
    /** Dimmed text, such as slot results that did not win. */
    public static final long textSecondary = b0.M_2.d(0xFF94A3B8L);
    /** Background of inline code in chat replies (drawn at 18% alpha). */
    public static final long codeColor = b0.M_2.d(0xFFFFFFFFL);
    /** Open tickets and answers from users on the support screens. */
    public static final long warning = b0.M_2.d(0xFFFBBF24L);
    /** Solved tickets. */
    public static final long success = b0.M_2.d(0xFF4ADE80L);
    /** Closed tickets and the user's own messages in a ticket. */
    public static final long muted = b0.M_2.d(0xFF94A3B8L);
    /** Background of dialogs, such as the ticket delete dialog. */
    public static final long dialogContainer = b0.M_2.d(0xFF0F172AL);
    /** Body text on the dark cards and dialogs. */
    public static final long textColor = b0.M_2.d(0xFFE2E8F0L);
    /** Action text of the snackbar. */
    public static final long accentColor = b0.M_2.d(0xFF22D3EEL);
    /** Outline of the snackbar. */
    public static final long borderColor = b0.M_2.d(0x33FFFFFFL);
    /** The "bald" badge of menu entries that are still coming. */
    public static final long badge = b0.M_2.d(0xFFA78BFAL);
    /** Error lines (login, update). */
    public static final long error = b0.M_2.d(0xFFF87171L);
    /** Error banners. */
    public static final long danger = b0.M_2.d(0xFFF87171L);
    /** The premium badge on the home card. */
    public static final long premium = b0.M_2.d(0xFFFACC15L);
    /** Filled part of the level bar. */
    public static final long progress = b0.M_2.d(0xFF22D3EEL);
    /** Empty part of the level bar. */
    public static final long track = b0.M_2.d(0x33FFFFFFL);

    /** Highlighted status, such as "Du bist am Zug" on a game table. */
    public static final long highlight = b0.M_2.d(0xFFFACC15L);
    /** Plain text. */
    public static final long text = b0.M_2.d(0xFFE2E8F0L);
    private ColorPalette() {
    }
}
