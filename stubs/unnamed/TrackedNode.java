/*
 * Stand-in for androidx.compose.ui.node.BackwardsCompatNode as NodeTracker reads it: keys are
 * the modifier locals it has read.
 */
package unnamed;

public class TrackedNode extends ModifierLocalNode {
    public final java.util.HashSet keys = new java.util.HashSet();
}
