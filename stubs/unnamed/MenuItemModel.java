/*
 * Stand-in for androidx.appcompat.view.menu.MenuItemImpl under the name the code uses.
 */
package unnamed;

public abstract class MenuItemModel implements CompatMenuItem {
}
