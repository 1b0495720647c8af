/*
 * Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: an animation repeated
 * without end, restarting or reversing (repeatMode 0 restart, 1 reverse).
 */
package unnamed;

public final class cu1 {
    /** The animation spec of one iteration. */
    public final Object animation;
    public final int repeatMode;
    public final long initialStartOffsetNanos;

    public cu1(Object animation, int repeatMode, long initialStartOffsetNanos) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetNanos = initialStartOffsetNanos;
    }
}
