/*
 * Defines the fixed link targets as shared constants, each built from its key string. The class
 * declares no fields, equals or hashCode of its own, so comparison is inherited.
 */
package app.screens;

public final class StandardArea extends LinkTarget {
    public static final StandardArea AI_CHAT = new StandardArea("aichat");
    public static final StandardArea APP = new StandardArea("app");
    public static final StandardArea BANK = new StandardArea("bank");
    public static final StandardArea TRAVEL = new StandardArea("fahrplan");
    public static final StandardArea CLASSICS = new StandardArea("klassiker");
    public static final StandardArea HOME = new StandardArea("home");
    public static final StandardArea PROFILE = new StandardArea("profil");
    public static final StandardArea ANIMALS = new StandardArea("tiere");

    public StandardArea(String str) {
        super(str);
    }
}
