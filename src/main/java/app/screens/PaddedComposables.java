/*
 * Exposes PaddedContent.instance, wrapped once in a Q.a_2, as a static field.
 */
package app.screens;

public abstract class PaddedComposables {
    public static final Q.a_2 scaffoldLambda;

    static {
        PaddedContent instance = PaddedContent.instance;
        scaffoldLambda = new Q.a_2(-1140008797, false, instance);
    }
}
