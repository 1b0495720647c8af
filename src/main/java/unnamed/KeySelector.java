/*
 * Stand-in for the compareBy { it.key } comparators the Room index reader sorts with
 * (VaultImportKt.readIndexInfo): 15 orders index columns and 16 index orders, both by the
 * entry's key (the column's sequence number).
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class KeySelector implements Comparator<Object> {
    public final int sel;

    public KeySelector(int sel) {
        this.sel = sel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        Comparable left = (Comparable) ((Map.Entry) a).getKey();
        Comparable right = (Comparable) ((Map.Entry) b).getKey();
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }
}
