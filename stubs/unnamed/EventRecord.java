/*
 * Stand-in for androidx.camera.core.internal.CameraCaptureResultImageInfo under the name the code
 * uses: the ImageInfo of a frame taken from its capture result (tag and timestamp).
 */
package unnamed;

public final class EventRecord extends ks {
    public final ObserverEvent result;

    public EventRecord(ObserverEvent result) {
        super(result.tagBundle(), result.key(), 0, Matrices.IDENTITY, 0);
        this.result = result;
    }
}
