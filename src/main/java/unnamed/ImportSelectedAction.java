/*
 * "Import" click of the import-from-another-app screen: stores the accounts whose positions are
 * selected (positions count the new accounts first, then the updates), reports how many were
 * imported, and runs the screen's done action.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultAccount;

import java.util.HashSet;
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
        ((MutableValue) busy).setValue(Boolean.TRUE);
        int count = 0;
        try {
            int position = 0;
            for (Object item : newAccounts) {
                if (selection.contains(position)) {
                    store((VaultAccount) item);
                    count++;
                }
                position++;
            }
            for (Object item : updates) {
                if (selection.contains(position)) {
                    FieldPair pair = (FieldPair) item;
                    // An update replaces the stored account it matched (first) with the file's
                    // version (second).
                    if (pair.first instanceof OtpAccount2) {
                        repository.deleteAccount(((OtpAccount2) pair.first).id);
                    }
                    store((VaultAccount) pair.second);
                    count++;
                }
                position++;
            }
        } finally {
            ((MutableValue) busy).setValue(Boolean.FALSE);
        }
        Toast.makeText(context, context.getString(R.string.migration_imported, count), Toast.LENGTH_SHORT).show();
        onDone.invoke();
        return Unit.INSTANCE;
    }

    private void store(VaultAccount account) {
        Set tags = account.tagIds == null ? new HashSet() : new HashSet(account.tagIds);
        repository.addAccount(account.label, account.issuer, account.secret, account.algorithm, account.digits,
                account.period, account.type, account.counter, tags);
    }
}
