/*
 * Stand-in for androidx.compose.material3.Shapes under the shortened name the code uses: a
 * extraSmall, b small, c medium, d large, e extraLarge.
 */
package unnamed;

public final class vw3 {

    public final Shape a;
    public final Shape b;
    public final Shape c;
    public final Shape d;
    public final Shape e;

    public vw3(Shape a, Shape b, Shape c, Shape d, Shape e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Shapes(): rounded corners of 4, 8, 12, 16 and 28 dp. */
    public static vw3 defaults() {
        return new vw3(rounded(4.0f), rounded(8.0f), rounded(12.0f), rounded(16.0f), rounded(28.0f));
    }

    private static Shape rounded(float dp) {
        return (Shape) (Object) Shapes.rounded(dp);
    }
}
