/*
 * Two static Q.a_2 values, each pairing an integer and false with a PanelContent3 panel.
 */
package app.actions;

public abstract class GameTextStyles {

    public static final Q.a_2 titleStyle =
            new Q.a_2(1601469856, false, PanelContent3.imageGenerationDisabledPanel);

    public static final Q.a_2 subtitleStyle =
            new Q.a_2(125033642, false, PanelContent3.speechUnavailablePanel);
}
