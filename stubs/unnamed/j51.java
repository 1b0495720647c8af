/*
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under the
 * shortened name the code uses.
 */
package unnamed;

public final class j51 {
    private j51() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bits mark left-out arguments. */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
