/*
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer under the name the code uses: a
 * holder of the real serializer for any JSON element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonValueSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private JsonValueSerializer() {
    }
}
