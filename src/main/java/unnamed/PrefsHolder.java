/*
 * The PIN store under the name the security view model code holds it by (see PinStore).
 */
package unnamed;

import android.content.Context;

public class PrefsHolder extends PinStore {
    public PrefsHolder(Context context) {
        super(context);
    }
}
