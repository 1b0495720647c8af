/*
 * Stand-in for androidx.collection.MutableIntObjectMap under the name the code uses: an
 * open-addressing (swiss table) map from int to object. One metadata byte per slot says empty
 * (0x80), deleted (0xFE), the end sentinel (0xFF) or, for a used slot, the low 7 bits of the
 * key's hash; the first 7 bytes are mirrored after the sentinel so a group of 8 can be read at
 * any slot. Callers may look up a slot with findInsertIndex and write keys and values there.
 */
package unnamed;

import java.util.Arrays;

public class IntObjectMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;

    public long[] metadata = SwissTables.EMPTY_GROUP;
    public int[] keys = EmptyArrays.EMPTY_INT_ARRAY;
    public Object[] values = EmptyArrays.EMPTY_OBJECTS;
    /** Slot count: 0 or one less than a power of two, so it also serves as a mask. */
    public int capacity;
    public int size;
    private int growthLimit;

    public IntObjectMap() {
        this(6);
    }

    public IntObjectMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(SwissTables.capacityFor(initialCapacity));
    }

    /** Called after the arrays were replaced. */
    protected void storageChanged() {
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, SwissTables.normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = SwissTables.EMPTY_GROUP;
        } else {
            metadata = new long[((newCapacity + 15) & ~7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(newCapacity, 0xFFL);
        }
        growthLimit = SwissTables.growthLimit(newCapacity) - size;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        storageChanged();
    }

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    private long group(int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-(long) b >> 63));
    }

    private void writeRaw(int index, long value) {
        int i = index >> 3;
        int b = (index & 7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << b)) | (value << b);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        int cloned = ((index - 7) & capacity) + (7 & capacity);
        writeRaw(cloned, value);
    }

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private int findKeyIndex(int key) {
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long x = g ^ (h2 * BITMASK_LSB);
            long m = (x - BITMASK_LSB) & ~x & BITMASK_MSB;
            while (m != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
                if (keys[index] == key) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & BITMASK_MSB) != 0) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g & (~g << 7) & BITMASK_MSB;
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    public final Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /**
     * The slot of key, claimed for it if it was absent (the map grows first when full); the
     * caller stores the key and value at that slot.
     */
    public final int findInsertIndex(int key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        int hash = hash(key);
        int index = findFirstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && byteAt(index) != 0xFE) {
            resize(SwissTables.nextCapacity(capacity));
            index = findFirstAvailableSlot(hash >>> 7);
        }
        size++;
        if (byteAt(index) == 0x80) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    /** Stores value under key and returns the value it replaced, if any. */
    public final Object put(int key, Object value) {
        int index = findInsertIndex(key);
        Object old = values[index];
        keys[index] = key;
        values[index] = value;
        return old;
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) (oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (b < 0x80) {
                int hash = hash(oldKeys[i]);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }
}
