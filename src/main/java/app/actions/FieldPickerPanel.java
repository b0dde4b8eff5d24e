/*
 * Renders a number-picking panel inside a column in three parts: a row with one button per field,
 * a grid of number buttons for the selected field, and a row of random and clear actions. The
 * field buttons show and set the index held in selectedField. The number buttons read that field's
 * list from fieldSelections and toggle entries through ToggleLimitedItem, given maxPerField. Each
 * click handler is taken from composer.K() and rebuilt only when one of its keys reports a change
 * or the slot holds I.m_2.a, so the state objects given to the constructor are shared by all
 * handlers.
 */
package app.actions;

import java.util.Iterator;
import java.util.List;

import app.common.ListStateAction;
import app.labels.ComposeScreens;
import app.util.Outlines;

public final class FieldPickerPanel implements p2.f_2 {

    /**
     * One list of chosen numbers per field, indexed by field number. It needs at least fieldCount
     * entries and an entry at selectedField's value.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList fieldSelections;
    /**
     * Passed as the second value to v2.d_2 for the number grid and to ColumnCycler, and it also
     * keys the random handler.
     */
    public final int rowCount;
    public final int fieldCount;
    public final int maxPerField;
    /**
     * Index of the field whose numbers the grid shows; it must be a valid index into
     * fieldSelections.
     */
    public final I.d0_2 selectedField;

    public FieldPickerPanel(androidx.compose.runtime.snapshots.SnapshotStateList fieldSelections,
                            int rowCount,
                            int fieldCount,
                            int maxPerField,
                            I.d0_2 selectedField) {
        super();
        this.fieldSelections = fieldSelections;
        this.rowCount = rowCount;
        this.fieldCount = fieldCount;
        this.maxPerField = maxPerField;
        this.selectedField = selectedField;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope neonPanel = (androidx.compose.foundation.layout.ColumnScope) p0;
        I.r_2 $composer = (I.r_2) p1;
        int $changed = ((Number) p2).intValue();
        // 0x11 is 1|16. The body is built unless the low bit is clear, bit 16 is set and
        // composer.A() returns true, in which case composer.P() runs instead.
        if (($changed & 0x11) != 16 || !$composer.A()) {
            androidx.compose.ui.Modifier then = k0.c_2.P(k0.c_2.Z($composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.l_2.a;
            float spacing = 6;
            s.i_2 spacedBy = new s.i_2(spacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = U.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.O_2.a(spacedBy, verticalAlignment, $composer, 6);
            int keyHash = $composer.P;
            I.p0 locals = $composer.n();
            androidx.compose.ui.Modifier materialized = U.a_2.d($composer, then);
            s0.j_2.e.getClass();
            s0.n_2 factory = s0.i_2.b;
            // Computed once here and reused by every later row in this method, so all rows rely on
            // the same check.
            boolean validApplier = $composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            I.d_2.V($composer, rowPolicy, s0.i_2.e);
            I.d_2.V($composer, locals, s0.i_2.d);
            s0.h_2 setKeyHash = s0.i_2.f;
            if ($composer.O || !q2.j_2.a($composer.K(), keyHash)) {
                Outlines.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            I.d_2.V($composer, materialized, s0.i_2.c);
            $composer.U(-1487839922);
            Iterator iterator = t.o_2.m(0, this.fieldCount).iterator();
            androidx.compose.runtime.snapshots.SnapshotStateList selections;
            I.d0_2 selected;
            I.Y_2 empty;
            int limit;
            // The shared locals are assigned before the exit test, so they hold values after the
            // loop even when fieldCount is 0.
            while (true) {
                boolean hasNext = ((v2.c_2) iterator).j;
                empty = I.m_2.a;
                limit = this.maxPerField;
                selected = selectedField;
                selections = fieldSelections;
                if (!hasNext) {
                    break;
                }
                int field = ((v2.c_2) iterator).a();
                // For field index 2 holding 4 numbers with a limit of 6, the label is "Feld 3 ·
                // 4/6".
                String label = "Feld " + (field + 1) + " \u00b7 " + ((List) selections.get(field)).size() + "/" + limit;
                boolean isSelected = field == ((Number) selected.getValue()).intValue();
                $composer.U(550702625);
                // A new StateSetter2 for this field is built and stored with composer.e0 when
                // composer.e(field) reports true or the slot from composer.K() equals I.m_2.a.
                // Otherwise the stored one is reused.
                boolean fieldChanged = $composer.e(field);
                Object remembered = $composer.K();
                if (fieldChanged || remembered == empty) {
                    remembered = new StateSetter2(field, selected, 4);
                    $composer.e0(remembered);
                }
                p2.a_2 onClick = (p2.a_2) remembered;
                // Each composer.U key is paired with a later composer.r(false), and each Y() with
                // a composer.r(true). Keep these pairs balanced when adding or removing calls.
                $composer.r(false);
                ComposeScreens.PrimaryButton(label, null, isSelected, false, true, onClick, $composer, 24576, 10);
            }
            // The r(false) closes the U(-1487839922) group around the field buttons, and the
            // r(true) closes the row started by Y().
            $composer.r(false);
            $composer.r(true);
            // The grid uses the list of the currently selected field, so this get fails if
            // selectedField holds an index outside fieldSelections.
            List current = (List) selections.get(((Number) selected.getValue()).intValue());
            $composer.U(-1988031904);
            int maxNumber = rowCount;
            // Values from v2.d_2(1, rowCount, 1) go to e2.m_2.v0 with 7, and each list returned is
            // laid out as its own row of buttons.
            Iterator rowIterator = e2.m_2.v0(new v2.d_2(1, maxNumber, 1), 7).iterator();
            androidx.compose.ui.Modifier.Companion companion;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                // companion is assigned before the exit test, so it is set for the action row even
                // if the iterator is empty from the start.
                companion = androidx.compose.ui.Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Iterable row = (List) rowIterator.next();
                androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = s.l_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy1 = s.O_2.a(new s.i_2(4), verticalAlignment, $composer, 6);
                int rowKeyHash = $composer.P;
                I.p0 rowLocals = $composer.n();
                androidx.compose.ui.Modifier rowModifier = U.a_2.d($composer, companion);
                s0.j_2.e.getClass();
                s0.n_2 rowFactory = s0.i_2.b;
                if (!validApplier) {
                    I.d_2.J();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(rowFactory);
                } else {
                    $composer.h0();
                }
                I.d_2.V($composer, rowPolicy1, s0.i_2.e);
                I.d_2.V($composer, rowLocals, s0.i_2.d);
                s0.h_2 rowSetKeyHash = s0.i_2.f;
                if ($composer.O || !q2.j_2.a($composer.K(), rowKeyHash)) {
                    Outlines.applyKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                I.d_2.V($composer, rowModifier, s0.i_2.c);
                $composer.U(550707819);
                for (Number number : (Iterable<Number>) row) {
                    int value = number.intValue();
                    String label = String.valueOf(value);
                    // A button shows as selected when the current field's list already contains
                    // its value.
                    boolean contains = current.contains(value);
                    androidx.compose.ui.Modifier weight = s.Q_2.a(1.0F);
                    $composer.U(1652280634);
                    // The handler is keyed on the current list, the value and maxPerField, so
                    // choosing another field or changing the limit produces a new
                    // ToggleLimitedItem. Using | rather than || makes every check run on each
                    // pass.
                    boolean inputsChanged = $composer.i(current) | $composer.e(value);
                    int perField = this.maxPerField;
                    boolean anyChanged = inputsChanged | $composer.e(perField);
                    Object remembered = $composer.K();
                    if (anyChanged || remembered == empty) {
                        remembered = new ToggleLimitedItem(fieldSelections, current, value, perField, (app.compose.MutableState) selectedField);
                        $composer.e0(remembered);
                    }
                    p2.a_2 onClick = (p2.a_2) remembered;
                    $composer.r(false);
                    ComposeScreens.PrimaryButton(label, weight, contains, false, true, onClick, $composer, 24576, 8);
                }
                $composer.r(false);
                $composer.r(true);
            }
            $composer.r(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal actionsStart = s.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = s.O_2.a(new s.i_2(spacing), verticalAlignment, $composer, 6);
            int actionsKeyHash = $composer.P;
            I.p0 actionsLocals = $composer.n();
            androidx.compose.ui.Modifier actionsModifier = U.a_2.d($composer, companion);
            s0.j_2.e.getClass();
            s0.n_2 actionsFactory = s0.i_2.b;
            if (!validApplier) {
                I.d_2.J();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(actionsFactory);
            } else {
                $composer.h0();
            }
            I.d_2.V($composer, actionsPolicy, s0.i_2.e);
            I.d_2.V($composer, actionsLocals, s0.i_2.d);
            s0.h_2 actionsSetKeyHash = s0.i_2.f;
            if ($composer.O || !q2.j_2.a($composer.K(), actionsKeyHash)) {
                Outlines.applyKeyHash(actionsKeyHash, $composer, actionsKeyHash, actionsSetKeyHash);
            }
            I.d_2.V($composer, actionsModifier, s0.i_2.c);
            $composer.U(-1487820273);
            // The random handler is keyed on rowCount and the per-field limit. The ColumnCycler
            // also receives the selections list and selectedField.
            boolean randomChanged = $composer.e(maxNumber) | $composer.e(limit);
            Object randomRemembered = $composer.K();
            if (randomChanged || randomRemembered == empty) {
                randomRemembered = new ColumnCycler(selections, maxNumber, limit, selected);
                $composer.e0(randomRemembered);
            }
            p2.a_2 onRandom = (p2.a_2) randomRemembered;
            $composer.r(false);
            ComposeScreens.PrimaryButton("\ud83c\udfb2 Zufall", null, false, false, true, onRandom, $composer, 24966, 10);
            $composer.U(-1487816172);
            // The clear handler has no keys, so the first ListStateAction (variant 11) built here
            // is reused on every later pass.
            Object clearRemembered = $composer.K();
            if (clearRemembered == empty) {
                clearRemembered = new ListStateAction(selections, 11, selected);
                $composer.e0(clearRemembered);
            }
            p2.a_2 onClear = (p2.a_2) clearRemembered;
            $composer.r(false);
            ComposeScreens.PrimaryButton("Feld leeren", null, false, false, true, onClear, $composer, 221574, 10);
            // Closes the action row opened by Y() above.
            $composer.r(true);
        } else {
            $composer.P();
        }
        return d2.n_2.a;
    }
}
