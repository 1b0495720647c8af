/*
 * Second child of the settings sync job (VaultJobCoroutine label 0, selector 17): stores each
 * settings change that the edits flow emits (an edit block over the preferences, as
 * SettingsRepository.edit takes it) in the repository, for as long as the job runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SaveStep extends SuspendLambda implements ComposeLambdaFunction {
    public final SettingsRepo repository;
    /** Emits the edit blocks to store. */
    public final kotlinx.coroutines.flow.Flow edits;
    public final byte selector;
    private int label;

    public SaveStep(SettingsRepo repository, kotlinx.coroutines.flow.Flow edits, kotlin.coroutines.Continuation completion, byte selector) {
        super(2, completion);
        this.repository = repository;
        this.edits = edits;
        this.selector = selector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveStep(repository, edits, completion, selector);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveStep) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (edit, continuation) -> {
                repository.edit((Function2<Object, Object, Object>) edit);
                return Unit.INSTANCE;
            };
            if (edits.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
