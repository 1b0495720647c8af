/*
 * The throttled device check that MainActivity.onStart launches (selector 5): scans the device and
 * the app's signature (IntegrityScanner), and when the result is suspicious or compromised puts a
 * SecurityReport with the ids of the checks that fired into pendingResult, where the root content
 * shows it as an alert. integrityCheckPending is cleared when the scan ends, however it ends.
 */
package unnamed;

import com.gallaza.authenticator.MainActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActivityCoroutines extends y64 implements BinaryOperation {
    public final MainActivity activity;
    public final byte selector;
    private int state;

    public ActivityCoroutines(MainActivity activity, Continuation continuation, byte selector) {
        super(2, continuation);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityCoroutines(activity, completion, selector);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityCoroutines) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                state = 1;
                result = new IntegrityScanner(activity, false).scan(this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            IntegrityReport report = (IntegrityReport) result;
            IntegrityLevel level = report.level;
            if (level == IntegrityLevel.SUSPICIOUS || level == IntegrityLevel.COMPROMISED) {
                ArrayList findings = new ArrayList<>();
                for (Object item : report.items) {
                    if (((IntegrityItem) item).fired) {
                        findings.add(((IntegrityItem) item).id);
                    }
                }
                SecurityStatus status = level == IntegrityLevel.COMPROMISED ? SecurityStatus.COMPROMISED
                        : SecurityStatus.SUSPICIOUS;
                activity.pendingResult.setValue(new SecurityReport(status, findings));
            }
            activity.integrityCheckDone.setValue(Boolean.TRUE);
        } finally {
            if (result != suspended) {
                activity.integrityCheckPending = false;
            }
        }
        return Unit.INSTANCE;
    }
}
