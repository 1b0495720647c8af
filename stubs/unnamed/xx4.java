/*
 * Stand-in for androidx.core.view.WindowInsetsCompat: a holds the implementation; b is CONSUMED.
 */
package unnamed;

public class xx4 {
    public static final xx4 b = new xx4((android.view.WindowInsets) null);

    public final ux4 a;

    public xx4(android.view.WindowInsets insets) {
        this.a = new ux4(insets);
    }

    public xx4(xx4 other) {
        this.a = other == null ? new ux4(null) : other.a;
    }

    public android.view.WindowInsets toWindowInsets() {
        return a.insets;
    }
}
