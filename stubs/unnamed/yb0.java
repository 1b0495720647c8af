/*
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrThrow under the holder name the
 * code uses: a failed result (xb0) throws, a successful one is its value.
 */
package unnamed;

public final class yb0 {
    private yb0() {
    }

    public static Object b(Object result) {
        if (result instanceof xb0) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
        return result;
    }
}
