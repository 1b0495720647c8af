/*
 * Stand-in for androidx.compose.foundation.gestures.NestedScrollScope used for a fling (same as
 * rp3).
 */
package unnamed;

public class ScrollSession extends rp3 {
    public ScrollSession(tp3 logic) {
        super(logic);
    }
}
