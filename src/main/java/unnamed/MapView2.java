/*
 * Set view over a HashTable that acts as its entry set when kind is 0 and as its key set for any
 * other kind. The view stores no data: size, clear, lookups and removals all go to the shared
 * table. Changes made through the view show in the table, and table changes show in the view.
 * Entry operations match on both key and value, while key operations match on the key alone.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView2 extends AbstractSet {

    public final HashTable map;
    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final int kind;

    public MapView2(HashTable hashTable, int i) {
        this.kind = i;
        this.map = hashTable;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Both kinds clear the whole backing table.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        HashTable hashTable = this.map;
        switch (this.kind) {
            case 0:
                // an entry is contained when its key is present and maps to an equal value
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TableNode node;
                    // Null keys find nothing. So do keys of the wrong type, because the
                    // ClassCastException from find is caught. In both cases contains returns false
                    // instead of failing.
                    if (key != null) {
                        try {
                            node = hashTable.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    return node != null && Objects.equals(node.value, entry.getValue());
                }
                return false;
            default:
                // For the key view, membership is the table's own key check.
                return hashTable.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        int i = this.kind;
        HashTable hashTable = this.map;
        switch (i) {
            case 0:
                // The iterator kind follows the view kind: 0 for entries, 1 for keys.
                return new EntryIterator(hashTable, 0);
            default:
                return new EntryIterator(hashTable, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        TableNode node;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    HashTable hashTable = this.map;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            node = hashTable.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    // An entry is removed only when its key is present and the stored value equals
                    // the entry's value. Objects.equals is used, so two null values match. A key
                    // present with another value leaves the table unchanged and returns false.
                    if (node != null ? Objects.equals(node.value, entry.getValue()) : false) {
                        hashTable.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            default:
                HashTable hashTable2 = this.map;
                TableNode node2 = null;
                // Same lookup rule as for entries: null or wrong-type keys find nothing, and
                // removal returns false.
                if (obj != null) {
                    try {
                        node2 = hashTable2.find(obj, false);
                    } catch (ClassCastException unused2) {
                    }
                }
                if (node2 != null) {
                    hashTable2.removeNode(node2, true);
                }
                return node2 != null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds report the table's size field, since each entry has exactly one key.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
