/*
 * Stand-in for androidx.appcompat.widget.DropDownListView under the name the code uses: a popup's
 * list that can take touch events forwarded from the view that opened it, pressing the row under
 * the pointer and clicking it on release.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public final class PopupListView extends ListView {
    private View pressedRow;

    public PopupListView(Context context) {
        super(context);
    }

    /** True while the forwarded gesture should keep coming here. */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            clearPressed();
            return false;
        }
        if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        int pointerIndex = event.findPointerIndex(activePointerId);
        if (pointerIndex < 0) {
            clearPressed();
            return false;
        }
        int x = (int) event.getX(pointerIndex);
        int y = (int) event.getY(pointerIndex);
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION) {
            clearPressed();
            return action == MotionEvent.ACTION_MOVE;
        }
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row != pressedRow) {
            clearPressed();
            pressedRow = row;
            if (row != null) {
                row.setPressed(true);
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            clearPressed();
            performItemClick(row, position, getItemIdAtPosition(position));
            return false;
        }
        return true;
    }

    private void clearPressed() {
        if (pressedRow != null) {
            pressedRow.setPressed(false);
            pressedRow = null;
        }
    }
}
