/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the node
 * that runs a pointerInput block; its Density values, the coroutine scope its handlers run in,
 * the pending handlers, and its size (packed IntSize).
 */
package unnamed;

public class PointerInputNode extends ow1 implements Density {
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public final java.util.ArrayList pointerHandlers = new java.util.ArrayList();
    public long boundsSize;

    /** The view configuration of the node's layout node: the platform defaults. */
    public final TouchConfig viewConfiguration = new TouchConfig(new android.view.ViewConfiguration());

    /** The node size (packed IntSize) the wait helpers test pointer positions against. */
    public long getConfig() {
        return boundsSize;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** sp are kept as a float in the low 32 bits of the packed unit. */
    @Override
    public float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }

    @Override
    public int roundToPx(long sp) {
        return Math.round(toPx(sp));
    }

    @Override
    public float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public long toSp(float px) {
        return packSp(px / (fontScale * density));
    }

    @Override
    public long dpToSp(float dp) {
        return packSp(dp / fontScale);
    }

    @Override
    public long toSize(long dpSize) {
        return FloatPacking.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    @Override
    public long toDpSize(long size) {
        return FloatPacking.pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** TextUnit in sp: type bits 0x1 << 32 with the value in the low 32 bits. */
    private static long packSp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
