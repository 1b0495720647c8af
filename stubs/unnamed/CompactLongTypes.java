/*
 * Stand-in for TextUnitType.equals-impl0 of androidx.compose.ui.unit.TextUnitType under the name
 * the code uses.
 */
package unnamed;

public final class CompactLongTypes {

    private CompactLongTypes() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
