package b0;

import android.graphics.Bitmap;

/**
 * Stands for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()): holds the
 * Android bitmap as {@link #a}; g0.a_2 (BitmapPainter) makes the real ImageBitmap from it.
 */
public final class g {
    /** The Android bitmap. */
    public final Bitmap a;

    public g(Bitmap bitmap) {
        this.a = bitmap;
    }
}
