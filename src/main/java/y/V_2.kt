package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stands for androidx.compose.foundation.text.KeyboardOptions (final, so a holder of the real one
 * that adapters hand on as [real]). The readable twins y.KeyboardOptions and input.KeyboardOptions
 * are subclasses.
 */
open class V_2 protected constructor(@JvmField val real: KeyboardOptions) {
    /**
     * KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction): R8 kept only these two
     * and the defaults mask, whose bits follow the real parameter order (1 capitalization,
     * 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction, 16 platformImeOptions,
     * 32 showKeyboardOnFocus, 64 hintLocales). The ints are the real KeyboardType and ImeAction
     * values (3 Number, 4 Phone, 7 Password, 8 NumberPassword, 9 Decimal; 6 Next, 7 Done).
     */
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
        )
    )

    override fun equals(other: Any?): Boolean = other is V_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** KeyboardOptions.Default. */
        @JvmField
        val g: V_2 = V_2(KeyboardOptions.Default)

        private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
