package r

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (private; what
 * MutableInteractionSource() builds): a real MutableInteractionSource itself, handing on to one.
 */
class k_2 : MutableInteractionSource by MutableInteractionSource()
