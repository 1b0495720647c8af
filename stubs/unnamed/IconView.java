/*
 * Stand-in for androidx.compose.material3.IconKt (Icon) under the name the code uses; see IconKt.
 */
package unnamed;

/**
 * Forwards to the IconKt stub, which, unlike material3's Icon, paints no image.
 */
public final class IconView {

    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int changed1, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
