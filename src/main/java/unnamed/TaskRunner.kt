/*
 * Implements a three-argument suspend lambda whose a() builds a fresh runner and runs it at once.
 * With kind 0 the new runner carries this instance's stored wu1 and j1 and ignores the call's two
 * values; with kind 1 it takes the collector and the array from the call. launched is the only
 * resume flag: false means the body has not run yet, and true means its single suspension has
 * already been started.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Three-argument suspend lambda with two bodies chosen by [kind]: 0 runs the stored
// block on the holder's value, 1 emits the first array value that differs from jl0.a.

class TaskRunner : y64, fj1 {

	var launched = false
	val kind: Byte
	var argument: Any? = null
	var owner2: Serializable? = null

	constructor(owner: wu1, started: j1, completion: Continuation<*>?) : super(3, completion) {
		kind = 0
		argument = owner
		owner2 = started
	}

	constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
		kind = 1
	}

	override fun a(first: Any?, second: Any?, completion: Any?): Any? {
		when (kind.toInt()) {
			0 -> {
				// The first and second arguments are not used on this path.
				return TaskRunner(argument as wu1, owner2 as j1, completion as Continuation<*>).invokeSuspend(Result.success(Unit))
			}
			else -> {
				val runner = TaskRunner(3, completion as Continuation<*>)
				runner.argument = first as tb1
				runner.owner2 = second as Array<*>
				return runner.invokeSuspend(Result.success(Unit))
			}
		}
	}

	override fun invokeSuspend(outcome: Result<Any?>): Any? { val result: Any? = outcome.fold({ it }, { ResultUtils.createFailure(it) })
		when (kind.toInt()) {
			0 -> {
				if (launched) {
					ResultUnwrapper.unwrap(result)
				} else {
					ResultUnwrapper.unwrap(result)
					val target = (argument as wu1).B as sa
					val block = owner2 as j1
					launched = true
					// The block receives the wu1's B cast to sa; launched is set before the call
					// so a later resume only unwraps the result.
					if (block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			else -> {
				if (launched) {
					ResultUnwrapper.unwrap(result)
					return Unit
				}
				ResultUnwrapper.unwrap(result)
				val collector = argument as tb1
				val values = owner2 as Array<ll0>
				// If the array is empty or every entry equals jl0.a, jl0.a itself is emitted.
				var found: ll0? = null
				for (candidate in values) {
					if (candidate != jl0.a) {
						found = candidate
						break
					}
				}
				launched = true
				if (collector.h(found ?: jl0.a, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				return Unit
			}
		}
	}
}
