/*
 * Stand-in for Color.equals-impl0 of androidx.compose.ui.graphics.Color under the name the code
 * uses.
 */
package unnamed;

public final class UnsignedLongs {

    private UnsignedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
