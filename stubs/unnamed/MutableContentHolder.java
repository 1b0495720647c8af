/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider: places the
 * context menu at the (rounded, packed) offset where it was asked for.
 */
package unnamed;

public final class MutableContentHolder {
    public final long offset;

    public MutableContentHolder(long offset) {
        this.offset = offset;
    }
}
