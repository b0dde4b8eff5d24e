package o

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stands for foundation Image's measure policy (ImageKt$Image$1, package-private): the node takes
 * the minimum size its constraints allow and places nothing; the painter draws into that size.
 */
class W_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        /** The policy instance. */
        @JvmField
        val a: W_2 = W_2()
    }
}
