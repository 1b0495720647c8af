/*
 * Runs one task, chosen by index from tasks, and collects it into a p60 that pairs the shared
 * resource with that index. Instances share the remaining counter, and each finishing run
 * decrements it once, whether the task completed or threw. The run that brings the counter to zero
 * calls cb2.g on resource, and a caught failure is rethrown only after that decrement.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelRunLambda(
    val tasks: Array<uv0<*>>,
    val index: Int,
    val remaining: AtomicInteger,
    val resource: iv<Any>,
    completion: kotlin.coroutines.Continuation<*>,
) : ff3(2, completion), e11 {
    var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        ParallelRunLambda(tasks, index, remaining, resource, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as ie0, p2 as kotlin.coroutines.Continuation<*>) as ParallelRunLambda).invokeSuspend(bh3.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
                var failure: Throwable? = null
                if (label == 0) {
                    b82.v(value)
                    try {
                        val task = tasks[index] as uv0<Any?>
                        val collector = p60(resource, index)
                        // label is set before the call so that a resume lands in the branch that
                        // reads the result.
                        label = 1
                        if (task.a(collector, this) === je0.COROUTINE_SUSPENDED) {
                            return je0.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label != 1) {
                    d.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    try {
                        b82.v(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last finished task closes the shared channel.
                if (remaining.decrementAndGet() == 0) {
                    cb2.g(resource)
                }
                if (failure != null) {
                    throw failure
                }
                return bh3.a

    }
}
