/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses: holds
 * the marker a suspend function returns when it suspends.
 */
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
