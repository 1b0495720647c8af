/*
 * Stand-in for androidx.compose.material3.ShapesKt (LocalShapes) under the shortened name the code
 * uses: a is the local that gives the theme's shapes, the default ku2 unless one is provided.
 */
package unnamed;

public final class lu2 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0<Object>) ku2::new);

    private lu2() {
    }
}
