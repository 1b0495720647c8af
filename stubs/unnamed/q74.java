/*
 * Stand-in for the node createPainter makes for kind 0: wraps the click callback.
 */
package unnamed;

public class q74 extends o72 {
    public final oi1 callback;

    public q74(oi1 callback) {
        this.callback = callback;
    }
}
