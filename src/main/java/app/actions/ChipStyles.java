/*
 * Two static Q.a_2 constants, each built from a number, false and a shared renderer or panel
 * reference.
 */
package app.actions;

public abstract class ChipStyles {

    public static final Q.a_2 first = new Q.a_2(1590404811, false, ScreenRenderer.websites);
    public static final Q.a_2 second = new Q.a_2(-657656832, false, PanelContent3.noBotsPanel);
}
