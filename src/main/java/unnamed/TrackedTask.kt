/*
 * Drives one tap gesture: it consumes the first down, emits press-state updates through flows
 * launched on scope, then waits for release within finite. A timeout reports a long press and
 * waits for release, and a null release ends the gesture without a tap. With a double-tap callback
 * it waits repeatTimeout for a second press; otherwise it calls onTap with the release position.
 */
package unnamed

/**
 * Handles one press: waits for its release within a time limit,
 * then optionally waits for a second press.
 */
private suspend inline fun runTrackedTask(
    density: PointerAwaitScope,
    scope: ie0,
    onPress: PressHandler,
    onLongPress: Callback?,
    onDoubleTap: Callback?,
    onTap: Callback,
    throttled: PressState
) {
    val down = awaitFirstResultWithDefault(density, 3) as PointerChange
    down.consume()

    AppHelpers.createChannelFlowWithDefaults(3, null, scope, f63(throttled, null, 1))

    // This is an identity check, so the press-handler flows run only for a handler other than
    // defaultPressHandler.
    if (onPress !== defaultPressHandler) {
        AppHelpers.createChannelFlowWithDefaults(3, null, scope, g63(onPress, throttled, down, null, 1))
    }

    // Without a long-press callback the time limit is effectively unbounded
    val finite = if (onLongPress != null) density.config().holdTimeout() else 4611686018427387903L

    // upRef sits outside the try so that later steps and the tn0 block read the same release; it
    // stays null after a timeout.
    val upRef = ValueRef()
    try {
        upRef.value = density.withTimeLimit(finite, j63(2, null))

        val up = upRef.value
        if (up == null) {
            AppHelpers.createChannelFlowWithDefaults(3, null, scope, h63(throttled, null, 3))
        } else {
            (up as PointerChange).consume()
            AppHelpers.createChannelFlowWithDefaults(3, null, scope, h63(throttled, null, 4))
        }
    } catch (e: GestureTimeoutException) {
        if (onLongPress != null) onLongPress.call(PackedOffset(down.position))
        awaitRelease(density)
        AppHelpers.createChannelFlowWithDefaults(3, null, scope, h63(throttled, null, 5))
    }

    val up = upRef.value ?: return
    if (onDoubleTap == null) {
        onTap.call(PackedOffset((up as PointerChange).position))
        return
    }

    // Wait for a second press
    val second = density.withTimeLimitOrNull(density.config().repeatTimeout(), d63(up as PointerChange, null)) as PointerChange?
    if (second == null) {
        onTap.call(PackedOffset((upRef.value as PointerChange).position))
        return
    }

    AppHelpers.createChannelFlowWithDefaults(3, null, scope, f63(throttled, null, 2))
    if (onPress !== defaultPressHandler) {
        AppHelpers.createChannelFlowWithDefaults(3, null, scope, g63(onPress, throttled, second, null, 2))
    }

    try {
        density.withTimeLimit(finite, tn0(scope, onDoubleTap, onTap, upRef, throttled, null))
    } catch (e: GestureTimeoutException) {
        // On a timeout during the second press, the first release still fires onTap before any
        // long press.
        onTap.call(PackedOffset((upRef.value as PointerChange).position))
        if (onLongPress != null) onLongPress.call(PackedOffset(second.position))
        awaitRelease(density)
        AppHelpers.createChannelFlowWithDefaults(3, null, scope, h63(throttled, null, 2))
    }
}
