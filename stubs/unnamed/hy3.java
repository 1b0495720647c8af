/*
 * Stand-in for Compose's Size.minDimension under the shortened name the code uses.
 */
package unnamed;

public final class hy3 {
    private hy3() {
    }

    /** The smaller of the width (high 32 bits) and height (low 32 bits) of a packed float size. */
    public static float b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
