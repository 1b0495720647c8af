/*
 * Gives a pointer-input handler scope that converts units through its owning node and acts as a
 * continuation for a downstream continuation. setDirectionAndAwait suspends and stores the
 * requested pass and its continuation in public fields for other code to resume.
 * measureWithTimeout runs a block while a companion coroutine runs on the owner's scope, and
 * awaitFrame turns a Timestamp failure into null. When this scope is resumed, it leaves the
 * owner's pointerHandlers list and then forwards the result downstream.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope(val owner: PointerInputNode, val downstream: CancellableContinuation<Any?>) : Density, Continuation<Any?> {
    var continuation: CancellableContinuation<Any?>? = null
    private val density: PointerInputNode = owner
    var coroutineContext: EventPass = EventPass.Main

    override fun toPx(dp: Float): Float {
        // Scales by the owner's density, so with density 2.5, 10 dp gives 25 px.
        return density.getDensity() * dp
    }

    override fun roundToPx(sp: Long): Int {
        return density.roundToPx(sp)
    }

    override fun toPx(sp: Long): Float {
        return density.toPx(sp)
    }

    override fun roundToPx(dp: Float): Int {
        return density.roundToPx(dp)
    }

    override fun toSize(dpSize: Long): Long {
        return density.toSize(dpSize)
    }

    /**
     * Suspends until the next event for the given pass arrives.
     */
    suspend fun setDirectionAndAwait(pass: EventPass): Any? = suspendCancellableCoroutine { cont ->
        this.coroutineContext = pass
        this.continuation = cont
    }

    /**
     * Half of the space by which the minimum touch target exceeds the measured bounds,
     * packed as an offset.
     */
    fun computeCenterOffset(): Long {
        val node = owner
        val size = node.toSize(MiscUtils.requireNodeCoordinator(node).viewConfiguration.minTouchTargetSize())
        val bounds = node.boundsSize
        // Bounds hold the width in the high 32 bits and the height in the low 32 bits. A 48x48
        // target over 40x30 bounds gives the offset (4, 9), and any dimension at or above the
        // target gives 0.
        return SpacerKt.packOffset(
            Math.max(0.0f, PackedSize.width(size) - (bounds shr 32).toInt()) / 2.0f,
            Math.max(0.0f, PackedSize.height(size) - (bounds and 0xffffffffL).toInt()) / 2.0f
        )
    }

    override fun getDensity(): Float {
        return density.getDensity()
    }

    override fun toDp(sp: Long): Float {
        return density.toDp(sp)
    }

    fun getFrameInfo(): TouchConfig {
        return MiscUtils.requireNodeCoordinator(owner).viewConfiguration
    }

    suspend fun <T> measureWithTimeout(timeMillis: Long, block: suspend (DensityScope) -> T): T {
        // A non-positive timeout fails the pending await right away
        if (timeMillis <= 0L) {
            // Only the continuation stored by setDirectionAndAwait fails here; if none is stored,
            // nothing happens and the block still runs.
            continuation?.resumeWithException(Timestamp(timeMillis))
        }
        val job = owner.coroutineScope.launch(block = ResumeSuspendLambda(timeMillis, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the launched coroutine whether the block returns or
            // throws.
            job.cancel(CancelTimeout.INSTANCE)
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun awaitFrame(timeMillis: Long, block: PollUntilDeadline): Config? {
        return try {
            measureWithTimeout(timeMillis, block::poll)
        } catch (e: Timestamp) {
            null
        }
    }

    override fun dpToSp(dp: Float): Long {
        return density.dpToSp(dp)
    }

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun toDp(px: Int): Float {
        return density.toDp(px)
    }

    override fun toDp(px: Float): Float {
        return px / density.getDensity()
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = owner
        // The removal is locked on the shared list, and it happens before downstream code resumes.
        synchronized(node.pointerHandlers) {
            node.pointerHandlers.remove(this)
        }
        downstream.resumeWith(result)
    }

    override fun toSp(px: Float): Long {
        return density.toSp(px)
    }

    override fun toDpSize(size: Long): Long {
        return density.toDpSize(size)
    }
}
