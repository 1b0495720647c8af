/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status: the status of a
 * context menu (ContentReady when open at an offset).
 */
package unnamed;

public class ContentState {
}
