/*
 * Stand-in for androidx.camera.camera2.pipe.integration.impl.LowLightBoostControl under the name
 * the code uses: whether low-light boost is enabled, its state (0 inactive, 1 active; an observable
 * value in boostState), and the listener registered on the camera.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LowLightBoostState {
    public volatile Object listener;
    public volatile boolean enabled;
    /** The current state (an AtomicInteger here). */
    public final Object boostState = new AtomicInteger(0);

    public final void updateState(Object holder, int state) {
        ((AtomicInteger) holder).set(state);
    }

    public final int state() {
        return ((AtomicInteger) boostState).get();
    }
}
