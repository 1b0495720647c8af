/*
 * Stand-in for ModifierLocalManager.triggerUpdates of androidx.compose.ui.modifier (kind 20), run
 * once the owner has applied changes: every tracked node below a removed or inserted provider
 * that read its key has its read keys reset, and the queued changes are dropped.
 */
package unnamed;

import java.util.HashSet;

public final class IndexedTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final NodeTracker tracker;

    public IndexedTask(int kind, NodeTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        NodeTracker t = tracker;
        t.scheduled = false;
        HashSet<Object> toUpdate = new HashSet<>();
        for (int i = 0; i < t.activeNodes.size; i++) {
            Object head = ((LayoutEntry) t.activeNodes.content[i]).nodes.head;
            if (head instanceof ChainNode && ((ChainNode) head).attached) {
                NodeTracker.visitSubtreeIf((ChainNode) head, (LocalKey) t.pendingNodes.content[i], toUpdate);
            }
        }
        for (int i = 0; i < t.enterNodes.size; i++) {
            TrackedNode node = (TrackedNode) t.enterNodes.content[i];
            if (node.attached) {
                NodeTracker.visitSubtreeIf(node, (LocalKey) t.exitNodes.content[i], toUpdate);
            }
        }
        for (ObjectVector vector : new ObjectVector[] {t.activeNodes, t.pendingNodes, t.enterNodes, t.exitNodes}) {
            java.util.Arrays.fill(vector.content, 0, vector.size, null);
            vector.size = 0;
        }
        for (Object node : toUpdate) {
            ((TrackedNode) node).keys.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
