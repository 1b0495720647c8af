/*
 * Stand-in for suspend blocks of Compose that run under a scope. Kind 0 on a PointerScope: the
 * drag detection of a text selection (pointerInput), which waits for pointer drags. Kind 0
 * otherwise: the body of a platform text input session
 * (PlatformTextInputModifierNode.establishTextInputSession), which hands the session to the
 * captured block and then stays open until it is cancelled. Kind 2: the
 * scroll animation of ContentInViewNode.launchAnimation, run inside the scroll mutex, which
 * brings the remaining scroll delta of its animation state to zero while the calling job is
 * active; with no frames to pace it here, the delta is taken in one step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive

class ScopedBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : (Any?, Any?) -> Any? {

    constructor(session: BlockScope, block: (Any?) -> Any?, config: BlockConfig, state: BlockState,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, session, block, config, state)

    constructor(animation: ScrollAnimationState, node: AnimatedScrollNode, spec: ScrollTargetInfo, job: Job,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, animation, node, spec, job)

    constructor(pointer: PointerScope, observer: GestureState, config: GestureConfig,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, pointer, observer, config, null)

    /** The JVM form of the suspend call: receiver, then the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend Any?.() -> Any? = { runBlock() }
        return body.startCoroutineUninterceptedOrReturn(receiver, continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(): Any? {
        if (kind == 2) {
            val animation = first as ScrollAnimationState
            val job = fourth as Job
            animation.isRunning = true
            try {
                job.ensureActive()
                animation.value = 0.0f
            } finally {
                animation.isRunning = false
            }
            return Unit
        }
        if (first is PointerScope) {
            // The drag detection of a text selection: the stand-in renderer delivers no pointer
            // drags, so the detector waits for events until its scope is cancelled.
            awaitCancellation()
        }
        (second as (Any?) -> Any?).invoke(first)
        awaitCancellation()
    }
}

/** MutatorMutex.mutate for a suspend caller: block runs as the current mutator at priority. */
@Suppress("UNCHECKED_CAST")
suspend fun AnimatedScrollNode.ScrollMutex.mutate(priority: Any?, block: Any?): Any? {
    currentPriority = priority
    return (block as suspend (Any?) -> Any?).invoke(null)
}
