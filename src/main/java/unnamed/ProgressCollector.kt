/*
 * Both kinds are resumable state machines: state holds the resume label and scope holds the
 * pointer scope across suspensions. Kind 0 first awaits ia4.b and then keeps awaiting Main-pass
 * events. It leaves the loop, with h set to -1, as soon as an event has no change with d set. Kind
 * 1 awaits zb1.h and then ia4.i on the Main pass; label 2 resumes straight at the handling of the
 * second result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Pointer lambdas chosen by [kind]: 0 keeps the id and position held in a [td] in step
// with the pressed changes; 1 consumes the first change, hands its position to a [qi1]
// and consumes the change that follows it.

class ProgressCollector(
	val source: Any?,
	completion: Continuation<*>?,
	val kind: Byte,
) : ff3(2, completion), ej1 {

	var state: Byte = 0
	var scope: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		when (kind.toInt()) {
			0 -> ProgressCollector(source as td, completion, 0).also { it.scope = value }
			else -> ProgressCollector(source as qi1, completion, 1).also { it.scope = value }
		}

	override fun invoke(value: Any?, completion: Any?): Any? =
		(create(value as e74, completion as Continuation<*>) as ProgressCollector).invokeSuspend(Unit)

	override fun invokeSuspend(result: Any?): Any? {
		var outcome = result
		val label = state.toInt()
		when (kind.toInt()) {
			0 -> {
				val target = source as td
				val pointerScope: e74
				when (label) {
					0 -> {
						ResultUnwrapper.unwrap(outcome)
						pointerScope = scope as e74
						scope = pointerScope
						state = 1
						// ia4.b is called with 2; once it completes, its result is the first
						// change.
						outcome = ia4.b(pointerScope, this, 2)
						if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					// Label 1 resumes with that first change; label 2 resumes inside the loop with
					// a Main event and skips the setup.
					1, 2 -> {
						pointerScope = scope as e74
						ResultUnwrapper.unwrap(outcome)
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				if (label != 2) {
					val first = outcome as p53
					target.h = first.a
					target.b = first.c
					scope = pointerScope
					state = 2
					outcome = pointerScope.a(j53.Main, this)
					if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				do {
					val changes = (outcome as i53).a
					// Only changes with d set count, and the list is rebuilt for every event.
					val pressed = ArrayList<Any?>(changes.size)
					for (index in 0 until changes.size) {
						val change = changes[index]
						if ((change as p53).d) {
							pressed.add(change)
						}
					}
					var tracked: Any? = null
					for (index in 0 until pressed.size) {
						val change = pressed[index]
						if (da1.k((change as p53).a, target.h)) {
							tracked = change
							break
						}
					}
					// If the tracked id is gone, df0.p0 of the pressed list picks the replacement;
					// if that also gives null, the target keeps its old values.
					var next = tracked as p53?
					if (next == null) {
						next = df0.p0(pressed) as p53?
					}
					if (next != null) {
						target.h = next.a
						target.b = next.c
					}
					// This check comes after the update, so an event with no pressed change ends
					// tracking with h reset to -1.
					if (pressed.isEmpty()) {
						target.h = -1L
						return Unit
					}
					scope = pointerScope
					state = 2
					outcome = pointerScope.a(j53.Main, this)
				} while (outcome !== COROUTINE_SUSPENDED)
				return COROUTINE_SUSPENDED
			}
			else -> {
				if (label != 2) {
					val pointerScope: e74
					when (label) {
						0 -> {
							ResultUnwrapper.unwrap(outcome)
							pointerScope = scope as e74
							scope = pointerScope
							state = 1
							outcome = zb1.h(pointerScope, this)
							if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						}
						1 -> {
							pointerScope = scope as e74
							ResultUnwrapper.unwrap(outcome)
						}
						else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					val first = outcome as p53
					first.a()
					(source as qi1).d(kv2(first.c))
					// scope is cleared because nothing after the last await reads it.
					scope = null
					state = 2
					outcome = ia4.i(pointerScope, j53.Main, this)
					if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				} else {
					ResultUnwrapper.unwrap(outcome)
				}
				// A null result from ia4.i means there is no following change, and the branch just
				// completes.
				val last = outcome as p53?
				if (last != null) {
					last.a()
				}
				return Unit
			}
		}
	}
}
