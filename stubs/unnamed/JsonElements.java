/*
 * Stand-in for kotlinx.serialization.json.JsonNull under the name the code uses: a holder of the
 * JSON null element.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonElements {
    public static final JsonNull DEFAULT = JsonNull.INSTANCE;

    private JsonElements() {
    }
}
