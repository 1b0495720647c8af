/*
 * Stand-in for kotlinx.coroutines.internal.Segment: a numbered node of a segment list that can be
 * removed once it is no longer used; remove() unlinks it from its neighbours.
 */
package unnamed;

public abstract class Segment extends LinkedNode {
    public final long id;
    /** Set once the segment is logically removed. */
    public volatile boolean removed;

    public Segment(long id, Segment prev) {
        this.id = id;
        this.prev = prev;
    }

    public boolean isRemoved() {
        return removed && _next != null;
    }

    public void remove() {
        removed = true;
        Object next = _next;
        if (!(next instanceof LinkedNode)) {
            return;
        }
        LinkedNode prevNode = prev;
        ((LinkedNode) next).prev = prevNode;
        if (prevNode != null) {
            NEXT_UPDATER.compareAndSet(prevNode, this, next);
        }
    }
}
