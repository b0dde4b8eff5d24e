package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A Kotlin suspend body in the shape the Java code launches it: `new X(args…, continuation)`
 * handed to launch/LaunchedEffect as a `suspend CoroutineScope.() -> Unit` (Function2 of scope
 * and continuation). The continuation argument of the constructor is not needed here.
 */
abstract class SuspendTask : p2.e_2 {
    /** The coroutine body. */
    abstract suspend fun invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
