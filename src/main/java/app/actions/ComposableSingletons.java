/*
 * Builds a fixed set of ComposableLambda instances once, when the class is first initialised, so
 * every reader shares the same objects. Each lambda wraps a content object from PanelContent3,
 * ConfirmDialog or ScreenRenderer together with a fixed integer key and a false flag.
 */
package app.actions;

import app.state.ComposableLambda;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons {
    public static final ComposableLambda Composable1;
    public static final ComposableLambda Composable2;
    public static final ComposableLambda Composeboolean3;
    public static final ComposableLambda Composeboolean4;
    public static final ComposableLambda Composeboolean5;
    public static final ComposableLambda Composeboolean6;
    public static final ComposableLambda Composeboolean7;
    public static final ComposableLambda Composeboolean8;
    public static final ComposableLambda Composeboolean9;
    public static final ComposableLambda Composeboolean10;

    static {
        PanelContent3 noTickets = PanelContent3.noTicketsPanel;
        Composable1 = new ComposableLambda(156468603, false, noTickets);
        PanelContent3 noSupportTickets = PanelContent3.noSupportTicketsPanel;
        Composable2 = new ComposableLambda(-1960400240, false, noSupportTickets);
        PanelContent3 deleteButton = PanelContent3.deleteLabel;
        Composeboolean3 = new ComposableLambda(-190430094, false, deleteButton);
        PanelContent3 cancelButton = PanelContent3.cancelLabel;
        Composeboolean4 = new ComposableLambda(236124404, false, cancelButton);
        // This ConfirmDialog instance has kind 1, which renders the history-and-images removal
        // warning.
        ConfirmDialog clearHistory = ConfirmDialog.CLEAR_HISTORY_CONFIRM;
        Composeboolean5 = new ComposableLambda(1018209018, false, clearHistory);
        ScreenRenderer support = ScreenRenderer.support;
        Composeboolean6 = new ComposableLambda(1659239491, false, support);
        PanelContent3 allowButton = PanelContent3.allowLabel;
        Composeboolean7 = new ComposableLambda(-1982078470, false, allowButton);
        PanelContent3 notNowButton = PanelContent3.notNowLabel;
        Composeboolean8 = new ComposableLambda(171028348, false, notNowButton);
        // These two ConfirmDialog instances render the overlay question (kind 2) and the bubble
        // permission explanation (kind 0).
        ConfirmDialog overlayPrompt = ConfirmDialog.OVERLAY_PERMISSION_PROMPT;
        Composeboolean9 = new ComposableLambda(1382809025, false, overlayPrompt);
        ConfirmDialog bubbleInfo = ConfirmDialog.BUBBLE_PERMISSION_INFO;
        Composeboolean10 = new ComposableLambda(-1835604862, false, bubbleInfo);
    }
}
