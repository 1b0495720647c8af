/*
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under the name the code uses: the
 * flags of a Json instance, read from the real configuration as fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration configuration;
    public final boolean encodeDefaults;
    /** explicitNulls: whether null properties are written. */
    public final boolean encodeNulls;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean prettyPrint;
    public final boolean allowStructuredMapKeys;
    public final String classDiscriminator;
    public final DiscriminatorMode discriminatorMode;

    public JsonSettings(JsonConfiguration configuration) {
        this.configuration = configuration;
        this.encodeDefaults = configuration.getEncodeDefaults();
        this.encodeNulls = configuration.getExplicitNulls();
        this.ignoreUnknownKeys = configuration.getIgnoreUnknownKeys();
        this.isLenient = configuration.isLenient();
        this.prettyPrint = configuration.getPrettyPrint();
        this.allowStructuredMapKeys = configuration.getAllowStructuredMapKeys();
        this.classDiscriminator = configuration.getClassDiscriminator();
        this.discriminatorMode = DiscriminatorMode.of(configuration.getClassDiscriminatorMode());
    }
}
