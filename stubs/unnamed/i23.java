/*
 * Stand-in for androidx.compose.material3.SurfaceKt (Surface) under another shortened name the
 * code uses; the same composable as i64.
 */
package unnamed;

public final class i23 {
    private i23() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Object composer, int changed, int defaults) {
        i64.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
