/*
 * The PIN setup route's submit (suspend lambda over the PIN, selector 0): the PIN is stored and the
 * route left.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class QrCallback extends y64 implements BinaryOperation {
    public final MainActivity activity;
    public final int selector;
    /** The PIN entered, given to invoke. */
    public Object pin;
    /**
     * Holds 0 before the first run and 1 once setPin has been started. This lets a resumption skip
     * straight to pop.
     */
    private int state;

    public QrCallback(MainActivity activity, Continuation continuation, int selector) {
        super(2, continuation);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        QrCallback task = new QrCallback(activity, completion, selector);
        // The pin is held on the new instance, because invokeSuspend only receives the resume
        // result.
        task.pin = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((QrCallback) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The state is advanced before setPin is called. If setPin suspends and later resumes
            // this continuation, the else branch runs and the PIN is not stored twice.
            state = 1;
            Object stored = activity.getViewModel().setPin((String) pin, this);
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        } else {
            // On resumption, a failure from setPin is rethrown here, so pop is skipped.
            ResultKt.throwOnFailure(result);
        }
        // Reached both when setPin completes at once and after it resumes.
        activity.getViewModel().navigator.pop();
        return Unit.INSTANCE;
    }
}
