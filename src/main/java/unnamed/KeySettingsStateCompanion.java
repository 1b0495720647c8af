/*
 * The companion of KeySettingsState: builds the texts for a context (see KeySettingsFactory).
 */
package unnamed;

import android.content.Context;

public final class KeySettingsStateCompanion {
    KeySettingsStateCompanion() {
    }

    public KeySettingsState create(Context context) {
        return KeySettingsFactory.create(context);
    }
}
