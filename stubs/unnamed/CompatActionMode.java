/*
 * Stand-in for androidx.appcompat.view.ActionMode under the name the code uses: the contextual
 * action mode of a support activity.
 */
package unnamed;

public abstract class CompatActionMode {

    public abstract void finish();

    public abstract android.view.View getCustomView();

    public abstract android.view.Menu getMenu();

    public abstract android.view.MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract void setCustomView(android.view.View a0);

    public abstract void setSubtitle(int a0);

    public abstract void setSubtitle(CharSequence a0);

    public abstract void setTitle(int a0);

    public abstract void setTitle(CharSequence a0);
}
