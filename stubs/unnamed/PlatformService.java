/*
 * Stand-in for androidx.credentials.CredentialManager under the name the code uses: the system
 * credential service of a context. The import screens create it (PlatformServiceFactory) and hand
 * it to their actions.
 */
package unnamed;

import android.content.Context;

public final class PlatformService {
    public static final PlatformServiceFactory Companion = new PlatformServiceFactory();

    public final Context context;

    PlatformService(Context context) {
        this.context = context;
    }
}
