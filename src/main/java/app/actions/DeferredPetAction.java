/*
 * Defers a pet action until d() is called. d() wraps the stored pet in a PetAdoptionAction whose
 * handler is a PetActionHandler holding the stored name. The handler variant is 0 for kind 0 and 1
 * otherwise. d() passes the action to the callback's l method and returns d2.n_2.a.
 */
package app.actions;

import app.game.Pet;

public final class DeferredPetAction implements p2.a_2 {

    public final int kind;
    public final p2.c_2 callback;
    public final String name;
    public final Pet pet;

    public DeferredPetAction(p2.c_2 callback1, String s, Pet pet1, int i) {
        this.kind = i;
        this.callback = callback1;
        this.name = s;
        this.pet = pet1;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.callback.l(new PetAdoptionAction(this.pet, 0, new PetActionHandler(0, this.name)));
                return d2.n_2.a;
            default:
                this.callback.l(new PetAdoptionAction(this.pet, 0, new PetActionHandler(1, this.name)));
                return d2.n_2.a;
        }
    }
}
