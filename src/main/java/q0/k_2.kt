package q0

import androidx.compose.ui.layout.ContentScale

/**
 * Stands for androidx.compose.ui.layout.ContentScale: a subtype of the real interface. A real
 * ContentScale becomes one with [of].
 */
interface k_2 : ContentScale {
    companion object {
        /** The k_2 of a real ContentScale (a k_2 stays itself). */
        @JvmStatic
        fun of(scale: ContentScale): k_2 = scale as? k_2 ?: Of(scale)
    }

    /** A real ContentScale under this name; every call goes to it. */
    private class Of(val real: ContentScale) : k_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
