/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState: state holds its status
 * (closed, or ContentReady when open).
 */
package unnamed;

public final class SectionScope {
    public final MutableLiveState.Impl state = Resources2.mutableStateOf(null);
}
