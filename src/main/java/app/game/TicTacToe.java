package app.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tic-Tac-Toe – Spiellogik auf einem Brett aus 9 Feldern (' ' = leer).
 */
public abstract class TicTacToe {
	/**
	 * Board cells 0–8 are row-major. The lines are three rows, three columns and two diagonals.
	 */
	public static final List<List<Integer>> WIN_LINES = Arrays.asList(
		Arrays.asList(0, 1, 2),
		Arrays.asList(3, 4, 5),
		Arrays.asList(6, 7, 8),
		Arrays.asList(0, 3, 6),
		Arrays.asList(1, 4, 7),
		Arrays.asList(2, 5, 8),
		Arrays.asList(0, 4, 8),
		Arrays.asList(2, 4, 6)
	);

	/** Sucht ein freies Feld, das eine Linie mit zwei Zeichen von player vervollständigt. */
	public static final Integer findWinningCell(char[] b, char player) {
		// Returns the first match in WIN_LINES order. b needs at least 9 cells.
		for (List<Integer> line : WIN_LINES) {
			List<Character> trio = new ArrayList<>(line.size());
			for (Integer index : line) { trio.add(Character.valueOf(b[index])); }

			int ownCount = 0;
			for (Character cell : trio) { if (cell == player) { ownCount++; } }

			if (ownCount == 2) {
				int emptyCount = 0;
				for (Character cell : trio) { if (cell == ' ') { emptyCount++; } }
				// Requiring one empty cell ensures the third cell is free, not held by the
				// opponent.
				if (emptyCount == 1) { return line.get(trio.indexOf(' ')); }
			}
		}
		return null;
	}

	/** Gewinnmuster prüfen: Gewinner-Zeichen, 'D' bei vollem Brett ohne Gewinner, sonst null. */
	public static Character checkWinner(char[] b) {
		for (List<Integer> line : WIN_LINES) {
			char a = b[line.get(0)], c = b[line.get(1)], d = b[line.get(2)];
			if ((a != ' ') && (a == c) && (c == d)) { return Character.valueOf(a); }
		}
		// The winner is checked first, so a win on the last move is not reported as 'D'. Any char
		// other than ' ' counts as occupied.
		for (char cell : b) { if (cell == ' ') { return null; } }
		return Character.valueOf('D');
	}
}
