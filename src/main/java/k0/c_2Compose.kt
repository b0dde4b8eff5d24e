@file:JvmName("c_2Compose")

package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable(*inputs, saver) { init() } for k0.c_2.Y (from Java its two overloads are
 * ambiguous). Without a saver, a MutableState from init (the tree's own state object) is saved
 * by its value and restored into a fresh init(), as autoSaver does for a real state; any other
 * value is saved as it is.
 */
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: InitSaver(init), init = init)

/** Saves a state's value (other values as they are) and restores it into a fresh init(). */
private class InitSaver(private val init: () -> Any) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = if (value is MutableState<*>) value.value else value

    override fun restore(value: Any): Any {
        val fresh = init()
        if (fresh !is MutableState<*>) return value
        @Suppress("UNCHECKED_CAST")
        (fresh as MutableState<Any?>).value = value
        return fresh
    }
}
