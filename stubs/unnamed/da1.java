/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerId equality under the name the gesture
 * detectors use: k tells whether two pointer ids are the same pointer.
 */
package unnamed;

public final class da1 {
    private da1() {
    }

    public static boolean k(long first, long second) {
        return first == second;
    }
}
