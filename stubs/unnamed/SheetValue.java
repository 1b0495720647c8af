/*
 * Stand-in for the androidx.compose.material3.SheetValue enum under the name the code uses.
 */
package unnamed;

public enum SheetValue implements Slot {
    Hidden,
    Expanded,
    PartiallyExpanded
}
