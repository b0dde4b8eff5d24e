/*
 * Plays one turn of one of three small games when invoked, picking the game by mode and casting
 * the untyped context, sink and target fields to what that game needs. A quiz turn maps the index
 * to a letter and sends it through BotGamesScreen. A tic-tac-toe turn places X on a copy of the
 * board and lets the bot answer unless the game is already decided. When a game is decided, it
 * stores the result and passes it to a callback. A rock-paper-scissors turn draws a random bot
 * choice, writes a summary line and passes the result to a callback.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.crashlog.MessageFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.game.MatchResult;
import app.game.RockPaperScissors;
import app.game.TicTacToe;
import app.labels.ComposeScreens;
import kotlin.random.Random;
import app.ranges.IndexRange;
import app.ranges.Progression;
import app.ranges.ProgressionIterator;
import app.state.MutableState;
import app.sync.AppRepository;

public final class GameTurnAction implements p2.a_2 {

    /**
     * Mode 0 treats context, sink and target as session, repository and picker state. Mode 1
     * treats them as board state, result callback and result state. Other modes treat them as
     * result callback, summary text state and the player's choice label.
     */
    public final Object context;
    public final Object sink;

    public final Object target;

    /**
     * Means the quiz answer 0 to 3, the board cell index, or the player's choice 0 to 2, depending
     * on mode.
     */
    public final int index;
    public final int mode;



    // ---- Quiz ----
    private static final String QUIZ_LETTERS = "abcd";

    public GameTurnAction(int index, int mode, Object target, Object context, Object sink) {
        this.mode = mode;
        this.index = index;
        this.target = target;
        this.context = context;
        this.sink = sink;
    }

    /**
     * Builds a quiz turn, so mode is fixed to 0.
     */
    public GameTurnAction(int index, AppRepository sink, BotSession context, FieldPickerState target) {
        this.mode = 0;
        this.target = target;
        this.index = index;
        this.context = context;
        this.sink = sink;
    }

    // Mode 0: quiz answer, 1: tic-tac-toe move, otherwise rock-paper-scissors.
    @Override
    public final Object invoke() {
        MatchResult RESULT_WIN = MatchResult.WIN;
        MatchResult RESULT_LOSE = MatchResult.LOSE;
        MatchResult RESULT_DRAW = MatchResult.DRAW;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object sink = this.sink;
        Object target = this.target;
        int index = this.index;
        switch (this.mode) {
        case 0: {
            // Index 0 to 3 gives a to d; any other index throws StringIndexOutOfBoundsException.
            String answer = String.valueOf(QUIZ_LETTERS.charAt(index));
            BotGamesScreen.sendWithCallback((BotSession) context, (AppRepository) sink, (FieldPickerState) target, BotGamesScreen.buildParams("play.quiz", new Pair[]{new Pair("letter", answer)}), new MessageFormatter(9));
            return unit;
        }
        case 1: {
            MutableState state = (MutableState) target;
            // A non-null result means the game is already decided, so further taps are ignored.
            if (state.getValue() != null) {
                return unit;
            }
            MutableState board = (MutableState) context;
            // Tapping an occupied cell does nothing.
            if (((char[]) board.getValue())[index] != ' ') {
                return unit;
            }
            char[] current = (char[]) board.getValue();
            // The move is made on a copy, so the board state receives a new array instead of a
            // changed old one.
            char[] cells = Arrays.copyOf(current, current.length);
            cells[index] = 'X';
            Character winner = TicTacToe.checkWinner(cells);
            Function1 callback = (Function1) sink;
            MatchResult result = RESULT_DRAW;
            // A winner after the player's move ends the turn without a bot move; the result is WIN
            // only when that mark is X and otherwise stays DRAW.
            if (winner != null) {
                char mark = winner.charValue();
                board.setValue(cells);
                if (mark == 'X') {
                    result = RESULT_WIN;
                }
            } else {
                // Bot move: win, else block, else centre, else a free corner, else any free cell.
                Random rnd = Random.Default;
                Number move = TicTacToe.findWinningCell(cells, 'O');
                int cell;
                if (move != null) {
                    cell = move.intValue();
                } else {
                    move = TicTacToe.findWinningCell(cells, 'X');
                    if (move != null) {
                        cell = move.intValue();
                    } else if (cells[4] == ' ' && Random.Default.nextInt(10) < 8) {
                        cell = 4;
                    } else {
                        Iterable corners = CollectionsKt.listOf(new Integer[]{0, 2, 6, 8});
                        ArrayList freeCorners = new ArrayList();
                        Iterator cornerIterator = corners.iterator();

                        while (cornerIterator.hasNext()) {
                            Object corner = cornerIterator.next();
                            if (cells[((Number) corner).intValue()] == ' ') {
                                freeCorners.add(corner);
                            }
                        }

                        // A free corner is used with 7 in 10 odds; otherwise, or when no corner is
                        // free, the bot picks uniformly among all empty cells.
                        if (!freeCorners.isEmpty() && Random.Default.nextInt(10) < 7) {
                            cell = ((Number) CollectionsKt.random(freeCorners, rnd)).intValue();
                        } else {
                            // The range is inclusive, so a nine-cell board yields indices 0
                            // through 8.
                            Progression range = new IndexRange(0, cells.length - 1, 1);
                            ArrayList freeCells = new ArrayList();
                            Iterator cellIterator = range.iterator();

                            while (((ProgressionIterator) cellIterator).hasMore) {
                                Object free = ((ProgressionIterator) cellIterator).next();
                                if (cells[((Number) free).intValue()] == ' ') {
                                    freeCells.add(free);
                                }
                            }

                            cell = ((Number) CollectionsKt.random(freeCells, rnd)).intValue();
                        }
                    }
                }

                cells[cell] = 'O';
                board.setValue(cells);
                Character winnerAfterMove = TicTacToe.checkWinner(cells);
                // With no winner after the bot's move the game goes on: the result state stays
                // null and the callback is not called.
                if (winnerAfterMove == null) {
                    return unit;
                }
                char mark = winnerAfterMove.charValue();
                if (mark == 'O') {
                    result = RESULT_LOSE;
                } else if (mark == 'X') {
                    result = RESULT_WIN;
                }
            }

            // Storing the result first makes the guard at the top ignore any later taps on this
            // board.
            state.setValue(result);
            callback.invoke(result);
            return unit;
        }
        default: {
            int botChoice = Random.Default.nextInt(3);
            // 0 = draw, 1 = player wins, 2 = player loses
            int outcome = (index - botChoice + 3) % 3;
            // Example: player 0 against bot 2 gives (0 - 2 + 3) % 3 = 1, a win; player 1 against
            // bot 2 gives 2, a loss. Adding 3 keeps the dividend non-negative for indices 0 to 2.
            MatchResult result = RESULT_DRAW;
            if (outcome != 0) {
                if (outcome != 1) {
                    result = RESULT_LOSE;
                } else {
                    result = RESULT_WIN;
                }
            }

            Object botLabel = RockPaperScissors.CHOICES.get(botChoice);
            // The summary joins the player's label from target, the bot's label from CHOICES and
            // the outcome text. It is written to sink before context receives the result.
            String resultText = ComposeScreens.outcomeText(result);
            ((MutableState) sink).setValue("Du: " + (String) target + " · Jarvis: " + botLabel + " → " + resultText);
            ((Function1) context).invoke(result);
            return unit;
        }
}}
}
