/*
 * Stand-in for androidx.compose.animation.core.SnapSpec: the value jumps to its target after
 * delay milliseconds.
 */
package unnamed;

public final class SnapSpec implements TimingSpec {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }
}
