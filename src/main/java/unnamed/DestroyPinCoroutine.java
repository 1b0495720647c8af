/*
 * The destroy-PIN setup's check (suspend lambda over the candidate PIN, selector 2): answers true
 * when the candidate is the unlock PIN, which a destroy PIN must not be; the setup dialog then
 * shows destroy_pin_same_as_pin instead of storing it.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DestroyPinCoroutine extends y64 implements BinaryOperation {
    public final MainActivity activity;
    public final byte selector;
    /** The candidate PIN, given to invoke. */
    public Object pin;

    public DestroyPinCoroutine(MainActivity activity, Continuation continuation, byte selector) {
        super(2, continuation);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DestroyPinCoroutine task = new DestroyPinCoroutine(activity, completion, selector);
        task.pin = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DestroyPinCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return activity.getViewModel().pinStore.verify((String) pin);
    }
}
