/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under the holder name the code uses.
 */
package unnamed;

public final class br0 {
    public static final kotlin.coroutines.CoroutineContext A = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private br0() {
    }
}
