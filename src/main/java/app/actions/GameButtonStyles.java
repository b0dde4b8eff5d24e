/*
 * Six static Q.a_2 values, each built from a fixed integer, false and one content object:
 * ScreenRenderer.commands for the first, PanelContent3 panels for the rest. All are final and set
 * once when the class loads; the class holds no other state.
 */
package app.actions;

public abstract class GameButtonStyles {

    public static final Q.a_2 primaryStyle =
            new Q.a_2(1952153157, false, ScreenRenderer.commands);

    public static final Q.a_2 secondaryStyle =
            new Q.a_2(-758158217, false, PanelContent3.noGroupsPanel);

    public static final Q.a_2 tertiaryStyle =
            new Q.a_2(125793136, false, PanelContent3.noCommunitiesPanel);

    public static final Q.a_2 accentStyle =
            new Q.a_2(757678578, false, PanelContent3.ageCheckPanel);

    public static final Q.a_2 dangerStyle =
            new Q.a_2(1990891525, false, PanelContent3.keystoreUnavailablePanel);

    /** The "Per WhatsApp" card below the age check. */
    public static final Q.a_2 trailingStyle =
            new Q.a_2(-1563312190, false, PanelContent3.whatsAppAgeCheckPanel);
}
