/*
 * Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig under the name the code uses: camera2
 * CaptureRequest options, each stored under an option named after its CaptureRequest key
 * (keyFor). The int argument of the constructor is the shrinker's class-merge selector.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.Set;

public class CaptureOptions implements tk0 {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public final int kind;
    public final tk0 config;

    public CaptureOptions(int kind, tk0 config) {
        this.kind = kind;
        this.config = config;
    }

    public static ConfigOption keyFor(CaptureRequest.Key key) {
        return ConfigOption.create(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class);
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
