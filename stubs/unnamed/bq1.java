/*
 * Stand-in for androidx.compose.material3.IconKt under the holder name the code uses:
 * Icon(imageVector, contentDescription, modifier, tint).
 */
package unnamed;

public final class bq1 {
    private bq1() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
