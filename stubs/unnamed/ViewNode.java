/*
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name
 * CoroutineBlock uses: scroller is its responder.
 */
package unnamed;

public class ViewNode {
    public final ViewScroller scroller;

    public ViewNode(ViewScroller scroller) {
        this.scroller = scroller;
    }
}
