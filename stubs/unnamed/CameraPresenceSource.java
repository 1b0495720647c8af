/*
 * Stand-in for the camera2-pipe camera presence source (log tag PipePresenceSrc) under the name
 * the code uses: while monitoring, camera lists go to update, which keeps the current list (or
 * error) and tells the listeners; refresh() reads the camera ids from the CameraManager and returns
 * a future of the identifier list.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPresenceSource {
    public final AtomicBoolean monitoring = new AtomicBoolean(true);
    public final CameraManager cameraManager;
    public volatile List currentCameras;
    public volatile Throwable currentError;
    public final List<ValueObserver> listeners = new CopyOnWriteArrayList<>();

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final void update(List cameras, Throwable error) {
        currentCameras = cameras;
        currentError = error;
        for (ValueObserver listener : listeners) {
            if (error == null) {
                listener.onNewData(cameras);
            } else {
                listener.onError(error);
            }
        }
    }

    public final ListenableResult refresh() {
        return FutureFactory.create(completer -> {
            try {
                ArrayList identifiers = new ArrayList();
                for (String cameraId : cameraManager.getCameraIdList()) {
                    try {
                        identifiers.add(new g60(cameraId));
                    } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                    }
                }
                update(identifiers, null);
                completer.setResult(identifiers);
            } catch (Exception e) {
                update(null, e);
                completer.setException(e);
            }
            return "PipePresenceSrc refresh";
        });
    }
}
