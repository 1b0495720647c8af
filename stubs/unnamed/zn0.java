/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shortened name the code
 * uses: the COROUTINE_SUSPENDED marker.
 */
package unnamed;

public final class zn0 {
    /** The value a suspending function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zn0() {
    }
}
