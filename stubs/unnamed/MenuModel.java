/*
 * Stand-in for androidx.appcompat.view.menu.MenuBuilder under the name the menu presenter
 * callbacks use.
 */
package unnamed;

public abstract class MenuModel extends MenuBuilder {
}
