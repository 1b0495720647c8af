/*
 * Stand-in for the tween and spring builders of androidx.compose.animation.core.AnimationSpecKt
 * under the names the Kotlin files use. The middle argument is the defaults mask of the call:
 * tweenSpec always leaves the delay out (0), springSpec hands its mask on to SurfaceKt.spring.
 */
package unnamed

/** TweenSpec: durationMillis long, after delayMillis, along easing. */
class TweenSpec(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: Easing,
) : TimingSpec

/** tween(durationMillis, easing = easing) with no delay. */
fun tweenSpec(durationMillis: Int, mask: Int, easing: Easing): TweenSpec =
    TweenSpec(durationMillis, 0, easing)

/** spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold). */
fun springSpec(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
    SurfaceKt.spring(stiffness, visibilityThreshold, mask)
