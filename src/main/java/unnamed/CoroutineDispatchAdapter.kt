/*
 * Implements a uv0 whose collect call a behaves according to switchIndex, with payload holding
 * what that mode needs. Mode 0 invokes payload as an e11 block with an ll2 wrapper around the
 * collector. Mode 1 hands the collector, wrapped in ot2, to a single uv0, and any other index
 * passes an array of uv0 to zf2.l. Every mode returns the suspension marker unchanged and
 * otherwise returns bh3.a.
 */
package unnamed

class CoroutineDispatchAdapter(
    val switchIndex: Int,
    val payload: Any?,
) : uv0<Any?> {
    override fun a(
        collector: vv0<Any?>,
        continuation: kotlin.coroutines.Continuation<*>
    ): Any? {
        when (switchIndex) {
            0 -> {
                // Reuse the caller's frame only when it is flagged for resumption.
                var frame: e2? = null
                if (continuation is e2) {
                    val flags = continuation.H
                    // The sign bit marks a frame being resumed; clearing it leaves only the label,
                    // so flags of Int.MIN_VALUE + 1 reuse the frame with H = 1.
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.H = flags - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = e2(this, continuation)
                }
                val result = frame.B
                val safeCollector: ad
                when (frame.H) {
                    0 -> {
                        b82.v(result)
                        val created = ll2(collector, frame.context)
                        val outcome: Any?
                        try {
                            // The wrapper is stored in the frame before invoking, since a resume
                            // in label 1 reads it back from A to release it.
                            frame.A = created
                            frame.H = 1
                            outcome = (payload as e11).invoke(created, frame)
                        } catch (t: Throwable) {
                            // releaseIntercepted runs on both failure and success, so the wrapper
                            // is released however the block ends.
                            created.releaseIntercepted()
                            throw t
                        }
                        if (outcome === je0.COROUTINE_SUSPENDED) {
                            return je0.COROUTINE_SUSPENDED
                        }
                        safeCollector = created
                    }
                    1 -> {
                        safeCollector = frame.A
                        try {
                            b82.v(result)
                        } catch (t: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw t
                        }
                    }
                    else -> {
                        d.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                safeCollector.releaseIntercepted()
                return bh3.a
            }
            1 -> {
                val outcome = (payload as uv0<Any?>).a(ot2(collector, 0), continuation)
                return if (outcome === je0.COROUTINE_SUSPENDED) outcome else bh3.a
            }
            else -> {
                val flows = payload as Array<uv0<Any?>>
                val outcome = zf2.l(continuation, collector, im2(12, flows), la(3, null), flows)
                return if (outcome === je0.COROUTINE_SUSPENDED) outcome else bh3.a
            }
        }
    }
}
