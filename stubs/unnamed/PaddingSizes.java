/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (Arrangement.Top) under the name
 * SettingsScreen uses.
 */
package unnamed;

public final class PaddingSizes {
    public static final hl medium = Arrangements.TOP;
}
