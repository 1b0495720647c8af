/*
 * Stand-in for the hidden view androidx.activity.enableEdgeToEdge adds to the decor view: it
 * re-runs the bar set-up whenever the configuration changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class SystemBarView extends View {
    public final SystemBarUpdater updater;

    public SystemBarView(SystemBarUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
