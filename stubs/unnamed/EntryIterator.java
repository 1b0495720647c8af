/*
 * Stand-in for the LinkedTreeMap iterators of Gson under the name the code uses: walks a
 * HashTable in insertion order, giving nodes (kind 0) or keys (kind 1), and can remove the last
 * one given.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    public final HashTable table;
    public final int kind;
    private final Iterator<TableNode> nodes;

    public EntryIterator(HashTable table, int kind) {
        this.table = table;
        this.kind = kind;
        this.nodes = table.nodeIterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public Object next() {
        TableNode node = nodes.next();
        return kind == 0 ? node : node.key;
    }

    @Override
    public void remove() {
        nodes.remove();
    }
}
