/*
 * Stand-in for material3's Icon(painter, contentDescription, modifier, tint) under the name the
 * code's restart lambda calls.
 */
package unnamed;

public final class IconContentKt {
    private IconContentKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void drawIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                                int changed) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
