/*
 * Stand-in for the suspend-lambda group under the name the code uses; selector 23 is the body of
 * collectIs...AsState: collects the interaction source's interactions and keeps the Boolean state
 * true while an interaction that started (press, focus, hover) has not ended.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class o1 implements e11 {
    private final Object source;
    private final Object state;

    public o1(Object source, Object state, Continuation continuation, int selector) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Object> active = new ArrayList<>();
        MutableLiveState.Impl target = (MutableLiveState.Impl) state;
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object interaction, Continuation<? super Unit> completion) {
                if (interaction instanceof InteractionStop) {
                    active.remove(((InteractionStop) interaction).start);
                } else if (interaction instanceof InteractionStart) {
                    active.add(interaction);
                }
                target.setValue(!active.isEmpty());
                return Unit.INSTANCE;
            }
        };
        return ((InteractionSourceHandle) source).getInteractions().collect(collector, (Continuation) continuation);
    }
}
