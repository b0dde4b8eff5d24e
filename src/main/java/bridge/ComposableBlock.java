package bridge;

import java.lang.reflect.Field;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable block of the tree (a p2.e_2/f_2/g or FunctionN object whose composer argument
 * the tree casts to a composer alias) as real Compose may call it: the composer argument, the one
 * before the trailing changed flags, comes in as its ComposerWrapper. For adapters that hand such
 * a block to a real composable without a Q.a_2 around it (a Q.a_2 converts by itself). Its arity
 * is the block's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock
        implements Function2, Function3, Function4, Function5, FunctionBase {
    private final Object block;

    private ComposableBlock(Object block) {
        this.block = block;
    }

    /** The block with its composer converted (null, a Q.a_2 or a converted block stays itself). */
    public static Object of(Object block) {
        if (block == null || block instanceof Q.a_2 || block instanceof ComposableBlock) {
            return block;
        }
        return new ComposableBlock(block);
    }

    /**
     * Arity of a block handed to a composable slot, as Kotlin counts it for casts to function
     * types: a FunctionBase gives its own, a real Compose lambda (every FunctionN at once) that of
     * the block it holds, any other object that of the largest FunctionN it is: a composable block
     * takes at least the composer and the changed flags, and where a class is also a click
     * (Function0) or a restart lambda (Function2), those uses do not go through this count.
     */
    public static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        if (block instanceof ComposableLambdaImpl) {
            try {
                return arityOf(LAMBDA_BLOCK.get(block));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function1) {
            return 1;
        }
        if (block instanceof Function0) {
            return 0;
        }
        return -1;
    }

    /** The block field of the real Compose lambda, which has no getter. */
    private static final Field LAMBDA_BLOCK = lambdaBlock();

    private static Field lambdaBlock() {
        try {
            Field field = ComposableLambdaImpl.class.getDeclaredField("_block");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getArity() {
        return arityOf(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(ComposerWrapper.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, ComposerWrapper.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, ComposerWrapper.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, ComposerWrapper.of(composer), changed);
    }
}
