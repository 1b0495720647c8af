/*
 * Stand-in for androidx.compose.material3.IconKt (Icon) under the name the code uses; see IconKt.
 */
package unnamed;

public final class IconViews {

    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
