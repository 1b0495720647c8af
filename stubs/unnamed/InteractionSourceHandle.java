/*
 * Stand-in for androidx.compose.foundation.interaction.InteractionSource: the stream of
 * interactions (press, hover, focus) of a component.
 */
package unnamed;

public interface InteractionSourceHandle {
    kotlinx.coroutines.flow.Flow getInteractions();
}
