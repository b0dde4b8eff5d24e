package app.chat.ui

import java.io.Reader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/**
 * The app's AI chat screens and the helpers R8 merged into the same class. The stdlib members
 * here hand on to kotlin.io / kotlin.comparisons / kotlinx.coroutines.
 */
object AiChatScreens {

    /** kotlin.io.readText(Reader). */
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()

    /** kotlin.comparisons.compareValues(a, b). */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** kotlinx.coroutines.launch(scope, block) with the default context and start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: Function2<*, *, *>): Job =
        scope.launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)

    /** kotlinx.coroutines.launch(scope, block) with the default context and start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchInScope(scope: CoroutineScope, block: Function2<*, *, *>): Job =
        scope.launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)
}
