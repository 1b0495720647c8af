/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open: the offset
 * (packed) where the context menu was asked for.
 */
package unnamed;

public final class ContentReady extends ContentState {
    public final long value;

    public ContentReady(long value) {
        this.value = value;
    }
}
