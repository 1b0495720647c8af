/*
 * Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the name the code
 * uses: an animation repeated forever (repeat mode 0 restart, 1 reverse).
 */
package unnamed;

public final class RepeatSpec implements TimingSpec {

    public final Object animation;
    public final int repeatMode;
    public final long initialStartOffsetNanos;

    public RepeatSpec(Object animation, int repeatMode, long initialStartOffsetNanos) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetNanos = initialStartOffsetNanos;
    }
}
