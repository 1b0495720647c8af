/*
 * Stand-in for androidx.appcompat.view.menu.MenuWrapperICS under the name the code uses: a
 * framework Menu that hands every call on to the support menu it wraps.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;

public final class MenuAdapter implements Menu {
    public final Context context;
    public final CompatMenu menu;

    public MenuAdapter(Context context, CompatMenu menu) {
        this.context = context;
        this.menu = menu;
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, int a3) {
        // Returns the support menu's item unwrapped, where appcompat wraps it as a framework
        // MenuItem, as it also does for findItem and getItem.
        return menu.add(a0, a1, a2, a3);
    }

    @Override
    public android.view.MenuItem add(int a0, int a1, int a2, CharSequence a3) {
        return menu.add(a0, a1, a2, a3);
    }

    @Override
    public android.view.MenuItem add(int a0) {
        return menu.add(a0);
    }

    @Override
    public android.view.MenuItem add(CharSequence a0) {
        return menu.add(a0);
    }

    @Override
    public int addIntentOptions(int a0, int a1, int a2, android.content.ComponentName a3, android.content.Intent[] a4, android.content.Intent a5, int a6, android.view.MenuItem[] a7) {
        // The out array is filled with support items here, while appcompat fills it with wrapped
        // items.
        return menu.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        // Sub-menus also come back unwrapped, where appcompat wraps them as framework SubMenus.
        return menu.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0, int a1, int a2, CharSequence a3) {
        return menu.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int a0) {
        return menu.addSubMenu(a0);
    }

    @Override
    public android.view.SubMenu addSubMenu(CharSequence a0) {
        return menu.addSubMenu(a0);
    }

    @Override
    public void clear() {
        menu.clear();
    }

    @Override
    public void close() {
        menu.close();
    }

    @Override
    public android.view.MenuItem findItem(int a0) {
        return menu.findItem(a0);
    }

    @Override
    public android.view.MenuItem getItem(int a0) {
        return menu.getItem(a0);
    }

    @Override
    public boolean hasVisibleItems() {
        return menu.hasVisibleItems();
    }

    @Override
    public boolean isShortcutKey(int a0, android.view.KeyEvent a1) {
        return menu.isShortcutKey(a0, a1);
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        return menu.performIdentifierAction(a0, a1);
    }

    @Override
    public boolean performShortcut(int a0, android.view.KeyEvent a1, int a2) {
        return menu.performShortcut(a0, a1, a2);
    }

    @Override
    public void removeGroup(int a0) {
        menu.removeGroup(a0);
    }

    @Override
    public void removeItem(int a0) {
        menu.removeItem(a0);
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        menu.setGroupCheckable(a0, a1, a2);
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        menu.setGroupEnabled(a0, a1);
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        menu.setGroupVisible(a0, a1);
    }

    @Override
    public void setQwertyMode(boolean a0) {
        menu.setQwertyMode(a0);
    }

    @Override
    public int size() {
        return menu.size();
    }
}
