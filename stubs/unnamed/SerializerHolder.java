/*
 * Stand-in for kotlinx.serialization.json.Json under the name the code uses. Built from a
 * serializer alone, it also carries that serializer and uses the default Json.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SerializerHolder extends JsonHolder {
    /** The serializer this holder was built for; null when built from a Json. */
    public final KSerializer serializer;

    public SerializerHolder(Json format) {
        super(format);
        this.serializer = null;
    }

    public SerializerHolder(KSerializer serializer) {
        super(Json.Default);
        this.serializer = serializer;
    }

    /** Decodes with the carried serializer. */
    public final Object decode(String text) {
        return decodeFromString(text, serializer);
    }

    /** Encodes with the carried serializer. */
    public final String encode(Object value) {
        return encodeToString(serializer, value);
    }
}
