package F

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Stands for a Function1 class R8 merged from several lambdas (kind picks one). The tree builds
 * only kind 3, foundation Image's semantics block: { contentDescription = d; role = Role.Image },
 * run on the real SemanticsPropertyReceiver.
 */
class k_2(
    /** The content description. */
    @JvmField val d: String?,
    /** Which merged lambda (3 = Image semantics). */
    @JvmField val kind: Int,
) : p2.c_2 {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        if (d != null) {
            receiver.contentDescription = d
        }
        receiver.role = Role.Image
        return Unit
    }
}
