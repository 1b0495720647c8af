/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl remembered for
 * a clickable without ripple.
 */
package unnamed;

public class PressInteractions extends InteractionTracker {
}
