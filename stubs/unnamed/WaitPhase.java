/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name the wait helpers
 * use.
 */
package unnamed;

public enum WaitPhase {
    Initial,
    Main,
    Final
}
