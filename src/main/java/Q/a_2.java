package Q;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import I.u0;
import bridge.ComposableBlock;
import bridge.ComposerWrapper;
import bridge.Scopes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands for ComposableLambdaImpl, invoke under R8's names k (2 arguments), j (3) and h (4). The
 * restart group, the changed check and the scope tracking are the real ComposableLambdaImpl's:
 * each object holds one, whose block calls, with the tree's composer, the block in field j (so a
 * block swapped by Q.f_2.b is the one that runs). Fields i, j, k, l are those of the real class
 * as Q.f_2.b reads and writes them; k and l hold the scope aliases (I.u0) of the scopes that ran
 * this lambda, which Q.f_2.b invalidates when it swaps the block. Its arity (what Kotlin's
 * function-type casts check) is that of the block.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements p2.e_2, p2.f_2, p2.g, FunctionBase<Object> {
    /** tracked. */
    public final boolean i;
    /** _block. */
    public Object j;
    /** scope: the last scope that ran this lambda. */
    public u0 k;
    /** scopes: further scopes that ran it. */
    public ArrayList l;

    private final ComposableLambda lambda;

    public a_2(int key, boolean tracked, Object block) {
        this.i = tracked;
        this.j = block;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(this));
    }

    /** The arity of the block. */
    @Override
    public int getArity() {
        return ComposableBlock.arityOf(j);
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(ComposerWrapper.of(composer), changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, ComposerWrapper.of(composer), changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, ComposerWrapper.of(composer), changed);
    }

    /** update(block): swaps the block and invalidates the scopes that ran the old one. */
    public final void update(Object block) {
        if (java.util.Objects.equals(j, block)) {
            return;
        }
        boolean wasNull = j == null;
        j = block;
        if (!wasNull && i) {
            if (k != null) {
                k.b.q(k, null);
                k = null;
            }
            if (l != null) {
                for (int index = 0; index < l.size(); index++) {
                    u0 scope = (u0) l.get(index);
                    scope.b.q(scope, null);
                }
                l.clear();
            }
        }
    }

    /** Records the scope running this lambda in k or l (ComposableLambdaImpl.trackRead). */
    final void trackRead(Composer composer) {
        if (!i) {
            return;
        }
        RecomposeScope current = composer.getRecomposeScope();
        if (current == null) {
            return;
        }
        u0 scope = Scopes.of(current);
        if (f_2.c(k, scope)) {
            k = scope;
            return;
        }
        if (l == null) {
            l = new ArrayList();
            l.add(scope);
            return;
        }
        for (int index = 0; index < l.size(); index++) {
            if (f_2.c((u0) l.get(index), scope)) {
                l.set(index, scope);
                return;
            }
        }
        l.add(scope);
    }

    /**
     * The block of the real lambda: field j of its owner, called with the tree's composer. Its
     * arity is that of field j (the real lambda checks it before the call).
     */
    static final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        private final a_2 owner;

        Block(a_2 owner) {
            this.owner = owner;
        }

        @Override
        public int getArity() {
            return ComposableBlock.arityOf(owner.j);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = ComposerWrapper.of(composer);
            owner.trackRead(c);
            return ((Function2) owner.j).invoke(c, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            Composer c = ComposerWrapper.of(composer);
            owner.trackRead(c);
            return ((Function3) owner.j).invoke(p1, c, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            Composer c = ComposerWrapper.of(composer);
            owner.trackRead(c);
            return ((Function4) owner.j).invoke(p1, p2, c, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            Composer c = ComposerWrapper.of(composer);
            owner.trackRead(c);
            return ((Function5) owner.j).invoke(p1, p2, p3, c, changed);
        }
    }
}
