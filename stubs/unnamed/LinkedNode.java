/*
 * Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode: a node of a lock-free singly
 * linked list whose next link is updated through NEXT_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");

    /** The next node, null at the tail, or a closed marker once the list is closed. */
    public volatile Object _next;
    /** The previous node, null at the head. */
    public volatile LinkedNode prev;
}
