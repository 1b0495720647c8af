/*
 * Stand-in for androidx.compose.ui.layout.BeyondBoundsLayoutKt: ModifierLocalBeyondBoundsLayout,
 * null where no lazy layout provides one.
 */
package unnamed;

public final class BeyondBoundsLocals {
    public static final ModifierLocalKey beyondBoundsLayoutKey = new ModifierLocalKey(() -> null);
}
