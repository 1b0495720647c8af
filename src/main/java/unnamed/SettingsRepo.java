/*
 * The settings repository (see SettingsRepository) under the name the settings load and save
 * steps use; the app's repository is made as this type.
 */
package unnamed;

import android.content.Context;

public final class SettingsRepo extends SettingsRepository {
    public SettingsRepo(Context context) {
        super(context);
    }
}
