/*
 * Stand-in for the transform lambda of kotlinx.coroutines.flow.collectLatest (kind 0), in the JVM
 * form MappedLatestFlow takes: runs action on each value with the caller's continuation;
 * MappedLatestFlow cancels the run for the previous value first.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectLatestBlock(
    @JvmField val action: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (action as (Any?, Any?) -> Any?).invoke(value, continuation)
}
