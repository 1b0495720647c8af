/*
 * Stand-in for androidx.camera.camera2.pipe.FrameInfo under the name the code uses: a completed
 * frame's result metadata.
 */
package unnamed;

public final class FrameResult {
    public final Object metadata;
    public final long frameNumber;

    public FrameResult(Object metadata, long frameNumber) {
        this.metadata = metadata;
        this.frameNumber = frameNumber;
    }
}
