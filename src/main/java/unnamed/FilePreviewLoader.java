/*
 * Effect of the vault import preview: once no PIN is pending it matches the vault's accounts
 * against the stored ones, shows the result and selects every account.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultFile;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FilePreviewLoader extends SuspendLambda implements SuspendBlock {
    /** Holds the vault while the PIN is still to be entered; null when none is needed. */
    public final MutableLiveText pinFile;
    public final AuthViewModel viewModel;
    public final VaultFile vaultFile;
    /** Receives the ImportMatchResult. */
    public final MutableLiveText preview;
    /** Receives the set of selected account positions. */
    public final MutableLiveText selection;
    public final int selector;
    /**
     * The resume point of this state machine: 0 before the first run, 1 while the preview call is
     * suspended.
     */
    public int label;

    public FilePreviewLoader(MutableLiveText pinFile, AuthViewModel viewModel, VaultFile vaultFile, MutableLiveText preview,
            MutableLiveText selection, kotlin.coroutines.Continuation completion, int selector) {
        // The 2 is the arity of invoke: a value and a completion.
        super(2, completion);
        this.pinFile = pinFile;
        this.viewModel = viewModel;
        this.vaultFile = vaultFile;
        this.preview = preview;
        this.selection = selection;
        this.selector = selector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FilePreviewLoader(pinFile, viewModel, vaultFile, preview, selection, completion, selector);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FilePreviewLoader) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // While a PIN is still pending the vault can't be matched yet, so the run ends
                // without setting preview or selection.
                if (pinFile.getValue() != null) {
                    return Unit.INSTANCE;
                }
                // The label is set before the call, so a resume after suspension enters case 1 and
                // takes the resumed result as the match.
                label = 1;
                outcome = VaultImports.preview(viewModel, vaultFile, this);
                // On suspension the marker is handed back up; the steps below run only once the
                // preview resumes.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                outcome = result;
                break;
            default:
                // Any other label means the coroutine was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ImportMatchResult match = (ImportMatchResult) outcome;
        LinkedHashSet<Integer> all = new LinkedHashSet<>();
        // Positions cover the new accounts first, then the conflicts: 3 new and 2 conflicts give
        // the set {0, 1, 2, 3, 4}, in ascending order since the set keeps insertion order.
        int count = match.newAccounts.size() + match.conflicts.size();
        for (int i = 0; i < count; i++) {
            all.add(i);
        }
        // When both lists are empty, the selection is an empty set.
        selection.setValue(all);
        preview.setValue(match);
        return Unit.INSTANCE;
    }
}
