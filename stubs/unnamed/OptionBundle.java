/*
 * Stand-in for androidx.camera.core.impl.MutableOptionsBundle under the second name the code uses.
 */
package unnamed;

public final class OptionBundle extends MutableOptions {

    public static OptionBundle create() {
        return new OptionBundle();
    }
}
