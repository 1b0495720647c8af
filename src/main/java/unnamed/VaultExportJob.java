/*
 * The vault import's PIN dialog submit (suspend lambda over the PIN): the right PIN matches the
 * parked vault's accounts against the stored ones, shows the preview with every account selected
 * and then clears the parked vault, which closes the dialog; a wrong one shows pin_wrong in it.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultFile;

import java.util.LinkedHashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VaultExportJob extends SuspendLambda implements SuspendBlock {
    /** The vault parked while the PIN is asked for. */
    public final VaultFile pinFile;
    public final AuthViewModel viewModel;
    public final Context context;
    /** Holds pinFile while the dialog is up; set to null once the PIN is right. */
    public final MutableLiveText pendingPin;
    public final VaultFile vaultFile;
    /** Receives the ImportMatchResult. */
    public final MutableLiveText preview;
    /** Receives the set of selected account positions. */
    public final MutableLiveText selection;
    /** The dialog's error text. */
    public final MutableLiveText error;
    /** The PIN entered, given to invoke. */
    public Object pin;
    public int label;

    public VaultExportJob(VaultFile pinFile, AuthViewModel viewModel, Context context, MutableLiveText pendingPin,
            VaultFile vaultFile, MutableLiveText preview, MutableLiveText selection, MutableLiveText error,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pinFile = pinFile;
        this.viewModel = viewModel;
        this.context = context;
        this.pendingPin = pendingPin;
        this.vaultFile = vaultFile;
        this.preview = preview;
        this.selection = selection;
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        VaultExportJob task = new VaultExportJob(pinFile, viewModel, context, pendingPin, vaultFile, preview, selection,
                error, completion);
        task.pin = value;
        return task;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((VaultExportJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = viewModel.verifyPin((String) pin, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if (!(Boolean) result) {
                    error.setValue(context.getString(R.string.pin_wrong));
                    return Unit.INSTANCE;
                }
                error.setValue(null);
                label = 2;
                result = VaultImports.preview(viewModel, pinFile, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ImportMatchResult match = (ImportMatchResult) result;
        LinkedHashSet<Integer> all = new LinkedHashSet<>();
        int count = match.newAccounts.size() + match.conflicts.size();
        for (int i = 0; i < count; i++) {
            all.add(i);
        }
        selection.setValue(all);
        preview.setValue(match);
        pendingPin.setValue(null);
        return Unit.INSTANCE;
    }
}
