/*
 * Display labels for the three rock-paper-scissors choices, indexed 0 to 2.
 */
package app.game;

import java.util.Arrays;
import java.util.List;

public abstract class RockPaperScissors {
	/** Auswahl: 0=Stein, 1=Papier, 2=Schere */
	public static final List<String> CHOICES = Arrays.asList(new String[] {"\u270a Stein", "\u270b Papier", "\u270c\ufe0f Schere"});
}
