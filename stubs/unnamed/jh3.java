/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the holder name the
 * code uses: RoundedCornerShape(size dp).
 */
package unnamed;

public final class jh3 {
    private jh3() {
    }

    public static RoundedShape a(float size) {
        return RoundedShapes.rounded(size);
    }
}
