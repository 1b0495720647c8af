/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under its own name.
 */
package unnamed;

public final class Arrangement {
    public static final hl Top = Arrangements.TOP;
}
