/*
 * Opens the system notification settings of the app (selector 1), where blocked notifications
 * can be allowed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Click action that opens this app's notification settings page; selector is stored but not read,
 * so every instance behaves the same.
 */
public final class ContextLambda implements ClickAction {
    public final Context context;
    public final int selector;

    public ContextLambda(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package extra tells the settings screen which app's page to show.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
