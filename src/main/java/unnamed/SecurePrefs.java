/*
 * The PIN store as the view model creates it: the PinStore and PrefsHolder of the other callers
 * are this same object (see PinStore).
 */
package unnamed;

import android.content.Context;

public class SecurePrefs extends PrefsHolder {
    public SecurePrefs(Context context) {
        super(context);
    }
}
