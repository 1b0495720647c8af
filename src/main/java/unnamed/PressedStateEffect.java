/*
 * collectIsPressedAsState's effect (selector 25): follows the interaction source's press
 * interactions into the Boolean state; a source that offers no interactions leaves the state
 * false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PressedStateEffect extends y64 implements ej1 {
    public final Object source;
    public final fr2 state;
    public final byte selector;

    public PressedStateEffect(Object source, fr2 state, Continuation continuation, byte selector) {
        super(2, continuation);
        this.source = source;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A fresh instance gets the same source, state and selector with the new completion. The
        // scope argument is not kept.
        return new PressedStateEffect(source, state, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start runs its own instance, so the continuation state of one collection is never
        // shared with another.
        return ((PressedStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is reset first, so a true value left by an earlier run does not survive a
        // restart.
        state.setValue(Boolean.FALSE);
        if (source instanceof Flow) {
            // Passing this instance as the continuation lets collect suspend. Its return value,
            // which may be the suspension marker, is handed straight back.
            return ((Flow) source).collect((FlowCollector) (interaction, cont) -> {
                // A null interaction yields an empty name. That name contains no "Press", so it
                // changes nothing.
                String name = interaction == null ? "" : interaction.getClass().getName();
                if (name.contains("Press")) {
                    // A class name ending in Interaction$Press sets true. One ending in
                    // Interaction$Release or Interaction$Cancel also contains "Press", so it sets
                    // false.
                    state.setValue(!name.contains("Release") && !name.contains("Cancel"));
                }
                return Unit.INSTANCE;
            }, this);
        }
        return Unit.INSTANCE;
    }
}
