/*
 * Drives a frame-by-frame animation that keeps running frame blocks until e falls below 0.01,
 * allowing only one run at a time and resetting its state afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ci3(spec: lh) {
    val a: sj3 = spec.a(lj3.a)
    var b: Long = Long.MIN_VALUE
    var c: nh = f
    var d_2: Boolean = false
    var e: Float = 0.0f

    suspend fun a(frameBlock: u4, afterFrame: qr) {
        if (d_2) {
            error("animateToZero called while previous animation is running")
        }

        val scale = yb1.x(coroutineContext)

        d_2 = true

        try {
            do {
                // The loop stops once the magnitude of e drops below 0.01.
                if (java.lang.Math.abs(e) < 0.01f) break

                ib1.c0(coroutineContext).E(xc(this, scale, frameBlock))
                afterFrame.invoke()

                // With a zero scale only one frame is run before finishing
                if (scale == 0.0f) break
            } while (true)

            if (java.lang.Math.abs(e) != 0.0f) {
                ib1.c0(coroutineContext).E(tf2(21, this, frameBlock))
                afterFrame.invoke()
            }
        } finally {
            // Reset runs even on exception or cancellation, so a later call is not rejected by the
            // d_2 guard.
            b = Long.MIN_VALUE
            c = f
            d_2 = false
        }
    }

    companion object {
        @JvmField
        val f: nh = nh(0.0f)
    }
}
