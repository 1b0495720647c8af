/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder under the name the code uses: the flags a
 * Json { ... } block sets, in the order JsonBuilder declares them, and the real Json they build.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class ConfigBuilder {
    /** encodeDefaults. */
    public boolean firstFlag;
    /** explicitNulls. */
    public boolean secondFlag = true;
    /** ignoreUnknownKeys. */
    public boolean thirdFlag;
    /** isLenient. */
    public boolean fourthFlag;

    protected boolean ignoreUnknownKeys() {
        return thirdFlag;
    }

    /** Builds a Json from the default one with these flags. */
    public final Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(firstFlag);
            builder.setExplicitNulls(secondFlag);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys());
            builder.setLenient(fourthFlag);
            return Unit.INSTANCE;
        });
    }
}
