/*
 * Stand-in for androidx.appcompat.view.menu.MenuView under the name the code uses: the view a
 * menu presenter shows its menu in.
 */
package unnamed;

public interface MenuViewHost {

    void initialize(MenuBuilder menu);
}
