/*
 * Stand-in for androidx.appcompat.view.menu.ShowableListMenu under the name the code uses: a
 * popup showing a list.
 */
package unnamed;

public interface ListPopup {

    void show();

    void dismiss();

    boolean isShowing();

    PopupListView getListView();
}
