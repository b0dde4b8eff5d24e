/*
 * Holds two Q.a_2 instances, created once when the class loads, that wrap
 * PanelContent3.keystoreUnavailablePanel and PanelContent3.securityInfoCard.
 */
package app.actions;

public abstract class PanelLambdas {
    public static final Q.a_2 neonLambdaOne = new Q.a_2(-1945089836, false, PanelContent3.keystoreUnavailablePanel);
    public static final Q.a_2 neonLambdaTwo = new Q.a_2(2032426711, false, PanelContent3.securityInfoCard);
}
