/*
 * Tracks nodes for an owner view. It keeps four ObjectVectors, each starting with room for sixteen
 * entries, and a flag that limits update scheduling. scheduleUpdate queues an IndexedTask on the
 * owner's pendingTasks. While scheduled stays set, repeated calls queue nothing more.
 * visitSubtreeIf is a separate static depth-first walk that uses an explicit stack.
 */
package unnamed;

import java.util.HashSet;

public final class NodeTracker {

    public final OwnerView owner;

    public final ObjectVector activeNodes;

    public final ObjectVector pendingNodes;

    public final ObjectVector enterNodes;

    public final ObjectVector exitNodes;

    public boolean scheduled;

    public NodeTracker(OwnerView ownerView) {
        this.owner = ownerView;
        this.enterNodes = new ObjectVector(new TrackedNode[16]);
        this.exitNodes = new ObjectVector(new LocalKey[16]);
        this.activeNodes = new ObjectVector(new LayoutEntry[16]);
        this.pendingNodes = new ObjectVector(new LocalKey[16]);
    }

    // Walks the subtree below the node, collecting active tracked nodes that read the key;
    // a branch is not descended further once a node in it provides the key itself.
    public static void visitSubtreeIf(ChainNode layoutNode, LocalKey callable, HashSet collection) {
        // The walk starts at the node's own chain head, which must be attached.
        ChainNode root = layoutNode.node;
        if (!root.attached) {
            ModifierMaterializer.throwIllegalState("visitSubtreeIf called on an unattached node");
            // If throwIllegalState returns, this throw still stops the walk with a
            // NullPointerException.
            throw null;
        }
        ObjectVector stack = new ObjectVector(new ChainNode[16]);
        ChainNode firstChild = root.child;
        // When the root has no child in its chain, the stack is seeded through forEachLayoutNode
        // from the root; otherwise the walk starts from the root's first child.
        if (firstChild == null) {
            MiscUtils.forEachLayoutNode(stack, root);
        } else {
            stack.add(firstChild);
        }
        block0: while (stack.isNotEmpty()) {
            // Popping from the end makes the stack LIFO, so the walk is depth first.
            ChainNode current = (ChainNode) stack.removeAt(stack.size - 1);
            // 0x20 marks nodes of the kind tracked here
            if ((current.aggregateKinds & 32) != 0) {
                for (ChainNode node = current; node != null; node = node.child) {
                    if ((node.kinds & 32) != 0) {
                        ObjectVector delegates = null;
                        ChainNode candidate = node;
                        // Walks one node and, for composite nodes, their delegates. The delegates
                        // vector serves as a second stack when a composite has more than one
                        // matching delegate.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode keyed = (ModifierLocalNode) candidate;
                                if (keyed instanceof TrackedNode) {
                                    TrackedNode tracked = (TrackedNode) keyed;
                                    // A node is collected only while its state is ActiveState and
                                    // its keys contain the key; the HashSet drops duplicates.
                                    if (tracked.state instanceof ActiveState && tracked.keys.contains(callable)) {
                                        collection.add(keyed);
                                    }
                                }
                                if (keyed.providedValues().containsKey(callable)) {
                                    // Leaving for the next stack entry skips the rest of this
                                    // chain and never pushes its children, so nothing below a
                                    // provider of the key is visited. Entries already on the stack
                                    // are still visited.
                                    continue block0;
                                }
                            } else if ((candidate.kinds & 32) != 0 && candidate instanceof CompositeNode) {
                                ChainNode delegate = ((CompositeNode) candidate).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 32) != 0) {
                                        // For example, with delegates A (bit set), B (unset) and C
                                        // (set): A becomes the candidate at the first match. At C
                                        // the count reaches 2, so A and then C go into delegates,
                                        // and the candidate becomes null.
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new ObjectVector(new ChainNode[16]);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    // With exactly one matching delegate, the walk descends into
                                    // it directly.
                                    continue;
                                }
                            }
                            // After a non-composite node, or a composite with zero or several
                            // matches, the next candidate comes from lastNodeOrNull on delegates.
                            candidate = ObjectVector.lastNodeOrNull(delegates);
                        }
                    }
                }
            }
            // The children of the current node are pushed only after its chain was walked without
            // meeting a provider.
            MiscUtils.forEachLayoutNode(stack, current);
        }
    }

    public final void scheduleUpdate() {
        boolean scheduledAlready = this.scheduled;
        if (!scheduledAlready) {
            this.scheduled = true;
            IndexedTask task = new IndexedTask(20, this);
            OwnerView ownerView = this.owner;
            ObjectVector tasks = ownerView.pendingTasks;
            // contains, using the vector's equality test, keeps an equal task from being queued
            // twice.
            boolean queued = tasks.contains(task);
            if (!queued) {
                ObjectVector pending = ownerView.pendingTasks;
                pending.add(task);
            }
        }
    }
}
