/*
 * Stand-in for androidx.camera.core.impl.CameraCaptureResult under the name the code uses: the
 * metadata of one captured frame; key() is its sensor timestamp.
 */
package unnamed;

public interface ObserverEvent {

    long key();

    default a94 tagBundle() {
        return a94.EMPTY;
    }
}
