/*
 * Holds one static value, built once at class load from PanelContent3.noShowsPanel.
 */
package app.actions;

public abstract class ContentHolder {

    public static final Q.a_2 contentLambda;

    static {
        PanelContent3 panelContent3 = PanelContent3.noShowsPanel;
        contentLambda = new Q.a_2(-2054804811, false, panelContent3);
    }
}
