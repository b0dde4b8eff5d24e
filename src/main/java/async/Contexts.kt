package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Stands for kotlinx.coroutines.BuildersKt (withContext). */
object Contexts {

    /** withContext(context, block); block is a suspend lambda object (CoroutineScope receiver). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun switchTo(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
