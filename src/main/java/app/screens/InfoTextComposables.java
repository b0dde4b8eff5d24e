/*
 * Wraps each of the three InfoTextContent singletons in its own Q.a_2 with a distinct constant, so
 * the consent, notification and install texts are available as static fields.
 */
package app.screens;

public abstract class InfoTextComposables {
    public static final Q.a_2 consentText;
    public static final Q.a_2 supportText;
    public static final Q.a_2 installText;

    static {
        InfoTextContent consent = InfoTextContent.consent;
        consentText = new Q.a_2(-192215711, false, consent);
        InfoTextContent support = InfoTextContent.support;
        supportText = new Q.a_2(-1362782774, false, support);
        InfoTextContent install = InfoTextContent.install;
        installText = new Q.a_2(40655165, false, install);
    }
}
