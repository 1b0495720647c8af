/*
 * Stand-in for androidx.credentials.CredentialManager.Companion under the name the code uses.
 */
package unnamed;

import android.content.Context;

public final class PlatformServiceFactory {
    PlatformServiceFactory() {
    }

    public static PlatformService create(Context context) {
        return new PlatformService(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
