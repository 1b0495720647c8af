/*
 * Runnable that performs one of a few actions on a TargetHolder, chosen by a type byte.
 */
package unnamed;

import android.media.MediaFormat;

public final class CallbackRunner implements Runnable {
    public final TargetHolder target;
    public final byte type;

    /**
     * This overload always selects type 2, and the format argument is not stored.
     */
    public CallbackRunner(TargetHolder target, MediaFormat mediaFormat) {
        type = 2;
        this.target = target;
    }

    public CallbackRunner(TargetHolder target, byte b) {
        type = b;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                target.process();
                return;
            case 2:
                // Type 2 posts a new ErrorUtils2 built with byte 1 to the target.
                ErrorUtils2 error = new ErrorUtils2((byte) 1);
                target.post(error);
                return;
            default:
                // Any other type, including 1, only calls getClass on the target, which throws
                // NullPointerException when target is null.
                target.getClass();
                return;
        }
    }
}
