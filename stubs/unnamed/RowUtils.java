/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name
 * MainActivity uses, merged with kotlinx's empty serializer array, a Boolean state setter and the
 * slot-table group path (buildPath).
 */
package unnamed;

public final class RowUtils {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = new kotlinx.serialization.KSerializer[0];

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /**
     * Keys of the groups from group up to the root of the reader's table, innermost first (the
     * slot index, if any, only marks where in the group the value was found).
     */
    public static java.util.ArrayList buildPath(SlotCursor reader, int group, Integer slot) {
        java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            keys.add(reader.groupKey(g));
        }
        return keys;
    }

    /** Sets a Boolean snapshot state. */
    public static void setFlag(Object state, boolean value) {
        ((StateHolder) state).setValue(value);
    }
}
