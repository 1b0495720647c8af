/*
 * Runs a suspend block in a coroutineScope{} of its own and never returns normally: the block is
 * expected to run until it is cancelled. Written in Kotlin because Kotlin callers call it as a
 * suspend function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runForever(block: Any?): Nothing {
        coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(wc0.of(this)) }
        throw IllegalStateException("The block of runForever returned normally")
    }
}
