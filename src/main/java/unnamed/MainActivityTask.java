/*
 * The export request's PIN check (suspend lambda over the entered PIN): the right PIN closes the
 * PIN dialog and runs the export (ExportActions.runExport); a wrong one puts pin_wrong into the
 * dialog's error.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MainActivityTask extends y64 implements BinaryOperation {
    public final MainActivity activity;
    /** Whether the PIN dialog is shown. */
    public final MutableValueHolder prompt;
    public final ExportRequest request;
    public final MutableValueHolder error;
    /** The PIN entered, given to invoke. */
    public Object pin;
    private int state;

    public MainActivityTask(MainActivity activity, MutableValueHolder prompt, ExportRequest request,
            MutableValueHolder error, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.prompt = prompt;
        this.request = request;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MainActivityTask task = new MainActivityTask(activity, prompt, request, error, completion);
        task.pin = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MainActivityTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            state = 1;
            result = activity.getViewModel().verifyPin((String) pin, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if ((Boolean) result) {
            error.setValue(null);
            prompt.setValue(Boolean.FALSE);
            ExportActions.runExport(activity, request);
        } else {
            error.setValue(activity.getString(R.string.pin_wrong));
        }
        return Unit.INSTANCE;
    }
}
