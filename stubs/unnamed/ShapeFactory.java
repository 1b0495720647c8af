/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size.dp)
 * under the name some files use.
 */
package unnamed;

public final class ShapeFactory {
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, false);
    }
}
