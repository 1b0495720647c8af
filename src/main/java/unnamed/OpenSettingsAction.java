/*
 * Click on the auto-backup screen's "notifications are blocked" line (kind 1): opens the system
 * screen of this app's notification settings.
 */
package unnamed;

import android.content.Context;

public final class OpenSettingsAction implements ActionCallback {
    public final Context context;
    public final byte kind;

    public OpenSettingsAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationSettings.open(context);
        return kotlin.Unit.INSTANCE;
    }
}
