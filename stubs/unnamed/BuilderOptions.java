/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder under the name the code uses, where the one
 * flag set is ignoreUnknownKeys.
 */
package unnamed;

public final class BuilderOptions extends ConfigBuilder {
    /** ignoreUnknownKeys. */
    public boolean enabled;

    @Override
    protected boolean ignoreUnknownKeys() {
        return enabled || thirdFlag;
    }
}
