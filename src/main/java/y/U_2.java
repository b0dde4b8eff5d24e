package y;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.text.KeyboardActions (final, so a holder of the real one
 * that adapters hand on as {@link #real}). Real Compose calls the actions with a real
 * KeyboardActionScope, which the tree casts to that real type.
 */
public final class U_2 {
    /** KeyboardActions.Default. */
    public static final U_2 g = new U_2(KeyboardActions.Companion.getDefault());

    /** The real keyboard actions. */
    public final KeyboardActions real;

    /**
     * KeyboardActions(onDone = onDone); R8 kept the defaults mask and put it first. Its bits follow
     * the real parameter order (1 onDone, 2 onGo, 4 onNext, 8 onPrevious, 16 onSearch, 32 onSend;
     * each default is null): 62 keeps only onDone.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public U_2(int mask, Function1 onDone) {
        this(new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, null, null));
    }

    private U_2(KeyboardActions real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && ((U_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
