/*
 * Stand-in for CameraX camera2's DeviceQuirks under the holder name the code uses: the quirks of
 * this device. The stand-in camera is no device with a known quirk, so the set is empty.
 */
package unnamed;

import java.util.Collections;

public final class ix0 {
    private static final Quirks ALL = new Quirks();

    private ix0() {
    }

    /** DeviceQuirks.getAll(). */
    public static Quirks a() {
        return ALL;
    }

    /** Quirks, with b as get(quirkClass). */
    public static final class Quirks extends kb3 {
        Quirks() {
            super(Collections.emptyList());
        }

        public Object b(Class type) {
            return get(type);
        }
    }
}
