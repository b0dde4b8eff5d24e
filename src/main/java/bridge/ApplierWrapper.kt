package bridge

import androidx.compose.runtime.Applier

/**
 * The composer's applier as the tree reads it (field a / applier): every applier alias (I.e_2,
 * I.NodeApplier, runtime.NodeApplier, app.compose.runtime.NodeApplier) and the real Applier,
 * whose calls it hands on to the real one.
 */
class ApplierWrapper private constructor(
    /** The real applier. */
    @JvmField val real: Applier<Any?>,
) : app.compose.runtime.NodeApplier, Applier<Any?> by real {

    override fun toString(): String = "ApplierWrapper($real)"

    companion object {
        @JvmStatic
        fun of(applier: Applier<*>): ApplierWrapper {
            @Suppress("UNCHECKED_CAST")
            return applier as? ApplierWrapper ?: ApplierWrapper(applier as Applier<Any?>)
        }
    }
}
