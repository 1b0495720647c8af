/*
 * Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under the name the code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TlsSupport<T> extends SyncLazy<T> {
    public TlsSupport(Function0<? extends T> initializer) {
        super(initializer);
    }
}
