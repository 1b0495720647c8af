/*
 * Stand-in for androidx.camera.core.impl.ImageCaptureConfig under the name the code uses: the
 * ImageCapture use-case configuration; CAPTURE_MODE_OPTION holds the capture mode (0 maximize
 * quality, 1 minimize latency, 2 zero shutter lag).
 */
package unnamed;

import java.util.Set;

public class ImageCaptureConfigRef implements UseCaseConfigRef {
    public static final ConfigOption CAPTURE_MODE_OPTION = ConfigOption.create("camerax.core.imageCapture.captureMode", Integer.class);

    public final OptionsBundle config;

    public ImageCaptureConfigRef(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return config.containsOption(option);
    }

    @Override
    public final Object retrieveOption(ConfigOption option) {
        return config.retrieveOption(option);
    }

    @Override
    public final Set<ConfigOption> listOptions() {
        return config.listOptions();
    }
}
