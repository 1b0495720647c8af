/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: its slot reuse policy and the
 * node setters SubcomposeLayout applies (the state itself, the parent composition context, the
 * measure policy).
 */
package unnamed;

public final class SlotLayoutState {
    public final Object slotReusePolicy;
    /** Parent composition context last set on the node. */
    public Object compositionContext;
    public final NodeSetter rootUpdater = new u62.Setter(4);
    public final NodeSetter contextUpdater = new u62.Setter(5);
    public final NodeSetter policyUpdater = u62.SET_MEASURE_POLICY;

    public SlotLayoutState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Set when the slot contents must be composed again on the next pass. */
    public boolean childrenInvalid;

    public void forceRecomposeChildren() {
        childrenInvalid = true;
    }
}
