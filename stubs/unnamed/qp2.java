/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollableNode under the shortened name the
 * code uses, as its semantics scrollBy action reads it: o0 is the node's scrolling logic.
 */
package unnamed;

public class qp2 {
    public final tp3 o0;

    public qp2(tp3 scrollingLogic) {
        this.o0 = scrollingLogic;
    }
}
