/*
 * Orders byte arrays (selector 2): shorter first, then byte by byte, as certificate sets are
 * compared.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator<Object> {
    public final int selector;

    public MultiComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte[] a = (byte[]) first;
        byte[] b = (byte[]) second;
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }
}
