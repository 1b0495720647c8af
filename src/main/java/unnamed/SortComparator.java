/*
 * Orders network findings by severity, the most severe first (selector 10).
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final int selector;

    public SortComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((NetworkFinding) second).severity.compareTo(((NetworkFinding) first).severity);
    }
}
