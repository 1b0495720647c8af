/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior: flings with a decay
 * animation.
 */
package unnamed;

public class sh0 implements FlingSpec {
    public final Object flingDecay;

    public sh0(Object flingDecay) {
        this.flingDecay = flingDecay;
    }
}
