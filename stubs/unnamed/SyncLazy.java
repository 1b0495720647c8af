/*
 * Stand-in for kotlin.SynchronizedLazyImpl (lazy { }) under the name the code uses: hands on to the
 * real kotlin lazy of the given thread-safety mode (synchronized unless told otherwise).
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class SyncLazy<T> implements LazyHolder<T>, LazyIcon<T> {
    private final kotlin.Lazy<T> lazy;

    public SyncLazy(Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public SyncLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return lazy.toString();
    }
}
