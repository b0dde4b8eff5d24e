package b0;

/**
 * Stands for androidx.compose.ui.graphics.ColorFilter: a subtype of the real class, so a value of
 * this type (the tree passes only null) goes to the real paint modifier as it is.
 */
public abstract class m_2 extends androidx.compose.ui.graphics.ColorFilter {
    protected m_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
