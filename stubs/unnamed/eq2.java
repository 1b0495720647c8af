/*
 * Stand-in for androidx.collection.MutableIntObjectMap under the name the code uses: b(int) is
 * get, d(int) findInsertIndex, and the fields b and c are the key and value arrays.
 */
package unnamed;

public final class eq2 extends IntObjectMap {
    /** The key array (keys). */
    public int[] b;
    /** The value array (values). */
    public Object[] c;

    public eq2() {
        super();
    }

    public eq2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    protected void storageChanged() {
        b = keys;
        c = values;
    }

    public final Object b(int key) {
        return get(key);
    }

    public final int d(int key) {
        return findInsertIndex(key);
    }
}
