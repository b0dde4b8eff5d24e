/*
 * Base for link targets, keeping a kind tag that a subclass passes to this constructor.
 */
package app.screens;

public abstract class LinkTarget {
    public final String kind;

    public LinkTarget(String str) {
        this.kind = str;
    }
}
