/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableKt's animateTo, as the sheet
 * code calls it on the sheet's anchored-draggable state (ScrollAnimator).
 */
package androidx.compose.material3.internal

import unnamed.ScrollAnimator

/**
 * animateTo(targetValue, velocity): moves the state to targetValue. Animations arrive at once
 * here, so the velocity does not shape the move.
 */
suspend fun ScrollAnimator.animateTo(targetValue: Any?, velocity: Float) {
    settleTo(targetValue)
}
