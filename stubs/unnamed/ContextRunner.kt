/*
 * kotlinx.coroutines.withContext for a suspend block held as a plain object (a SuspendLambda
 * subclass), under a name Kotlin callers can call as a suspend function.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContextRunner {
    /** Runs block (a suspend CoroutineScope.() -> Any?) in context; its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
