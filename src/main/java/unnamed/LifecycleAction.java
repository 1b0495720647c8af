/*
 * Invoked action on a LifecycleNode, chosen by kind: kind 0 resets the target, and any other kind
 * invalidates it through NodeEffects. Each call returns Unit.
 */
package unnamed;

public final class LifecycleAction extends ComposableBase implements ContentLambda3 {

    public final int kind;

    public final LifecycleNode target;

    public LifecycleAction(LifecycleNode node, int n) {
        super(0);
        this.kind = n;
        this.target = node;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LifecycleNode layoutNode = this.target;
        switch (n) {
            default: {
                // Invalidation is skipped while the target's node is not attached, so invalidating
                // after detach does nothing.
                if (!layoutNode.node.attached) break;
                NodeEffects.invalidateNode(layoutNode);
                break;
            }
            case 0: {
                layoutNode.reset();
            }
        }
        return unit;
    }
}
