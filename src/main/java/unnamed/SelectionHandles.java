/*
 * Holds the semantics key for selection handle info and a helper that shifts a packed handle
 * offset.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final SemanticsKey selectionHandleInfo = new SemanticsKey("SelectionHandleInfo");

    // Moves a packed (x, y) float offset up by one on the y axis
    public static final long adjustHandleOffset(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        // Masking y to 32 bits keeps its sign-extended bits from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
