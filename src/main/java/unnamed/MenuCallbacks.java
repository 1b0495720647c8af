/*
 * Contract for a menu presenter: it is set up with a context and a root menu, attached to a host
 * view, asked about item visibility and collapsing, told of menu changes and submenu opening, and
 * dismissed.
 */
package unnamed;

import android.content.Context;

public interface MenuCallbacks {
   void dismiss();

   void initialize(Context context, MenuModel rootMenu);

   boolean isItemCollapsible(MenuItemModel item);

   boolean isItemVisible(MenuItemModel item);

   boolean isMenuOpen();

   void onMenuChanged(MenuModel menu, boolean allMenusAreClosing);

   boolean onSubMenuOpened(SubMenuModel menu);

   void setMenuView(MenuViewHost menuView);
}
