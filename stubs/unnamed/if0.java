/*
 * Stand-in for kotlin.collections.CollectionsKt.addAll under the shortened name the code uses:
 * adds every element of a byte array or an Iterable to a collection.
 */
package unnamed;

import java.util.Collection;

public final class if0 {
    private if0() {
    }

    /** target.addAll(elements); elements is a byte[] (boxed one by one) or an Iterable. */
    @SuppressWarnings("unchecked")
    public static boolean e0(Object elements, Collection target) {
        boolean changed = false;
        if (elements instanceof byte[]) {
            for (byte b : (byte[]) elements) {
                changed |= target.add(b);
            }
        } else if (elements instanceof Collection) {
            changed = target.addAll((Collection) elements);
        } else if (elements instanceof Object[]) {
            for (Object o : (Object[]) elements) {
                changed |= target.add(o);
            }
        } else {
            for (Object o : (Iterable) elements) {
                changed |= target.add(o);
            }
        }
        return changed;
    }
}
