/*
 * The step RootChecker.finishesWithin runs under its timeout: it waits until the root-check shell
 * job has finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CheckTask(arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { RootChecker.shell.join() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
