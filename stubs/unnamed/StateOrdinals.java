/*
 * Stand-in for the switch map over androidx.camera.core.CameraX.InternalInitState under the name
 * the code uses: states are 1 UNINITIALIZED, 2 INITIALIZING, 3 INITIALIZING_ERROR, 4 INITIALIZED,
 * 5 SHUTDOWN; ordinal gives 0 to 4.
 */
package unnamed;

public final class StateOrdinals {
    public static final int UNINITIALIZED = 1;
    public static final int INITIALIZING = 2;
    public static final int INITIALIZING_ERROR = 3;
    public static final int INITIALIZED = 4;
    public static final int SHUTDOWN = 5;

    private StateOrdinals() {
    }

    public static int ordinal(Object state) {
        return ((Integer) state) - 1;
    }
}
