/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration: the platform touch slop and
 * timeouts, and the smallest touch target in dp.
 */
package unnamed;

public class TouchConfig implements ViewConfig {
    public final android.view.ViewConfiguration platform;

    public TouchConfig(android.view.ViewConfiguration platform) {
        this.platform = platform;
    }

    @Override
    public float touchSlop() {
        return platform.getScaledTouchSlop();
    }

    public long holdTimeout() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long repeatTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** 48 x 48 dp, packed as a DpSize. */
    public long minTouchTargetSize() {
        return FloatPacking.pack(48.0F, 48.0F);
    }
}
