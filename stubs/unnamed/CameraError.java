/*
 * Stand-in for androidx.camera.camera2.pipe.compat.ClosingInfo under the name the code uses: why a
 * camera closed (reason), its error code, the exception, and the shrinker's default-argument mask.
 */
package unnamed;

public final class CameraError {
    public final ErrorSource reason;
    public final ErrorCode errorCode;
    public final Throwable exception;

    public CameraError(ErrorSource reason, ErrorCode errorCode, Throwable exception, int defaultMask) {
        this.reason = reason;
        this.errorCode = errorCode;
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "ClosingInfo(reason=" + reason + ", errorCode=" + errorCode + ", exception=" + exception + ")";
    }
}
