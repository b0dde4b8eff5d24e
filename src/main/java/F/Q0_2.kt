package F

import androidx.compose.foundation.IndicationNodeFactory

/**
 * Stands for material3's RippleNodeFactory, the IndicationNodeFactory ripple() returns (internal):
 * an IndicationNodeFactory itself that hands on to the real one, [real].
 */
class Q0_2(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is Q0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
