/*
 * Zero-argument callback that writes one fixed change into a single MutableState, with the change
 * picked by the mode number given at construction. Modes 0, 4, 5, 6, 9, 13, 17 and 18 clear the
 * value to null. Modes 1, 11, 12, 14, 16 and 19 set false, and 2, 15 and 20 set true. Modes 21 to
 * 23 set an empty string, 7, 8, 25 and 26 set fixed strings, and 27 and 28 set 0 and 1. Modes 3,
 * 10 and 24 read the current value and derive the new one.
 */
package app.screens;

import I.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

import app.actions.OverlayController;

public final class StateResetAction implements p2.a_2 {
    /**
     * Only 0 to 28 have their own case; any other value, negative or higher, falls to the default
     * toggle.
     */
    public final int mode;
    public final MutableState state;

    /**
     * The arguments come state first and mode second, the reverse of the field order.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override // p2.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(false);
                break;
            case 2:
                this.state.setValue(true);
                break;
            case 3:
                MutableState mutableState = this.state;
                // Needs a non-null Boolean in the state, or the cast or unboxing throws. XOR with
                // true flips it, so true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                // Modes 7 and 8 write the strings mp4 or mp3; modes 25 and 26 below do the same
                // with crypto and stocks.
                this.state.setValue("mp4");
                break;
            case 8:
                this.state.setValue("mp3");
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                MutableState mutableState2 = this.state;
                // Needs a non-null Number. The value is taken with intValue, so 4 becomes 5, a
                // Double 2.7 becomes 3, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                this.state.setValue(false);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14: {
                Map labels = OverlayController.senderLabels;
                this.state.setValue(false);
                break;
            }
            case 15: {
                Map labels = OverlayController.senderLabels;
                this.state.setValue(true);
                break;
            }
            case 16: {
                Map labels = OverlayController.senderLabels;
                this.state.setValue(false);
                break;
            }
            case 17: {
                Map labels = OverlayController.senderLabels;
                this.state.setValue(null);
                break;
            }
            case 18: {
                Map labels = OverlayController.senderLabels;
                this.state.setValue(null);
                break;
            }
            case 19: {
                Map labels = OverlayController.senderLabels;
                this.state.setValue(false);
                break;
            }
            case 20: {
                Map labels = OverlayController.senderLabels;
                this.state.setValue(true);
                break;
            }
            case 21:
                this.state.setValue("");
                break;
            case 22:
                this.state.setValue("");
                break;
            case 23:
                this.state.setValue("");
                break;
            case 24:
                MutableState mutableState3 = this.state;
                // Adds 60 to the current int value, so 30 becomes 90; like mode 10, it needs a
                // non-null Number.
                mutableState3.setValue(Integer.valueOf(((Number) mutableState3.getValue()).intValue() + 60));
                break;
            case 25:
                this.state.setValue("crypto");
                break;
            case 26:
                this.state.setValue("stocks");
                break;
            case 27:
                // Modes 27 and 28 write the boxed Integers 0 and 1, not Booleans, so the state
                // here must hold a number.
                this.state.setValue(0);
                break;
            case 28:
                this.state.setValue(1);
                break;
            default:
                MutableState mutableState4 = this.state;
                // Same flip as mode 3; for example, mode 29 turns true into false.
                mutableState4.setValue(Boolean.valueOf(((Boolean) mutableState4.getValue()).booleanValue() ^ true));
                break;
        }
        return Unit.INSTANCE;
    }
}
