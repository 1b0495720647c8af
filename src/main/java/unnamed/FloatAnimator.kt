/*
 * Runs a single zh.a animation of the chosen animatable toward value and completes when that call
 * does. state records that the call was already made, so a resume only unwraps its result. If the
 * chosen animatable is null, nothing runs. When owner.m0 is set, stiffness comes from p74.f
 * instead of owner.l0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Animates the [sf4] animatable picked by [kind] toward [value]. */
class FloatAnimator(
	val owner: sf4,
	val value: Float,
	completion: Continuation<*>?,
	val kind: Byte,
) : y64(2, completion), ej1 {

	var state = false

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		FloatAnimator(owner, this.value, completion, kind)

	override fun invoke(value: Any?, completion: Any?): Any? =
		(create(value as CoroutineScope, completion as Continuation<*>) as FloatAnimator).invokeSuspend(Result.success(Unit))

	override fun invokeSuspend(outcome: Result<Any?>): Any? { val result: Any? = outcome.fold({ it }, { ResultUtils.createFailure(it) })
		if (!state) {
			ResultUnwrapper.unwrap(result)
			val target = (if (kind.toInt() == 0) owner.o0 else owner.n0) ?: return Unit
			val stiffness = if (owner.m0) p74.f else owner.l0
			state = true
			if (zh.a(target, value, stiffness, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		} else {
			ResultUnwrapper.unwrap(result)
		}
		return Unit
	}
}
