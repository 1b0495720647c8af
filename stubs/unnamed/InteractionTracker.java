/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource
 * (MutableInteractionSourceImpl): emits interactions to a shared flow.
 */
package unnamed;

public class InteractionTracker implements InteractionSourceHandle, tx1, gq2, ShapeValue {
    public final kotlinx.coroutines.flow.MutableSharedFlow events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow getInteractions() {
        return events;
    }

    @Override
    public Object a(Object interaction, Object continuation) {
        return events.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }

    /** emit without suspending (the buffer drops the oldest when full). */
    public boolean tryEmit(Object interaction) {
        return events.tryEmit(interaction);
    }
}
