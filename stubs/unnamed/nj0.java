/*
 * Stand-in for androidx.compose.ui.unit.DensityWithConverter under the name the code uses: a
 * density whose sp/dp conversion goes through a font scale converter.
 */
package unnamed;

public final class nj0 extends SizeFactor {

    private final py0 converter;

    public nj0(float density, float fontScale, py0 converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    @Override
    protected float spToDp(float sp) {
        return converter.a(sp);
    }

    @Override
    protected float dpToSpValue(float dp) {
        return converter.b(dp);
    }
}
