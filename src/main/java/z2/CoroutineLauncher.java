package z2;

/** Readable twin of z2.A_2 (kotlinx.coroutines.BuildersKt launch$default): t comes from there. */
public final class CoroutineLauncher extends A_2 {
    private CoroutineLauncher() {
    }
}
