package app.sync;

/**
 * Used as Banner.kind and compared by identity in Banner.equals.
 */
public enum BannerKind {
   OFFLINE,
   SYNCED,
   INFO,
   ERROR;
}
