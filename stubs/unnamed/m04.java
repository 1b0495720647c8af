/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the shortened name the code uses: a
 * brush of one colour. SolidColorBrush, the other name, extends it.
 */
package unnamed;

public class m04 extends BrushSpec {

    /** The packed colour. */
    public final long a;

    public m04(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m04 && ((m04) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorBits.asString(a) + ")";
    }
}
