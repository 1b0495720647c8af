/*
 * Stand-in for androidx.camera.core.impl.ImageCaptureConfig under the shortened name the code
 * uses; L is its capture-mode option.
 */
package unnamed;

public final class mr1 extends ImageCaptureConfigRef {
    public static final ConfigOption L = CAPTURE_MODE_OPTION;

    public mr1(OptionsBundle config) {
        super(config);
    }
}
