/*
 * Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS under the name the code uses: a
 * framework MenuItem that hands every call on to the support menu item it wraps.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

public final class MenuItemAdapter implements MenuItem {
    public final Context context;
    public final CompatMenuItem item;

    public MenuItemAdapter(Context context, CompatMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    @Override
    public boolean expandActionView() {
        return item.expandActionView();
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

    @Override
    public android.view.View getActionView() {
        return item.getActionView();
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public int getGroupId() {
        return item.getGroupId();
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public android.content.Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public int getItemId() {
        return item.getItemId();
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public int getOrder() {
        return item.getOrder();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        // The sub-menu comes back unwrapped, where appcompat wraps it as a framework SubMenu.
        return item.getSubMenu();
    }

    @Override
    public CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public boolean hasSubMenu() {
        return item.hasSubMenu();
    }

    @Override
    public boolean isActionViewExpanded() {
        return item.isActionViewExpanded();
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider a0) {
        // Each setter returns whatever the support item returns, while MenuItemWrapperICS returns
        // itself so chained calls stay on the wrapper. The framework ActionProvider is also passed
        // on as it is, where appcompat wraps it first.
        return item.setActionProvider(a0);
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View a0) {
        return item.setActionView(a0);
    }

    @Override
    public android.view.MenuItem setActionView(int a0) {
        return item.setActionView(a0);
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char a0) {
        return item.setAlphabeticShortcut(a0);
    }

    @Override
    public android.view.MenuItem setCheckable(boolean a0) {
        return item.setCheckable(a0);
    }

    @Override
    public android.view.MenuItem setChecked(boolean a0) {
        return item.setChecked(a0);
    }

    @Override
    public android.view.MenuItem setEnabled(boolean a0) {
        return item.setEnabled(a0);
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable a0) {
        return item.setIcon(a0);
    }

    @Override
    public android.view.MenuItem setIcon(int a0) {
        return item.setIcon(a0);
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent a0) {
        return item.setIntent(a0);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char a0) {
        return item.setNumericShortcut(a0);
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) {
        return item.setOnActionExpandListener(a0);
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) {
        // The listener is passed straight through, so it receives the support item, while
        // appcompat wraps it so that it receives the wrapper item.
        return item.setOnMenuItemClickListener(a0);
    }

    @Override
    public android.view.MenuItem setShortcut(char a0, char a1) {
        return item.setShortcut(a0, a1);
    }

    @Override
    public void setShowAsAction(int a0) {
        item.setShowAsAction(a0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int a0) {
        return item.setShowAsActionFlags(a0);
    }

    @Override
    public android.view.MenuItem setTitle(int a0) {
        return item.setTitle(a0);
    }

    @Override
    public android.view.MenuItem setTitle(CharSequence a0) {
        return item.setTitle(a0);
    }

    @Override
    public android.view.MenuItem setTitleCondensed(CharSequence a0) {
        return item.setTitleCondensed(a0);
    }

    @Override
    public android.view.MenuItem setVisible(boolean a0) {
        return item.setVisible(a0);
    }
}
