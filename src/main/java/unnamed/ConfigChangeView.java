/*
 * A plain View used only as a hook: every configuration change delivered to it runs the stored
 * RefreshAction and does nothing else.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final RefreshAction callback;

    public ConfigChangeView(RefreshAction action, Context context) {
        super(context);
        this.callback = action;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.callback.run();
    }
}
