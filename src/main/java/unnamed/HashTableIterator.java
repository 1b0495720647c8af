/*
 * Walks a MapBacking's slots, yielding entry references for kind 0, keys for kind 1 and values for
 * any other kind. Each step checks for comodification, records the returned slot in lastIndex,
 * moves index past it and calls initNext before returning.
 */
package unnamed;

import java.util.Iterator;

public final class HashTableIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
    public final int kind;

    public HashTableIterator(MapBacking mapBacking, int kind) {
        super(0);
        this.kind = kind;
        this.map = mapBacking;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        // Records the map's modCount at creation for the comodification check.
        this.expectedModCount = mapBacking.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0: {
                checkForComodification();
                int i2 = this.index;
                MapBacking mapBacking = (MapBacking) this.map;
                // Past the last slot no element is produced: noSuchElement is called and, if it
                // returns, null is returned.
                if (i2 < mapBacking.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    // The entry refers to the map and slot rather than copying the key and value.
                    obj = new MapEntryRef(mapBacking, i2);
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int i3 = this.index;
                MapBacking mapBacking2 = (MapBacking) this.map;
                if (i3 < mapBacking2.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    obj = mapBacking2.keysArray[i3];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int i4 = this.index;
                MapBacking mapBacking3 = (MapBacking) this.map;
                if (i4 < mapBacking3.length) {
                    this.index = i4 + 1;
                    this.lastIndex = i4;
                    Object[] values = mapBacking3.valuesArray;
                    // lastIndex equals i4 here, so this reads the slot just claimed.
                    obj = values[this.lastIndex];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            }
        }
    }
}
