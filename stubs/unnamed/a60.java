/*
 * Stand-in for androidx.compose.material3.ColorScheme under the shortened name the code uses (see
 * ColorScheme: n background, q onSurface, s onSurfaceVariant, w error).
 */
package unnamed;

public class a60 extends ColorScheme {

    public a60(long[] roles) {
        super(roles);
    }
}
