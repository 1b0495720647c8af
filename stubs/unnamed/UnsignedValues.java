/*
 * Stand-in for Color.equals-impl0 of androidx.compose.ui.graphics.Color under the name the code
 * uses.
 */
package unnamed;

public final class UnsignedValues {

    private UnsignedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
