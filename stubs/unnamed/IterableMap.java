/*
 * Stand-in for androidx.arch.core.internal.SafeIterableMap under the name the code uses: a map
 * kept as a linked list of entries in insertion order.
 */
package unnamed;

import java.util.Objects;

public class IterableMap {
    private Node start;
    private Node end;
    private int size;

    /** One mapping, linked to its neighbours. */
    public static final class Node extends BaseEntry {
        public Object value;
        Node next;
        Node previous;

        Node(Object key, Object value) {
            super(key, value, (byte) 0);
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    public BaseEntry getEntry(Object key) {
        for (Node node = start; node != null; node = node.next) {
            if (Objects.equals(node.key, key)) {
                return node;
            }
        }
        return null;
    }

    /** Adds the mapping unless key is present; returns the present value or null. */
    public Object putIfAbsent(Object key, Object value) {
        BaseEntry entry = getEntry(key);
        if (entry != null) {
            return entry.getValue();
        }
        Node node = new Node(key, value);
        size++;
        if (end == null) {
            start = node;
        } else {
            end.next = node;
            node.previous = end;
        }
        end = node;
        return null;
    }

    public Object remove(Object key) {
        BaseEntry entry = getEntry(key);
        if (!(entry instanceof Node)) {
            return null;
        }
        Node node = (Node) entry;
        size--;
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            start = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            end = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    public final int size() {
        return size;
    }
}
