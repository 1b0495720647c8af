/*
 * Stand-in for androidx.camera.camera2.internal.Camera2CaptureOptionUnpacker under the name the
 * code uses: copies a use case's default capture config (template and options) into a builder.
 */
package unnamed;

public class CaptureConfigApplier {
    /** Option holding a use case's default CaptureConfig. */
    public static final ConfigOption DEFAULT_CAPTURE_CONFIG = ConfigOption.create("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class);

    public void applyCaptureConfig(UseCaseConfigRef useCaseConfig, CaptureBuilder builder) {
        CaptureConfig defaults = (CaptureConfig) useCaseConfig.retrieveOption(DEFAULT_CAPTURE_CONFIG, null);
        if (defaults != null) {
            builder.templateType = defaults.templateType;
            builder.addOptions(defaults.implementationOptions);
        }
    }
}
