/*
 * Stand-in for kotlin.LazyKt under the name the code uses: lazy(mode, initializer).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {
    }

    public static <T> SyncLazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SyncLazy<>(mode, initializer);
    }
}
