/*
 * Stand-in for androidx.compose.ui.layout.PinnableContainerKt.LocalPinnableContainer (null where
 * no lazy item provides one).
 */
package unnamed;

public final class PinnableLocals {
    public static final LocalProvider localPinnableContainer = new LocalProvider(null);
}
