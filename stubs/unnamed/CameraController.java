/*
 * Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl under the name the code uses:
 * the camera's internal state (state: 7 opening, 8 reopening, 9 opened; see
 * NodeReconciler.stateName), its executor, the attached use cases (nodes), a debug log, whether
 * its lifecycle owner is started (active), and reopenHandler, which reopens the stand-in camera
 * (it counts the attempt and marks it opened).
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public class CameraController extends NodeRegistry {
    public static final int STATE_OPENING = 7;
    public static final int STATE_REOPENING = 8;
    public static final int STATE_OPENED = 9;

    public final String cameraId;
    public final Executor executor;
    public volatile int state = STATE_OPENING;
    /** Whether the lifecycle owner it is bound to is started (frames flow only then). */
    public volatile boolean active;
    public int reopenCount;
    public final Reopener reopenHandler = () -> {
        reopenCount++;
        setState(STATE_OPENED);
    };

    public CameraController(String cameraId, Executor executor) {
        this.cameraId = cameraId;
        this.executor = executor;
    }

    public interface Reopener {
        void reopen();
    }

    public final void setState(int newState) {
        debugLog("Transitioning camera internal state: " + state + " --> " + newState, null);
        state = newState;
    }

    public final void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{Camera@" + Integer.toHexString(hashCode()) + "[id=" + cameraId + "]} " + message, error);
    }
}
