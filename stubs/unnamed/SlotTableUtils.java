/*
 * Stand-in for androidx.compose.runtime.SlotTableKt: the first slot index of a group.
 */
package unnamed;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
