/*
 * Stand-in for androidx.collection.MutableIntSet under the name the code uses: a(int) adds and
 * e(int) removes, each reporting whether the set changed. The elements live in an IntSwissSet.
 */
package unnamed;

public final class fq2 {
    public final IntSwissSet set;

    public fq2() {
        this.set = new IntSwissSet();
    }

    public fq2(int initialCapacity) {
        this.set = new IntSwissSet(initialCapacity);
    }

    public final boolean a(int element) {
        return set.add(element);
    }

    public final boolean e(int element) {
        return set.remove(element);
    }

    public final boolean contains(int element) {
        return set.contains(element);
    }
}
