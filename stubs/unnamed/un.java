/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (short names): a is Start, c Top.
 */
package unnamed;

public final class un {
    public static final hl a = Arrangements.START;
    public static final hl c = Arrangements.TOP;
}
