/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under the name the code uses. Only the
 * sRGB space is built; transfer is its EOTF (encoded to linear), oetf the inverse.
 */
package unnamed;

public class RgbSpace extends ColorSpaceModel {

    /** Electro-optical transfer function: encoded channel value to linear light. */
    public final TransferFn transfer;

    /** Opto-electronic transfer function: linear light to encoded channel value. */
    public final TransferFn oetf;

    public RgbSpace(String name, int id, TransferFn transfer, TransferFn oetf) {
        super(name, 3L << 32, id);
        this.transfer = transfer;
        this.oetf = oetf;
    }

    @Override
    public float minValue(int component) {
        return 0.0f;
    }

    @Override
    public float maxValue(int component) {
        return 1.0f;
    }

    @Override
    public void toLinearSrgb(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) transfer.apply(v[i]);
        }
    }

    @Override
    public void fromLinearSrgb(float[] v) {
        for (int i = 0; i < 3; i++) {
            v[i] = (float) oetf.apply(v[i]);
        }
    }
}
