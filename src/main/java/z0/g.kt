package z0

import androidx.compose.ui.semantics.Role

/**
 * Stands for androidx.compose.ui.semantics.Role boxed (a nullable value-class argument):
 * `new z0.g(0)` is Role.Button, `new z0.g(2)` Role.Switch. Adapters hand on [real].
 */
class g(@JvmField val a: Int) {
    /** The real role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    val real: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

    override fun equals(other: Any?): Boolean = other is g && other.a == a

    override fun hashCode(): Int = a
}
