/*
 * Wraps a pet and a callback so that a click forwards a new PetAdoptionAction for that pet to the
 * callback. kind picks which PetCareActions variant the action carries.
 */
package app.actions;

import app.game.Pet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Passes a PetAdoptionAction for the pet to the callback; {@code kind} selects the PetCareActions variant. */
public final class DispatchAction implements p2.a_2 {
    public final int kind;
    public final Function1 host;

    public final Pet handler;

    public DispatchAction(Function1 callback, Pet pet, int i) {
        this.kind = i;
        this.host = callback;
        this.handler = pet;
    }

    @Override
    public Object invoke() {
        // The mapping is out of order: kind 0 passes variant 1, kind 1 passes variant 0, and 2 or
        // any other value passes variant 2. The middle constructor argument is 0 in every case.
        switch (this.kind) {
            case 0:
                Function1 callback = this.host;
                Pet pet = this.handler;
                PetAdoptionAction action = new PetAdoptionAction(pet, 0, new PetCareActions(1));
                // A new action is built on each invoke, so no two calls pass the same action
                // object.
                callback.invoke(action);
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = this.host;
                Pet pet2 = this.handler;
                PetAdoptionAction action2 = new PetAdoptionAction(pet2, 0, new PetCareActions(0));
                callback2.invoke(action2);
                return Unit.INSTANCE;
            default:
                Function1 callback3 = this.host;
                Pet pet3 = this.handler;
                PetAdoptionAction action3 = new PetAdoptionAction(pet3, 0, new PetCareActions(2));
                callback3.invoke(action3);
                return Unit.INSTANCE;
        }
    }
}
