/*
 * Lists the six mini-games. Each one has a lowercase key, a German title, an emoji and a short
 * German description of the goal.
 */
package app.game;

public enum GameKind {
    TICTACTOE("tictactoe", "Tic-Tac-Toe", "\u2b55", "Drei in einer Reihe gegen Jarvis"),
    RPS("rps", "Schere-Stein-Papier", "\u2702\ufe0f", "Eine schnelle Runde"),
    GUESS("guess", "Zahlenraten", "\ud83d\udd22", "1 bis 100 in 7 Versuchen"),
    MEMORY("memory", "Memory", "\ud83e\udde0", "Finde alle Paare"),
    HILO("hilo", "H\u00f6her/Tiefer", "\ud83c\udccf", "5 richtige Tipps in Folge"),
    DICE("dice", "W\u00fcrfelduell", "\ud83c\udfb2", "Zwei W\u00fcrfel gegen Jarvis");

    /**
     * Lowercase identifier that is separate from the constant name, so renaming a constant does
     * not change it.
     */
    public final String key;
    public final String title;
    public final String emoji;
    public final String description;

    GameKind(String key, String title, String emoji, String description) {
        this.key = key;
        this.title = title;
        this.emoji = emoji;
        this.description = description;
    }
}
