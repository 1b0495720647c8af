/*
 * Stand-in for kotlinx.serialization.json.Json under the name the code uses: holds a real Json
 * instance and hands encoding and decoding on to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class JsonHolder {
    /** The real format every call is handed on to. */
    public final Json format;
    public final JsonSettings configuration;
    public final SerializersModule serializersModule;

    public JsonHolder(Json format) {
        this.format = format;
        this.configuration = new JsonSettings(format.getConfiguration());
        this.serializersModule = format.getSerializersModule();
    }

    public final Object decodeFromString(String text, KSerializer serializer) {
        return format.decodeFromString(serializer, text);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return format.encodeToString(serializer, value);
    }
}
