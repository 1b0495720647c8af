/*
 * Stand-in for kotlinx.atomicfu.AtomicBoolean under the name the code uses: a flag that a() sets
 * only once (compareAndSet false to true); b() reads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class dp {
    private final AtomicBoolean value;

    public dp(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    /** Sets the flag; true only for the call that changed it from false. */
    public final boolean a() {
        return value.compareAndSet(false, true);
    }

    public final boolean b() {
        return value.get();
    }
}
