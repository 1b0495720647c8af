/*
 * Routes drag-and-drop events to one current child target, the one found under the drag position,
 * and forwards entered, exited, ended and drop calls to it. dragUpdated keeps the current child
 * while the position stays inside it. Otherwise it searches the tree for a new target, sends the
 * transition calls and stores the result in child. dragEnded and reset clear child, so the next
 * update starts a fresh search.
 */
package unnamed;

import android.view.DragEvent;

public final class DragTarget extends DragHostView implements DragCallbacks {

    /**
     * Child that currently receives forwarded events; null when none lies under the drag.
     */
    public DragTarget child;

    public final boolean dragEntered(DragPayload payload) {
        final DragTarget c = child;
        if (c == null) return false;
        return c.dragEntered(payload);
    }

    public final void dragExited(DragPayload payload) {
        final DragTarget c = child;
        if (c != null) {
            c.dragExited(payload);
        }
    }

    public final void dragEnded(DragPayload payload) {
        final DragTarget c = child;
        if (c != null) {
            c.dragEnded(payload);
        }
        // Cleared after forwarding so a later drag does not reuse a stale target.
        child = null;
    }

    public final void dragUpdated(DragPayload payload) {
        final DragTarget oldChild = child;
        final DragTarget newChild;

        // A new search runs only when there is no child or the event point has left it; while the
        // pointer stays inside the old child, that child is kept without traversal.
        if (oldChild == null || !DragGeometry.containsPosition(oldChild,
                Offsets.of(((DragEvent) payload.dragEvent).getX(), ((DragEvent) payload.dragEvent).getY()))) {
            DragCallbacks h;
            // A detached node finds no target, so any old child receives dragEnded below.
            if (!node.isAttached) {
                h = null;
            } else {
                // Looks up the child target under the current drag position.
                ObjectHolder target = new ObjectHolder();
                StringResolver.traverse(this, new AnimationEffect(target, this, payload, 7));
                h = (DragCallbacks) target.value;
            }
            newChild = (DragTarget) h;
        } else {
            newChild = oldChild;
        }

        // Gaining a child gives it dragExited then dragUpdated; losing one gives the old child
        // dragEnded; on a switch the new child is called before the old one; the same child gets
        // only dragUpdated.
        if (newChild != null && oldChild == null) {
            newChild.dragExited(payload);
            newChild.dragUpdated(payload);
        } else if (newChild == null && oldChild != null) {
            oldChild.dragEnded(payload);
        } else if (!EqualityHelper.areEqual(newChild, oldChild)) {
            if (newChild != null) {
                newChild.dragExited(payload);
                newChild.dragUpdated(payload);
            }
            if (oldChild != null) {
                oldChild.dragEnded(payload);
            }
        } else if (newChild != null) {
            newChild.dragUpdated(payload);
        }
        this.child = newChild;
    }

    public final void drop(DragPayload payload) {
        final DragTarget c = child;
        if (c != null) {
            c.drop(payload);
        }
    }

    @Override
    public final Object traverseKey() {
        // Marks this node with the shared dragAndDropKey from AlignmentCompanion.
        return AlignmentCompanion.dragAndDropKey;
    }

    @Override
    public final void reset() {
        child = null;
    }
}
