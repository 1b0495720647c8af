/*
 * "Import" click of the import-from-another-app screen: stores the accounts whose positions are
 * selected (positions count the new accounts first, then the updates) through the import's apply
 * step, reports the result as the status message (BackgroundTaskCoroutine 0), and runs the
 * screen's done action.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class ImportSelectedAction implements ClickAction {
    public final List newAccounts;
    public final Iterable updates;
    public final AuthViewModel repository;
    /** The screen's busy flag: true while the import runs, which disables the buttons. */
    public final MutableLiveText busy;
    public final Set selection;
    public final Context context;
    public final ClickAction onDone;
    public final int sel;

    public ImportSelectedAction(List newAccounts, Iterable updates, AuthViewModel repository, MutableLiveText busy,
            Set selection, Context context, ClickAction onDone, int sel) {
        this.newAccounts = newAccounts;
        this.updates = updates;
        this.repository = repository;
        this.busy = busy;
        this.selection = selection;
        this.context = context;
        this.onDone = onDone;
        this.sel = sel;
    }

    @Override
    public Object invoke() {
        List added = new ArrayList();
        List changed = new ArrayList();
        int position = 0;
        for (Object item : newAccounts) {
            if (selection.contains(position++)) {
                added.add(item);
            }
        }
        for (Object item : updates) {
            if (selection.contains(position++)) {
                changed.add(item);
            }
        }
        ((MutableValue) busy).setValue(Boolean.TRUE);
        VaultImports.apply(repository, added, changed, count -> {
            ((MutableValue) busy).setValue(Boolean.FALSE);
            ImportResult result = new ImportResult(added.size(), changed.size(), 0, null);
            CoroutineLauncher.launch(3, null, ViewModelScopes.scopeOf(repository),
                    new BackgroundTaskCoroutine(Resources2.mutableStateOf(result), repository, context, null, (byte) 0));
            onDone.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
