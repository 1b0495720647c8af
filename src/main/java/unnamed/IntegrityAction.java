/*
 * "Run the key attestation check" on the integrity screen (selector 3): the device check
 * (IntegrityScanner) runs in the screen's scope; its level goes into the first text and its fired
 * checks into the second, each flag marking its text as set.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the device check in the screen's scope and, once IntegrityScanner's scan yields a report,
 * writes the report's level as text into input and a comma-separated list of fired check ids into
 * secondInput, each followed by TRUE in its flag. invoke only launches the coroutine and returns
 * at once, so the texts and flags change later, from inside the coroutine.
 */
public final class IntegrityAction implements NoArgFunction {
    public final TaskScope scope;
    public final Context context;
    public final Object inputFlag;
    public final Object input;
    public final Object secondInput;
    public final Object secondFlag;
    public final int selector;

    public IntegrityAction(TaskScope scope, Context context, Object inputFlag, Object input, Object secondInput,
            Object secondFlag, int selector) {
        this.scope = scope;
        this.context = context;
        this.inputFlag = inputFlag;
        this.input = input;
        this.secondInput = secondInput;
        this.secondFlag = secondFlag;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh Run with a null continuation; the launched coroutine calls
        // create, which gives it its own completion.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Run(this, null));
        return Unit.INSTANCE;
    }

    /** The check as a coroutine: scan, then write the results. */
    static final class Run extends y64 implements BinaryOperation {
        final IntegrityAction action;
        private int state;

        Run(IntegrityAction action, Continuation continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Run(action, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Run) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // state is set to 1 before scan is called, so that if scan suspends, the resumed call
            // takes the else branch with the scan's report in result instead of starting a second
            // scan.
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                state = 1;
                result = new IntegrityScanner(action.context, false).scan(this);
                // A suspended scan hands the marker back to the caller; the report arrives on the
                // next invokeSuspend call.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            IntegrityReport report = (IntegrityReport) result;
            // The separator goes in only once the builder holds text: fired ids a and c with b
            // clear give "a, c", and no fired check gives "".
            StringBuilder fired = new StringBuilder();
            for (Object item : report.items) {
                if (((IntegrityItem) item).fired) {
                    fired.append(fired.length() > 0 ? ", " : "").append(((IntegrityItem) item).id);
                }
            }
            ((MutableValueHolder) action.input).setValue(String.valueOf(report.level));
            ((MutableValueHolder) action.inputFlag).setValue(Boolean.TRUE);
            ((MutableValueHolder) action.secondInput).setValue(fired.toString());
            ((MutableValueHolder) action.secondFlag).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
