/*
 * Composes three explanatory text blocks: the request to count opened areas anonymously and send
 * crash reports, the reasons the app posts notifications, and the note that Android will ask for
 * permission to install apps. One class serves all three through the mode field, and
 * InfoTextComposables holds the three fixed instances. Each block draws a leading line in the
 * palette text color through z1_2.b, followed by one or two HintText lines.
 */
package app.screens;

import F.z1_2;
import app.labels.ComposeScreens;
import app.theme.ColorPalette;

public final class InfoTextContent implements p2.e_2 {
    public static final InfoTextContent consent = new InfoTextContent(0);
    public static final InfoTextContent support = new InfoTextContent(1);
    public static final InfoTextContent install = new InfoTextContent(2);
    /**
     * A mode of 0 selects the consent text and 1 the notification text; any other value falls to
     * the default branch and gets the install text.
     */
    public final int mode;

    public InfoTextContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                {
                    I.r_2 $composer = (I.r_2) arg1;
                    // When the low two bits of arg2 equal 2 and A() returns true, only P() runs
                    // and no text is emitted. For example, arg2 = 6 gives 6 & 3 = 2. The other two
                    // branches use the same test.
                    if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        z1_2.b("D\u00fcrfen wir anonym mitz\u00e4hlen, welche Bereiche du \u00f6ffnest, und bei einem Absturz einen Fehlerbericht senden?",
                                null, ColorPalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 390, 0, 131066);
                        // The hint lists the data that is sent and states what is not sent. The
                        // next line points to the App & Update section, where the choice can be
                        // changed.
                        ComposeScreens.HintText("Gesendet werden nur: zuf\u00e4llige Ger\u00e4te-ID, App-Version, Ger\u00e4temodell, Android-Version und die Fehlerstelle. Keine Telefonnummer, kein Konto, keine Codes oder Passw\u00f6rter.",
                                null, $composer, 6, 2);
                        ComposeScreens.HintText("Jederzeit \u00e4nderbar unter \u201eApp & Update\u201c. Details in der Datenschutzerkl\u00e4rung.",
                                null, $composer, 6, 2);
                    }
                    return d2.n_2.a;
                }
            case 1:
                {
                    I.r_2 $composer = (I.r_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        z1_2.b("Damit die App dich informieren kann:", null, ColorPalette.textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                        // Newline characters separate the bulleted lines inside one string, so
                        // they render as a single hint.
                        ComposeScreens.HintText("\u2022 \ud83d\udcac Support: Antworten auf deine Tickets (Support-Team: neue Tickets)\n\u2022 \ud83d\ude86 Reisebegleiter: Hinweise zu deiner Verbindung\n\u2022 \ud83c\udfe6 Bank: TAN-Best\u00e4tigung und Geldeingang\n\u2022 \ud83d\udcf0 Neuigkeiten und Ank\u00fcndigungen\n\u2022 \u2b06\ufe0f wenn ein Update bereitsteht",
                                null, $composer, 6, 2);
                        ComposeScreens.HintText("Keine Werbung. Du kannst das jederzeit in den Android-Einstellungen \u00e4ndern.",
                                null, $composer, 6, 2);
                    }
                    return d2.n_2.a;
                }
            default:
                {
                    I.r_2 $composer = (I.r_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && $composer.A()) {
                        $composer.P();
                    } else {
                        z1_2.b("Android fragt gleich, ob Example App Apps installieren darf.", null,
                                ColorPalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer, 390, 0, 131066);
                        ComposeScreens.HintText("Das ist nur f\u00fcr die eigenen Updates n\u00f6tig: Jede neue Version wird vorher per Pr\u00fcfsumme kontrolliert. Auf der n\u00e4chsten Seite \u201eAus dieser Quelle zulassen\u201c einschalten und zur\u00fcckkehren.",
                                null, $composer, 6, 2);
                    }
                    return d2.n_2.a;
                }
        }
    }
}
