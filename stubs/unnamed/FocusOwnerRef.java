/*
 * Stand-in for androidx.compose.ui.focus.FocusOwner as the owner view holds it.
 */
package unnamed;

public class FocusOwnerRef {
}
