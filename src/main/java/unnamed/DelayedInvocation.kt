/*
 * Suspends on a three-argument function, passing the gesture scope and a delay built from the
 * config.
 */
package unnamed

public suspend fun ThreeArgFunction.delayedInvocation(context: PressGestureScope, action: Config) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { invoke(context, DelayMillis(action.c), it) }
}
