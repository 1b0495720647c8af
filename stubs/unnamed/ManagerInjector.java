/*
 * Stand-in for androidx.biometric.BiometricManager.DefaultInjector: the context the biometric
 * manager asks. The byte is the shrinker's merge id and selects nothing.
 */
package unnamed;

import android.content.Context;

public final class ManagerInjector {
    public final Context context;

    public ManagerInjector(Context context, byte mergeId) {
        this.context = context;
    }
}
