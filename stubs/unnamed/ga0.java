/*
 * Stand-in for CameraX core DeviceQuirks' quirk-settings consumer under the shortened name the code
 * uses. Selector 6: on each new QuirkSettings value it reloads the device quirks into
 * SharedSettings.instance. The stand-in camera is no device with a known quirk (as in ix0), so the
 * loaded list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.function.Consumer;

public final class ga0 implements Consumer<Object> {
    public final byte selector;

    public ga0(byte selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object settings) {
        if (selector != 6) {
            throw new IllegalStateException("no consumer for selector " + selector);
        }
        SharedSettings.instance = new kb3(Collections.emptyList());
    }
}
