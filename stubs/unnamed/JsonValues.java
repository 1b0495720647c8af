/*
 * Stand-in for the JsonPrimitive factories of kotlinx.serialization.json.JsonElementKt under the
 * name the code uses.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {

    private JsonValues() {
    }

    /** A JSON string, or JSON null for null. */
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A JSON number, or JSON null for null. */
    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return ofString(value);
    }

    public static JsonPrimitive number(Number value) {
        return ofNumber(value);
    }
}
