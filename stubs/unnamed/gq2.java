/*
 * Stand-in for androidx.compose.foundation.interaction.InteractionSource as the interactions that drive a pressed or focused state; values are
 * InteractionTracker.
 */
package unnamed;

public interface gq2 {
}
