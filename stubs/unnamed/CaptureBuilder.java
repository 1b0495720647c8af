/*
 * Stand-in for androidx.camera.core.impl.CaptureConfig.Builder under the name the option unpackers
 * use: applyOptions is addImplementationOptions.
 */
package unnamed;

public final class CaptureBuilder extends CaptureConfigBuilder {

    public final void applyOptions(tk0 config) {
        addOptions(config);
    }
}
