/*
 * Adapter that runs each menu item through the helper's wrapItem before passing it to the delegate
 * listener. The delegate's boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuActionExpandListener implements MenuItem.OnActionExpandListener {

    public final MenuItemMapper helper;

    public final MenuItem.OnActionExpandListener delegate;

    public MenuActionExpandListener(MenuItemMapper helper, MenuItem.OnActionExpandListener delegate) {
        this.helper = helper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The delegate receives the wrapped item, never the item the platform passed in.
        menuItem = this.helper.wrapItem(menuItem);
        boolean handled = this.delegate.onMenuItemActionCollapse(menuItem);
        return handled;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        menuItem = this.helper.wrapItem(menuItem);
        boolean handled = this.delegate.onMenuItemActionExpand(menuItem);
        return handled;
    }
}
