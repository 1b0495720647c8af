/*
 * Stand-in for com.google.gson.internal.LinkedTreeMap under the name the code uses: a map that
 * keeps its mappings as TableNodes in insertion order; entrySet and keySet are MapView2 views
 * that write through.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class HashTable extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, TableNode> nodes = new LinkedHashMap<>();
    public int size;
    public int modCount;

    /** The node of key, made and linked in when absent and create is true; else null. */
    public final TableNode find(Object key, boolean create) {
        TableNode node = nodes.get(key);
        if (node == null && create) {
            node = new TableNode(key);
            nodes.put(key, node);
            size++;
            modCount++;
        }
        return node;
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && nodes.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        TableNode node = key != null ? nodes.get(key) : null;
        return node != null ? node.value : null;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        TableNode node = find(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        TableNode node = key != null ? nodes.get(key) : null;
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        return node.value;
    }

    /** Takes node out of the table. */
    public final void removeNode(TableNode node, boolean unlink) {
        if (nodes.remove(node.key) != null) {
            size--;
            modCount++;
        }
    }

    @Override
    public void clear() {
        nodes.clear();
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    /** The nodes in insertion order; removing through it updates size. */
    public final Iterator<TableNode> nodeIterator() {
        final Iterator<TableNode> it = nodes.values().iterator();
        return new Iterator<TableNode>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public TableNode next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                size--;
                modCount++;
            }
        };
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new MapView2(this, 0);
    }

    @Override
    public Set<Object> keySet() {
        return new MapView2(this, 1);
    }
}
