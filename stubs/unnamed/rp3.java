/*
 * Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (short name): a is the
 * scrolling logic it dispatches through.
 */
package unnamed;

public class rp3 {
    public final tp3 a;

    public rp3(tp3 a) {
        this.a = a;
    }
}
