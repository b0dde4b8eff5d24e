package widgets;

/** Readable twin of F.z1_2 (material3 TextKt): text comes from material.TextCompose. */
public final class TextCompose extends material.TextCompose {
    private TextCompose() {
    }
}
