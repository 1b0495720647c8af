/*
 * One callback class that runs one of six fragment operations, selected by the caseID fixed at
 * construction. Most cases return Unit. Case 2 instead returns the view hierarchy state it saves,
 * so callers must expect either kind of result.
 */
package unnamed;

import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ComposeViewAction implements ActionCallback {
    public final byte caseID;
    public final HostFragment fragment;

    public ComposeViewAction(HostFragment fragment, byte caseID) {
        this.caseID = caseID;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HostFragment fragment = this.fragment;
        // Case 5 and any unlisted id fall through to the default branch, which passes the content
        // view to releaseHandler.
        switch (this.caseID) {
            case 0:
                HostFragmentSupport.reset(fragment);
                return unit;
            case 1:
                fragment.navController.refresh();
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                // Fills a new array with the content view's saved hierarchy state, which is then
                // returned to the caller.
                fragment.contentView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                HostFragment.invalidate(fragment);
                return unit;
            case 4:
                View view = fragment.contentView;
                fragment.resetHandler.apply(view);
                return unit;
            default:
                view = fragment.contentView;
                fragment.releaseHandler.apply(view);
                return unit;
        }
    }
}
