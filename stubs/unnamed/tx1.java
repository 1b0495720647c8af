/*
 * Stand-in for androidx.compose.foundation.interaction.InteractionSource as the interactions collected into state; values are
 * InteractionTracker.
 */
package unnamed;

public interface tx1 {
    /** emit(interaction) with the caller's continuation passed by hand. */
    Object a(Object interaction, Object continuation);
}
