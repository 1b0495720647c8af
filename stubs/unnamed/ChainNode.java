/*
 * Stand-in for androidx.compose.ui.Modifier.Node as NodeTracker walks it (kinds bit 0x20 marks
 * modifier-local nodes); NodeTracker hands these nodes to MiscUtils as ow1.
 */
package unnamed;

public class ChainNode extends ow1 {
    public ChainNode node = this;
    public ChainNode child;
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
}
