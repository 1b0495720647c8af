/*
 * Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the name the code uses: collects
 * the members of one JSON object in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

public final class JsonMapBuilder {
    /** The members put so far, in insertion order. */
    public final LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();

    /** The argument is the builder's default-parameter mask and is not used. */
    public JsonMapBuilder(int unused) {
    }

    /** Adds or replaces a member and returns the element it replaced, if any. */
    public final JsonElement put(String key, JsonElement element) {
        return fields.put(key, element);
    }
}
