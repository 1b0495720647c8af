/*
 * Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29: builds insets through the
 * platform WindowInsets.Builder e; d sets the insets of one type.
 */
package unnamed;

public class hx4 {
    public final android.view.WindowInsets.Builder e;

    public hx4() {
        this.e = new android.view.WindowInsets.Builder();
    }

    public hx4(xx4 insets) {
        android.view.WindowInsets platform = insets.toWindowInsets();
        this.e = platform != null ? new android.view.WindowInsets.Builder(platform) : new android.view.WindowInsets.Builder();
    }

    public void d(int typeMask, ev1 insets) {
        e.setInsets(typeMask, insets.d());
    }

    public xx4 build() {
        return new xx4(e.build());
    }
}
