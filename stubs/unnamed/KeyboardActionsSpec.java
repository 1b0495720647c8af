/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions: the IME action callbacks.
 */
package unnamed;

public interface KeyboardActionsSpec {
}
