/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the focus and
 * drag interaction emitters use it.
 */
package unnamed;

public class InteractionSink extends InteractionTracker {
    public Object emitStart(InteractionStart interaction, Object continuation) {
        return events.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }

    public Object emitStop(InteractionStop interaction, Object continuation) {
        return events.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }
}
