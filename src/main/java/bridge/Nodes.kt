package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set (a value-class member) for the node updaters of the tree (I.d_2.V and twins). */
object Nodes {
    /**
     * Updater(composer).set(value, setter): sets the value on the current node when it is new or
     * changed. A LocalsWrapper is handed on as its real map.
     */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        val real = if (value is LocalsWrapper) value.real else value
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(real, setter as Any?.(Any?) -> Unit)
    }
}
