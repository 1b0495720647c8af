/*
 * Stand-in for an option key of androidx.camera.core.impl.ImageInputConfig under the holder name
 * the code uses.
 */
package unnamed;

public final class qr1 {
    /** The dynamic range (a t21) of the frames the use case takes in. */
    public static final ConfigOption p = ConfigOption.create("camerax.core.imageInput.inputDynamicRange", t21.class);

    private qr1() {
    }
}
