/*
 * The work of one auto-backup broadcast, run in the background: a due backup when the alarm
 * fired, and in every case the next alarm scheduled again (AutoBackupJob.runReceiver), after which
 * the broadcast's pending result is finished.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AutoBackupTask extends SuspendLambda implements ComposeLambdaFunction {
    public final Context context;
    /** True for the backup alarm, false for boot, update and clock changes. */
    public final boolean isAlarm;
    public final String action;
    public final BroadcastReceiver.PendingResult pendingResult;
    public int label;

    public AutoBackupTask(Context context, boolean isAlarm, String action, BroadcastReceiver.PendingResult pendingResult,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.isAlarm = isAlarm;
        this.action = action;
        this.pendingResult = pendingResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AutoBackupTask(context, isAlarm, action, pendingResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutoBackupTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = new AutoBackupJob().runReceiver(context, isAlarm, action == null ? "" : action,
                        pendingResult, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
