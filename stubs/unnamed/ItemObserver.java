/*
 * Stand-in for androidx.camera.core.impl.CameraCaptureCallback under the name the code uses:
 * onItemInserted is onCaptureStarted, onItemChanged onCaptureCompleted, onItemBound
 * onCaptureFailed, onItemRangeChanged onCaptureProcessProgressed, onItemRemoved onCaptureCancelled.
 * Each does nothing unless overridden.
 */
package unnamed;

public abstract class ItemObserver {

    public void onItemInserted(int captureConfigId) {
    }

    public void onItemChanged(int captureConfigId, ObserverEvent result) {
    }

    public void onItemBound(int captureConfigId, Defaults3 failure) {
    }

    public void onItemRangeChanged(int captureConfigId, int progress) {
    }

    public void onItemRemoved(int captureConfigId) {
    }
}
