package app.state;

import androidx.compose.runtime.Composer;

/** Stands for ComposableLambdaKt under an invented name: rememberComposableLambda twice. */
public final class SnapshotStateUtilsKt {
    private SnapshotStateUtilsKt() {
    }

    /** rememberComposableLambda(key, true, block, composer, changed) (= Q.f_2.b). */
    public static ComposableLambda rememberKeyedState(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer, changed) (= Q.f_2.b). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
