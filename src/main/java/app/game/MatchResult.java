/*
 * Three match results, each paired with a lowercase key string.
 */
package app.game;

public enum MatchResult {
    WIN("win"),
    LOSE("lose"),
    DRAW("draw");

    public final String key;

    MatchResult(String key) {
        this.key = key;
    }
}
