/*
 * Stand-in for androidx.room.util.TableInfo.Index: an index of a table as read from PRAGMA
 * index_xinfo (its columns and their ASC/DESC orders).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        if (unique != index.unique || !columns.equals(index.columns) || !Objects.equals(orders, index.orders)) {
            return false;
        }
        boolean autoName = name.startsWith("index_");
        return autoName ? index.name.startsWith("index_") : name.equals(index.name);
    }

    @Override
    public final int hashCode() {
        int result = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + (orders != null ? orders.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }
}
