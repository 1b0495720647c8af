/*
 * Runs one animation from the owner's current state toward the spec's target and reports how it
 * ended. It stores the converted input as the velocity, marks the owner running with the new
 * target, snapshots the state, and plays the animation with a frame updater that shares a
 * TransferState flag.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedRunCoroutine(
    val owner: AnimatedProperty,
    val input: Any?,
    val spec: TargetAnimation,
    val timeoutMillis: Long
) {

    suspend fun run(): Any? {
        val animation = this.spec

        try {
            val raw = this.owner.converter.toVector.invoke(this.input)
            this.owner.state.velocity = raw as MotionVector

            val target = animation.targetValue
            this.owner.targetState.value = target
            this.owner.runningState.value = true

            val current = this.owner.state
            val value = current.valueHolder.value
            val velocityCopy = Labels.copyVector(current.velocity)
            val lastFrame: Long = current.lastFrameTime
            val running: Boolean = current.running

            val snapshot = AnimationSnapshot(current.converter, value, velocityCopy, lastFrame, Long.MIN_VALUE, running)
            val vcState = TransferState()
            val startTime = this.timeoutMillis

            Defaults2.playAnimation(snapshot, animation, startTime, FrameUpdater(this.owner, snapshot, vcState, 2))

            // The flag shared with the frame updater decides the result: true gives BoundReached,
            // false gives Finished.
            val reason: EndReason = if (vcState.value) EndReason.BoundReached else EndReason.Finished
            this.owner.finish()
            return RunResult(snapshot, reason)
        } catch (th: CancellationException) {
            // finish runs before rethrowing, so cancellation still leaves the owner finished.
            this.owner.finish()
            throw th
        }
    }
}
