/*
 * Stand-in for androidx.appcompat.widget.SearchView under the name the code uses: a query field
 * that reports submits to its listener. M0 is the suggestions adapter; p() submits the query and
 * r() refreshes the field's focused drawable state.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {

    /** Receives query submits and text changes. */
    public interface OnQueryTextListener {

        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public final EditText queryField;
    /** The suggestions adapter (mSuggestionsAdapter); may be null. */
    public unnamed.ap0 M0;
    public View.OnFocusChangeListener mOnQueryTextFocusChangeListener;
    public OnQueryTextListener onQueryTextListener;

    public SearchView(Context context) {
        super(context);
        this.queryField = new EditText(context);
        addView(queryField);
        queryField.setOnFocusChangeListener(new unnamed.SearchViewFocusListener(this));
        queryField.setOnEditorActionListener(new unnamed.SearchSubmitListener(this));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.onQueryTextListener = listener;
    }

    public CharSequence getQuery() {
        return queryField.getText();
    }

    /** onSubmitQuery: hands a non-blank query to the listener. */
    public void p() {
        CharSequence text = queryField.getText();
        if (text != null && text.toString().trim().length() > 0) {
            OnQueryTextListener listener = onQueryTextListener;
            if (listener == null || !listener.onQueryTextSubmit(text.toString())) {
                queryField.clearFocus();
            }
        }
    }

    /** updateFocusedState: the field's drawable state follows its focus. */
    public void r() {
        queryField.refreshDrawableState();
        refreshDrawableState();
        invalidate();
    }
}
