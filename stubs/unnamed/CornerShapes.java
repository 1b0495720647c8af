/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size.dp)
 * under the name some files use.
 */
package unnamed;

public final class CornerShapes {
    public static RoundedShape roundedCorner(float size) {
        return new RoundedShape(size, false);
    }
}
