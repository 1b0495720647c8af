/*
 * Stand-in for androidx.appcompat.widget.SuggestionsAdapter under the name the code uses: the
 * search suggestions adapter, one text row per cursor row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class s44 extends ap0 {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        if (cursor != null && cursor.moveToPosition(position)) {
            int column = cursor.getColumnIndex("suggest_text_1");
            row.setText(column >= 0 ? cursor.getString(column) : null);
        }
        return row;
    }
}
