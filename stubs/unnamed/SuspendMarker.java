/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: holds COROUTINE_SUSPENDED, the
 * marker a suspend function returns when it suspends.
 */
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
