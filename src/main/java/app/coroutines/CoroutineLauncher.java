package app.coroutines;

/** Readable twin of z2.A_2 (kotlinx.coroutines.BuildersKt launch$default): launch comes from coroutines.CoroutineLauncher. */
public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
