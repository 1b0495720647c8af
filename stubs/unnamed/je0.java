/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the holder name the code
 * uses: COROUTINE_SUSPENDED is the marker a suspend call returns while it waits.
 */
package unnamed;

public final class je0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private je0() {
    }
}
