/*
 * Callback for a MenuBuilder that receives item selections and mode changes.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
   boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

   void onMenuModeChanged(MenuBuilder menu);
}
