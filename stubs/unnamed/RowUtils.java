/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name
 * MainActivity uses, merged with kotlinx's empty serializer array and a Boolean state setter.
 */
package unnamed;

public final class RowUtils {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = new kotlinx.serialization.KSerializer[0];

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** Sets a Boolean snapshot state. */
    public static void setFlag(Object state, boolean value) {
        ((StateHolder) state).setValue(value);
    }
}
