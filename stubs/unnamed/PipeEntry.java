/*
 * Stand-in for androidx.camera.camera2.pipe.CameraId under the name the code uses; pipeId is the
 * system camera id.
 */
package unnamed;

public final class PipeEntry {
    public final String pipeId;

    public PipeEntry(String pipeId) {
        this.pipeId = pipeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PipeEntry && ((PipeEntry) other).pipeId.equals(pipeId);
    }

    @Override
    public int hashCode() {
        return pipeId.hashCode();
    }

    @Override
    public String toString() {
        return CameraIds.format(pipeId);
    }
}
