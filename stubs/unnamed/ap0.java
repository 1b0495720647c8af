/*
 * Stand-in for androidx.cursoradapter.widget.CursorAdapter under the name the code uses: a list
 * adapter over a Cursor; b(Cursor) is changeCursor.
 */
package unnamed;

import android.database.Cursor;
import android.widget.BaseAdapter;

public abstract class ap0 extends BaseAdapter {
    public Cursor cursor;

    /** Takes the new cursor and closes the old one. */
    public final void b(Cursor newCursor) {
        Cursor old = cursor;
        if (old == newCursor) {
            return;
        }
        cursor = newCursor;
        if (newCursor != null) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null) {
            old.close();
        }
    }

    @Override
    public int getCount() {
        return cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (cursor != null && cursor.moveToPosition(position)) {
            return cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
