/*
 * Stand-in for androidx.compose.animation.core.InfiniteTransition under the shortened name the
 * code uses (see InfiniteTransitionState); the one built.
 */
package unnamed;

public final class fu1 extends TickTarget {

    public fu1() {
        super("InfiniteTransition");
    }

    public fu1(String label) {
        super(label);
    }
}
