/*
 * Stand-in for androidx.camera.camera2.pipe.CameraError (a value class, boxed) under the name the
 * code uses: one camera error code (see CameraErrors).
 */
package unnamed;

public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "CameraError(value=" + value + ")";
    }
}
