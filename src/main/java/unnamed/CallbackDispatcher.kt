/*
 * The emit method h switches on kind to cast owner and the value to the types its branch expects,
 * so each instance serves one branch. Most branches act at once and return Unit, branches 1 and 2
 * may suspend, and branch 3 always throws. waitForReady is a hand-built state machine that reuses
 * or creates a ur0 continuation whose C field is its resume label.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Flow collector whose handling of each emitted value is chosen by [kind].

class CallbackDispatcher(
	val owner: Any?,
	val kind: Byte,
) : tb1 {

	fun waitForReady(completion: Continuation<*>): Any? {
		val ls = owner as ls0
		val continuation: ur0
		// Reuse the caller's continuation when it already belongs to this method.
		if (completion is ur0 && (completion.C and Int.MIN_VALUE) != 0) {
			continuation = completion
			// Removing the Int.MIN_VALUE flag leaves only the label in C for the when below.
			continuation.C = continuation.C - Int.MIN_VALUE
		} else {
			continuation = ur0(this, completion)
		}
		val outcome = continuation.A
		when (continuation.C) {
			0 -> {
				ResultUnwrapper.unwrap(outcome)
				// ls.e(true, …) is awaited only when ls.Q.b() is not a ga1; otherwise the method
				// finishes at once.
				if (ls.Q.b() !is ga1) {
					continuation.C = 1
					if (ls.e(true, continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			1 -> {
				ResultUnwrapper.unwrap(outcome)
				return Unit
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
	}

	override fun h(value: Any?, completion: Continuation<*>): Any? {
		when (kind.toInt()) {
			0 -> {
				val session = owner as wu1
				// Below API level 34 startStylusHandwriting is unavailable, so the value is
				// ignored.
				if (Build.VERSION.SDK_INT >= 34) {
					session.E().startStylusHandwriting(session.B as View)
				}
				return Unit
			}
			1 -> {
				val event = value as m80
				val source = owner as c30
				val sink = source.M
				var outcome: Any = Unit
				if (event is i80) {
					if (sink.h(event, completion) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
				} else if (event is k80) {
					if (sink.h(event, completion) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
				} else if (event is j80) {
					// A COROUTINE_SUSPENDED from the sink or from X.h is passed back to the caller;
					// every other case returns Unit.
					val emitted = source.X.h(Unit, completion)
					if (emitted === COROUTINE_SUSPENDED) {
						outcome = emitted
					}
				}
				return outcome
			}
			2 -> {
				return waitForReady(completion)
			}
			3 -> {
				(owner as zc3).A = value
				// The value is stored on the owner before f0 is thrown, so it stays there after
				// the throw.
				throw f0(this)
			}
			4 -> {
				if (value is p73) {
					(owner as bo1).l0.invoke()
				}
				return Unit
			}
			5 -> {
				val list = value as List<*>
				(owner as fr2).setValue(list)
				return Unit
			}
			6 -> {
				val floatValue = (value as Number).toFloat()
				(owner as zo2).C.i(floatValue)
				return Unit
			}
			7 -> {
				(owner as e93).setValue(value)
				return Unit
			}
			8 -> {
				val progress = value as fu
				(owner as t03).i(zb1.t(progress.c, 0.0f, 1.0f))
				return Unit
			}
			else -> {
				val update = value as u70
				val target = owner as zu4
				// Holding target.e makes setting g and calling b a single step for other code that
				// locks the same object; a z70 is rewrapped in tu4, and that wrapper is both kept
				// in g and forwarded.
				synchronized(target.e) {
					if (update is z70) {
						val wrapped = tu4(update.a as db)
						target.g = wrapped
						target.b(z70(wrapped))
					} else {
						target.b(update)
					}
				}
				return Unit
			}
		}
	}
}
