/*
 * Holder of kotlinx.coroutines.CoroutineStart values under the shortened name the code uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class bo0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private bo0() {
    }
}
