/*
 * Stand-in for androidx.camera.core.CameraState.Type (an unboxed enum) under the name the code
 * uses: types are 1 PENDING_OPEN, 2 OPENING, 3 OPEN, 4 CLOSING, 5 CLOSED.
 */
package unnamed;

public final class CameraStateTypes {
    public static final int PENDING_OPEN = 1;
    public static final int OPENING = 2;
    public static final int OPEN = 3;
    public static final int CLOSING = 4;
    public static final int CLOSED = 5;
    private static final String[] NAMES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    private CameraStateTypes() {
    }

    public static boolean sameType(int first, int second) {
        return first == second;
    }

    public static int ordinalOf(int type) {
        return type - 1;
    }

    public static String nameOf(int type) {
        return type >= 1 && type <= NAMES.length ? NAMES[type - 1] : "null";
    }
}
