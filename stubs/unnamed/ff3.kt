/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses, in the
 * form its Kotlin subclasses override: invokeSuspend takes the raw result (the value, or the
 * failure that ResultKt.throwOnFailure recognises) as Any?. It is a suspend lambda of the given
 * arity and its own frame: resumeWith runs invokeSuspend and hands the outcome on to the
 * completion, frame by frame, until one suspends. Written in Kotlin because Kotlin sees
 * resumeWith with its Result parameter only in a Kotlin class.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class ff3(private val lambdaArity: Int, completion: Continuation<*>?) :
    Continuation<Any?>, FunctionBase<Any?>, java.io.Serializable {

    /** The continuation the outcome of this frame goes to; null for a lambda not yet created. */
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** One step of the state machine; COROUTINE_SUSPENDED when it waits. */
    abstract fun invokeSuspend(value: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val arity: Int
        get() = lambdaArity

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        var frame: ff3 = this
        var param: Any? = result.fold({ it }, { ResultUtils.createFailure(it) })
        while (true) {
            val outcome: Result<Any?> = try {
                val value = frame.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val next = frame.completion!!
            if (next is ff3) {
                frame = next
                param = outcome.fold({ it }, { ResultUtils.createFailure(it) })
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
