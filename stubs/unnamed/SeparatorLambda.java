/*
 * Stand-in for the draw lambda of androidx.compose.material3.DividerKt (HorizontalDivider) under
 * the name the code uses: draws a line of the given thickness and colour across the top of the
 * canvas. Nothing is drawn in this renderer stand-in, so the lambda only keeps its line.
 */
package unnamed;

public final class SeparatorLambda implements ValueMapper {

    /** Line thickness in dp. */
    public final float thickness;

    /** Packed line colour. */
    public final long color;

    public SeparatorLambda(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object map(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Divider(thickness=" + thickness + ", color=" + ColorBits.asString(color) + ")";
    }
}
