/*
 * Holds six shared Q.a_2 values, each built once when the class initialises from an integer key,
 * false, and one fixed PanelContent3 or ScreenRenderer constant. Every read of a field returns
 * that same object.
 */
package app.actions;

public abstract class GameComposables {
    public static final Q.a_2 cardBackLambda;
    public static final Q.a_2 flipLambda;
    public static final Q.a_2 rpsLambda;
    public static final Q.a_2 cardFrontLambda;
    public static final Q.a_2 dealLambda;
    public static final Q.a_2 firstCardLambda;

    static {
        // Each field wraps the constant read just above it; for example flipLambda holds
        // ScreenRenderer.jobs under key 1356065506.
        PanelContent3 cardBackContent = PanelContent3.registerHintPanel;
        cardBackLambda = new Q.a_2(-36075898, false, cardBackContent);
        ScreenRenderer flipScreen = ScreenRenderer.jobs;
        flipLambda = new Q.a_2(1356065506, false, flipScreen);
        ScreenRenderer rpsScreen = ScreenRenderer.markets;
        rpsLambda = new Q.a_2(1337547783, false, rpsScreen);
        PanelContent3 cardFrontContent = PanelContent3.noAuctionsPanel;
        cardFrontLambda = new Q.a_2(371897463, false, cardFrontContent);
        ScreenRenderer dealScreen = ScreenRenderer.auctions;
        dealLambda = new Q.a_2(1041151644, false, dealScreen);
        ScreenRenderer firstCardScreen = ScreenRenderer.estate;
        firstCardLambda = new Q.a_2(-1723471400, false, firstCardScreen);
    }
}
