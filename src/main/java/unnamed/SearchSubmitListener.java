/*
 * Editor-action listener that calls p on the wrapped search view for every action id and key
 * event. It then returns true, so the text view treats the action as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.p();
        return true;
    }
}
