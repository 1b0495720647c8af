/*
 * Stand-in for androidx.camera.camera2.pipe.compat.Camera2CameraMetadata under the shortened name
 * the code uses: CameraMetadata over android CameraCharacteristics (values, when given, answer
 * first: the stand-in camera's own characteristics); c(key) is get(key).
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Collections;
import java.util.Map;

public final class a30 implements s60 {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final Map<CameraCharacteristics.Key, Object> values;

    public a30(String cameraId, CameraCharacteristics characteristics) {
        this(cameraId, characteristics, Collections.emptyMap());
    }

    public a30(String cameraId, CameraCharacteristics characteristics, Map<CameraCharacteristics.Key, Object> values) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.values = values;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return characteristics == null ? null : characteristics.get(key);
    }

    public final Object c(CameraCharacteristics.Key key) {
        return get(key);
    }
}
