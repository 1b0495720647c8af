/*
 * Capture listener that reads the low-light boost state from each completed frame's metadata and
 * reports it to a shared LowLightBoostState, but only when that state has a listener and is
 * enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureListener {
    public final LowLightBoostState callback;

    public LowLightBoostListener(LowLightBoostState processor) {
        this.callback = processor;
    }

    @Override
    public final void onComplete(RequestInfo session, long requestId, FrameResult params) {
        // CONTROL_LOW_LIGHT_BOOST_STATE exists only from API 35, so older devices skip the whole
        // check.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostState callback = this.callback;
            if (callback.listener != null) {
                if (!callback.enabled) {
                    return;
                }
                ResultMetadata captureResult = (ResultMetadata) params.metadata;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                key.getClass();
                captureResult.getClass();
                Number integer = (Integer) captureResult.values.get(key);
                // The value is null when the frame's metadata does not contain this key, and the
                // state is then left unchanged.
                if (integer != null) {
                    // Maps a reported value of 1 to 1 and any other value, such as 0 or 2, to 0.
                    callback.updateState(callback.boostState, integer.intValue() != 1 ? 0 : 1);
                }
            }
        }
    }
}
