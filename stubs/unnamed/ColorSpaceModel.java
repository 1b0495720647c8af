/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name the code uses.
 * Each space converts its components to and from linear sRGB, which is the connection space here.
 */
package unnamed;

public abstract class ColorSpaceModel {

    /** Packed colour model: component count in the upper 32 bits, model id (RGB 0, Lab 1) below. */
    public final long packedModel;

    /** Id stored in the low 6 bits of a packed colour (sRGB 0, CieLab 15, Oklab 17). */
    public final int id;

    public final String name;

    protected ColorSpaceModel(String name, long packedModel, int id) {
        this.name = name;
        this.packedModel = packedModel;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public abstract float minValue(int component);

    public abstract float maxValue(int component);

    /** Converts the three components in place to linear sRGB. */
    public abstract void toLinearSrgb(float[] v);

    /** Converts linear sRGB components in place to this space. */
    public abstract void fromLinearSrgb(float[] v);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
