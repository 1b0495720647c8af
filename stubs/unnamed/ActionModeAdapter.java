/*
 * Stand-in for androidx.appcompat.view.SupportActionModeWrapper under the name the code uses: a
 * framework ActionMode that hands every call on to the support action mode it wraps; its menu is
 * given as a framework Menu.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;

/**
 * Unlike SupportActionModeWrapper, this stub does not forward getTag, setTag or the title-optional
 * hint to the wrapped mode, so those calls use the framework ActionMode's own state.
 */
public final class ActionModeAdapter extends ActionMode {
    public final Context context;
    public final CompatActionMode wrapped;

    public ActionModeAdapter(Context context, CompatActionMode wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public void finish() {
        wrapped.finish();
    }

    @Override
    public android.view.View getCustomView() {
        return wrapped.getCustomView();
    }

    @Override
    public android.view.Menu getMenu() {
        android.view.Menu menu = wrapped.getMenu();
        return menu instanceof CompatMenu ? new MenuAdapter(context, (CompatMenu) menu) : menu;
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return wrapped.getMenuInflater();
    }

    @Override
    public CharSequence getSubtitle() {
        return wrapped.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public void invalidate() {
        wrapped.invalidate();
    }

    @Override
    public void setCustomView(android.view.View a0) {
        wrapped.setCustomView(a0);
    }

    @Override
    public void setSubtitle(int a0) {
        wrapped.setSubtitle(a0);
    }

    @Override
    public void setSubtitle(CharSequence a0) {
        wrapped.setSubtitle(a0);
    }

    @Override
    public void setTitle(int a0) {
        wrapped.setTitle(a0);
    }

    @Override
    public void setTitle(CharSequence a0) {
        wrapped.setTitle(a0);
    }
}
