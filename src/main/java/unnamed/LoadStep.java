/*
 * First child of the settings sync job (VaultJobCoroutine label 0, selector 0): keeps a state
 * holder on the current settings of the repository, from the current value on, for as long as
 * the job runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadStep extends SuspendLambda implements ComposeLambdaFunction {
    public final SettingsRepo repository;
    /** Receives each AppSettings the repository publishes. */
    public final MutableValueHolder settingsState;
    public final byte selector;
    private int label;

    public LoadStep(SettingsRepo repository, MutableValueHolder settingsState, kotlin.coroutines.Continuation completion, byte selector) {
        super(2, completion);
        this.repository = repository;
        this.settingsState = settingsState;
        this.selector = selector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadStep(repository, settingsState, completion, selector);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadStep) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (settings, continuation) -> {
                settingsState.setValue(settings);
                return Unit.INSTANCE;
            };
            if (repository.getPreferences().collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
