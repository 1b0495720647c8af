/*
 * Comparators handed to sortedWith, chosen by selector. 11 orders installed icon packs
 * (SearchSource) by name, ignoring case, and packs of equal name by uuid, so the list has a
 * stable order.
 */
package unnamed;

import java.util.Comparator;

public final class PackComparator implements Comparator<Object> {
    public final byte selector;

    public PackComparator(byte selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (selector != 11) {
            throw new IllegalStateException("no comparator for selector " + selector);
        }
        SearchSource a = (SearchSource) first;
        SearchSource b = (SearchSource) second;
        int byName = String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
        return byName != 0 ? byName : a.uuid.compareTo(b.uuid);
    }
}
