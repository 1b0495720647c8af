/*
 * Stand-in for androidx.camera.core.impl.utils.ContextUtil.Api34Impl under the name the code uses:
 * the device id of a context (API 34) and a context for another device id.
 */
package unnamed;

import android.content.Context;

public final class DisplayHelper34 {

    private DisplayHelper34() {
    }

    public static int displayId(Context context) {
        return context.getDeviceId();
    }

    public static Context withDisplay(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
