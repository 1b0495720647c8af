/*
 * Runs one of three short suspend bodies, picked by variant, over a shared millis value and a held
 * target. invoke always builds a fresh copy through create, which keeps variant, target and millis
 * and casts target to the type that body expects, then runs invokeSuspend from label 0. Each body
 * sets label before its awaited call and returns COROUTINE_SUSPENDED when that call suspends; a
 * later resume checks the result and finishes. A label with no matching state goes to Errors.fail.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One suspend lambda class with three bodies chosen by variant: 0 emits millis to a ServiceCall
 * receiver, 1 animates an Animatable to the DelayMillis offset, and any other value resumes a
 * TimestampRequest after a wait. label holds the resume point.
 */
class ResumeSuspendLambda : SuspendLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val millis: Long

    @JvmField
    val target: Any?

    constructor(millis: Long, request: DensityScope?, completion: Continuation?) : super(2, completion) {
        // This constructor always gives the waiting body, since invokeSuspend treats every variant
        // other than 0 and 1 the same way.
        this.variant = 2
        this.millis = millis
        this.target = request
    }

    /**
     * variant is kept as given; values other than 0 and 1 run the waiting body, and create turns
     * them into 2.
     */
    constructor(target: Any?, millis: Long, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.millis = millis
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = variant
        val held = target
        return when (kind) {
            // A null target passes these nullable casts; variant 0 then fails at its non-null cast
            // in invokeSuspend, while variant 1 just skips the animation.
            0 -> ResumeSuspendLambda(held as ServiceCall?, millis, completion, 0)
            1 -> ResumeSuspendLambda(held as Animatable?, millis, completion, 1)
            else -> ResumeSuspendLambda(millis, held as DensityScope?, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = variant
        val unit = Unit
        val coroutineScope = scope as kotlinx.coroutines.CoroutineScope?
        val continuation: Continuation? = Continuation.of(completion)
        return when (kind) {
            0 -> (create(coroutineScope, continuation) as ResumeSuspendLambda).invokeSuspend(Result.success(unit))
            1 -> (create(coroutineScope, continuation) as ResumeSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (create(coroutineScope, continuation) as ResumeSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = SuspendLambda.raw(result)
        val kind = variant
        // Starts as Unit, which each branch returns when its step finishes without suspending.
        var outcome: Any? = Unit
        val held = target
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val time = millis
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = (held as ServiceCall).receiver
                    label = 1
                    // emit runs as a suspend block started on this continuation; if it completes
                    // at once, outcome stays Unit and the body ends with label 1.
                    if ((suspend { receiver.emit(time) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // With a null Animatable the safe call yields null, which never equals the
                    // marker, so no animation runs and Unit is returned.
                    val modifier = held as Animatable?
                    val delayMillis = DelayMillis(time)
                    val preset = Presets.DEFAULT
                    label = 1
                    // The animation target is DelayMillis(time) with Presets.DEFAULT; suspending
                    // here leaves label 1 so the resume only checks the result.
                    if (modifier?.animateTo(delayMillis, preset) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                // Waits millis - 1 and then 1 more before resuming the pending request.
                run waiting@{
                    if (state != 0) {
                        if (state != 1) {
                            // Label 2 means both waits are over, so only the result is checked
                            // before resuming the request.
                            if (state == 2) {
                                ResultKt.throwOnFailure(result)
                                return@waiting
                            }
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (Delays.delayAsync(time - 1L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Set before the second wait so a resume skips both delays; e.g. millis 300
                    // waits 299 and then 1, 300 in total.
                    label = 2
                    if (Delays.delayAsync(1L, this) === suspended) {
                        return suspended
                    }
                }
                // The waiting party is resumed with a failure carrying Timestamp(time), not with a
                // value; if no continuation is stored, nothing is resumed and Unit is returned.
                val continuation = (held as DensityScope).continuation
                if (continuation != null) {
                    val timestamp = Timestamp(time)
                    continuation.resumeWith(Result.failure(timestamp))
                }
                return outcome
            }
        }
    }
}
