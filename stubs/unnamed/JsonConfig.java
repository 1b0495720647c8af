/*
 * Stand-in for kotlinx.serialization.json.Json under the name the code uses: a holder of a real
 * Json instance; json is the default instance the Kotlin code encodes with.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonConfig extends JsonHolder {
    public static final Json json = Json.Default;

    public JsonConfig(Json format) {
        super(format);
    }
}
