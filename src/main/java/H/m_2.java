package H;

/**
 * Stands for a material3 token object (SwitchTokens) whose Dp constant the inlined
 * SwitchDefaults.colors() reads only for the class's initialisation; the tree drops the value.
 * Which token it is (here TrackOutlineWidth, 2.dp) is a guess.
 */
public final class m_2 {
    /** SwitchTokens.TrackOutlineWidth in dp (unused by the tree). */
    public static final float a = 2.0f;

    private m_2() {
    }
}
