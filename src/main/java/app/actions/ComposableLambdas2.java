/*
 * Two shared constants, each wrapping a content object from another class in a Q.a_2.
 */
package app.actions;

public abstract class ComposableLambdas2 {

    public static final Q.a_2 noTableNoticeContent = new Q.a_2(-1749543609, false, PanelContent3.noTablePanel);

    public static final Q.a_2 tablesContent = new Q.a_2(-1839736966, false, ScreenRenderer.tables);
}
