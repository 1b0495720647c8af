/*
 * Stand-in for androidx.compose.ui.Modifier.Node with short names: L is the child, M the
 * parent, i0 whether it is attached; L0, N0 and H0 are the reset passes run on reuse (onReset,
 * detach, attach) and G0 marks the node for a new attach.
 */
package unnamed;

public class oo2 {
    public oo2 L;
    public oo2 M;
    public boolean i0;
    /** Whether the node must be attached again after a reuse. */
    public boolean needsAttach;

    /** onReset */
    public void L0() {
    }

    /** Detaches the node. */
    public void N0() {
        i0 = false;
    }

    /** Attaches the node again. */
    public void H0() {
        i0 = true;
    }

    /** Marks the node to be attached again. */
    public void G0() {
        needsAttach = true;
    }
}
