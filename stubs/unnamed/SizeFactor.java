/*
 * Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the name
 * the code uses. It answers every Density name of the code (Density, DensityInfo, FlingDensity,
 * lj0) and is the FlingCalc of its density.
 */
package unnamed;

/**
 * Unlike the Kotlin data class behind Compose's Density, equals here compares with ==, so a NaN
 * field never matches itself and 0.0 matches -0.0, and toString names Density rather than
 * DensityImpl.
 */
public class SizeFactor implements DensityInfo, FlingDensity, lj0, FlingCalc {

    private static final long SP = 1L << 32;

    /** Pixels per dp. */
    public final float value;

    /** Font scale (sp to dp). */
    public final float fontScale;

    public SizeFactor(float value, float fontScale) {
        this.value = value;
        this.fontScale = fontScale;
    }

    /** Sp value to dp, through the font scale converter where there is one. */
    protected float spToDp(float sp) {
        return sp * fontScale;
    }

    protected float dpToSpValue(float dp) {
        return fontScale == 0.0f ? 0.0f : dp / fontScale;
    }

    private static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private float spValueToDp(long sp) {
        long type = sp & 0xFF00000000L;
        if (type != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return spToDp(Float.intBitsToFloat((int) sp));
    }

    @Override
    public float getDensity() {
        return value;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * value;
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float toPx(long sp) {
        return toPx(spValueToDp(sp));
    }

    @Override
    public int roundToPx(long sp) {
        return Math.round(toPx(sp));
    }

    @Override
    public float toDp(long sp) {
        return spValueToDp(sp);
    }

    @Override
    public float toDp(int px) {
        return px / value;
    }

    @Override
    public float toDp(float px) {
        return px / value;
    }

    @Override
    public long toSp(float px) {
        return sp(dpToSpValue(px / value));
    }

    @Override
    public long dpToSp(float dp) {
        return sp(dpToSpValue(dp));
    }

    @Override
    public long toSize(long dpSize) {
        return Offsets.of(toPx(OffsetBits.getX(dpSize)), toPx(OffsetBits.getY(dpSize)));
    }

    @Override
    public long toDpSize(long size) {
        return Offsets.of(toDp(OffsetBits.getX(size)), toDp(OffsetBits.getY(size)));
    }

    @Override
    public float c() {
        return value;
    }

    @Override
    public float p() {
        return fontScale;
    }

    @Override
    public float A(float dp) {
        return toPx(dp);
    }

    @Override
    public int G(long sp) {
        return roundToPx(sp);
    }

    @Override
    public float I(long sp) {
        return toPx(sp);
    }

    @Override
    public int N(float dp) {
        return roundToPx(dp);
    }

    @Override
    public long Y(long dpSize) {
        return toSize(dpSize);
    }

    @Override
    public float c0(long sp) {
        return toDp(sp);
    }

    @Override
    public long l0(float px) {
        return toSp(px);
    }

    @Override
    public float p0(int px) {
        return toDp(px);
    }

    @Override
    public float q0(float px) {
        return toDp(px);
    }

    @Override
    public long w(float dp) {
        return dpToSp(dp);
    }

    @Override
    public long x(long size) {
        return toDpSize(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeFactor && ((SizeFactor) other).value == value
                && ((SizeFactor) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + value + ", fontScale=" + fontScale + ")";
    }
}
