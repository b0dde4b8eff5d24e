/*
 * Holds five Q.a_2 instances built once when the class loads, each from a fixed int, false and a
 * PanelContent3 or ScreenRenderer value, shared by all callers.
 */
package app.actions;

public abstract class ComposableLambdas {

	public static final Q.a_2 lambda1 = new Q.a_2(1753235466, false, PanelContent3.ownerOnlyPanel);
	public static final Q.a_2 lambda2 = new Q.a_2(854743705, false, PanelContent3.ownerAreaPanel);
	public static final Q.a_2 lambda3 = new Q.a_2(702124332, false, PanelContent3.noApprovalsPanel);
	public static final Q.a_2 lambda4 = new Q.a_2(-51500579, false, PanelContent3.noNewsPanel);
	public static final Q.a_2 lambda5 = new Q.a_2(-748565366, false, ScreenRenderer.items);
}
