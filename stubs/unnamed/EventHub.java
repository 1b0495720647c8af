/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the interaction
 * collectors use it: events is the interactions flow, emit sends one.
 */
package unnamed;

public class EventHub extends InteractionTracker {
    public Object emit(HubEvent interaction, Object continuation) {
        return events.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
