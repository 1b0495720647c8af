/*
 * Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under the name the code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconSlot<T> extends SyncLazy<T> {
    public IconSlot(Function0<? extends T> initializer) {
        super(initializer);
    }
}
