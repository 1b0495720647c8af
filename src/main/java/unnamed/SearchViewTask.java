/*
 * Runs one action on a SearchView, chosen by kind: 0 calls r(), and any other value passes null to
 * b() on its M0 listener, but only when that listener is an s44.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final byte kind;
    public final SearchView view;
    public SearchViewTask(SearchView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public final void run() {
        if (kind != 0) {
            ap0 listener = view.M0;
            if (listener instanceof s44) listener.b(null);
        } else {
            view.r();
        }
    }
}
