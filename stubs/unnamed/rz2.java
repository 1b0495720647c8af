/*
 * Stand-in for androidx.compose.ui.node.OwnerScope (short name): isEnabled is isValidOwnerScope.
 */
package unnamed;

public interface rz2 {
    boolean isEnabled();
}
