/*
 * Import button of the vault import preview: stores the selected accounts (new ones added,
 * matching ones updated), shows how many were imported and closes the preview.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Each row index is sorted into a new account or an updated account by where it falls in
 * allAccounts. The chosen rows are handed to VaultImports.apply in one call. busy stays true from
 * that call until its callback runs, and the callback then closes the preview through onDone.
 */
public final class ActionRowHandler implements ContentLambda3 {
    /** New accounts first, then the imported side of each conflict, as the rows show them. */
    public final List allAccounts;
    public final VaultFileInfo preview;
    public final AuthViewModel viewModel;
    public final MutableLiveText busy;
    public final MutableLiveText selection;
    public final Context context;
    public final ContentLambda3 onDone;
    public final int selector;

    public ActionRowHandler(List allAccounts, VaultFileInfo preview, AuthViewModel viewModel, MutableLiveText busy,
            MutableLiveText selection, Context context, ContentLambda3 onDone, int selector) {
        this.allAccounts = allAccounts;
        this.preview = preview;
        this.viewModel = viewModel;
        this.busy = busy;
        this.selection = selection;
        this.context = context;
        this.onDone = onDone;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // A null selection means no set was recorded, and then every row counts as chosen.
        Set chosen = (Set) selection.getValue();
        int newCount = preview.newAccounts.size();
        ArrayList added = new ArrayList();
        ArrayList changed = new ArrayList();
        for (int i = 0; i < allAccounts.size(); i++) {
            if (chosen != null && !chosen.contains(i)) {
                continue;
            }
            // Indices below newCount are new accounts. Later indices map to conflicts by offset:
            // with newCount = 2, index 3 takes preview.conflicts.get(1).
            if (i < newCount) {
                added.add(allAccounts.get(i));
            } else {
                changed.add(preview.conflicts.get(i - newCount));
            }
        }
        // With nothing chosen the preview closes at once, with no busy state, no storing and no
        // toast.
        if (added.isEmpty() && changed.isEmpty()) {
            onDone.invoke();
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        // The callback receives the number of imported accounts, which the toast formats into its
        // string before the preview closes.
        VaultImports.apply(viewModel, added, changed, count -> {
            busy.setValue(Boolean.FALSE);
            viewModel.showToast(context.getString(R.string.migration_imported, ((Number) count).intValue()));
            onDone.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
