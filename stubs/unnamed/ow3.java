/*
 * Stand-in for androidx.compose.ui.graphics.Shadow under the shortened name the code uses: a text
 * shadow (colour, packed offset, blur radius). ShadowSpec, the other name, extends it.
 */
package unnamed;

public class ow3 {

    /** Shadow.Companion (the default shadow holder). */
    public static final Object d = new ow3(ColorBits.fromArgb(0xFF000000), 0L, 0.0f);

    /** Packed colour. */
    public final long a;

    /** Packed offset. */
    public final long b;

    /** Blur radius in px. */
    public final float c;

    public ow3(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ow3 && ((ow3) other).a == a && ((ow3) other).b == b && ((ow3) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + ColorBits.asString(a) + ", offset=" + OffsetUtil.offsetToString(b) + ", blurRadius=" + c + ")";
    }
}
