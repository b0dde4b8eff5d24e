/*
 * Two static Q.a_2 constants, each built from a number, false and a shared renderer or panel
 * reference.
 */
package app.actions;

public abstract class ButtonStyles {

    public static final Q.a_2 first = new Q.a_2(12083254, false, PanelContent3.accountRequiredPanel);
    public static final Q.a_2 second = new Q.a_2(192724416, false, ScreenRenderer.lotto);
}
