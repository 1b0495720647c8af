/*
 * Stand-in for androidx.camera.core.impl.OptionsBundle.from under the name the code uses.
 */
package unnamed;

public final class BundleHelper {

    private BundleHelper() {
    }

    public static OptionsBundle from(tk0 config) {
        return OptionsBundle.from(config);
    }
}
