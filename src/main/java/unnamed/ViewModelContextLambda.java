/*
 * Asks the system to let backups run in the background (selector 2): the battery optimisation
 * exemption request for the app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ViewModelContextLambda implements ClickAction {
    public final int selector;
    public final AuthViewModel model;
    public final Context context;

    public ViewModelContextLambda(int selector, AuthViewModel model, Context context) {
        this.selector = selector;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
