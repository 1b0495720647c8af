/*
 * run restarts a progress value from 0 and tweens it to 1; reset animates it back to 0.
 */
package unnamed

internal class ProgressAnimationCoroutine(
    private val animatable: Animatable,
) {
    suspend fun run() {
        animatable.snapTo(0.0f)
        animatable.animateTo(1.0f, tweenSpec(850, 2, EasingCurves.standard))
    }

    suspend fun reset() {
        animatable.animateTo(0.0f)
    }
}
