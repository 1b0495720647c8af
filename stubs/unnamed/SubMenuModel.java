/*
 * Stand-in for androidx.appcompat.view.menu.SubMenuBuilder under the name the code uses.
 */
package unnamed;

import android.view.SubMenu;

public abstract class SubMenuModel extends MenuModel implements SubMenu {
}
