/*
 * Stand-in for androidx.appcompat.view.menu.MenuBuilder under the name the code uses: the support
 * menu model that menu presenters and callbacks are handed.
 */
package unnamed;

public abstract class MenuBuilder implements CompatMenu {
}
