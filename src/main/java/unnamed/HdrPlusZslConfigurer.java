/*
 * Image-capture config applier that first runs the base behaviour and then sets the camera's
 * zero-shutter-lag request key from the capture mode, but only when the
 * ImageCapturePixelHDRPlusQuirk is present.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class HdrPlusZslConfigurer extends CaptureConfigApplier {

    public static final HdrPlusZslConfigurer INSTANCE;

    static {
        new SwitchLambda(19);
        INSTANCE = new HdrPlusZslConfigurer();
    }

    @Override
    public final void applyCaptureConfig(UseCaseConfigRef useCaseConfig, CaptureBuilder builder) {
        super.applyCaptureConfig(useCaseConfig, builder);
        if (useCaseConfig instanceof ImageCaptureConfigRef) {
            ReadableConfig captureConfig = (ImageCaptureConfigRef) useCaseConfig;
            OptionBundle options = OptionBundle.create();
            ConfigOption captureModeOption = ImageCaptureConfigRef.CAPTURE_MODE_OPTION;
            if (captureConfig.containsOption(captureModeOption)) {
                int intValue = ((Integer) captureConfig.retrieveOption(captureModeOption)).intValue();
                if ((ImageCapturePixelHDRPlusQuirk) ix0.a().get(ImageCapturePixelHDRPlusQuirk.class) != null) {
                    // Mode 0 writes CONTROL_ENABLE_ZSL as true and mode 1 writes it as false; any
                    // other mode, a missing option or an absent quirk leaves the key out.
                    if (intValue != 0) {
                        if (intValue == 1) {
                            options.insert(CaptureOptionsWrapper.keyOf(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                        }
                    } else {
                        options.insert(CaptureOptionsWrapper.keyOf(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                    }
                }
            }
            // The option bundle is applied even when nothing was inserted.
            builder.applyOptions(new CaptureOptionsWrapper(16, BundleHelper.from(options)));
            return;
        }
        // Any other config type throws, but only after the base applyCaptureConfig has already run
        // on it.
        ErrorHelper.throwIllegalArgument("config is not ImageCaptureConfig");
    }
}
