/*
 * Stand-in for androidx.compose.foundation.interaction.InteractionSource as the interaction source parameter of a clickable Surface; values are
 * InteractionTracker.
 */
package unnamed;

public interface ShapeValue {
}
