/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size.dp)
 * under the name some files use.
 */
package unnamed;

public final class Shapes {
    /** CircleShape: corners of 50 percent. */
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, true);

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, false);
    }
}
