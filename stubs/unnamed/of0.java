/*
 * Stand-in for androidx.compose.material3.ColorScheme under the shortened name the code uses (a
 * primary, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, H surfaceContainerLow).
 */
package unnamed;

public class of0 extends a60 {

    public of0(long[] roles) {
        super(roles);
    }
}
