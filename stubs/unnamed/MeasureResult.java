/*
 * Stand-in for androidx.compose.ui.layout.MeasureResult: the size of a measured layout and how
 * to place its children.
 */
package unnamed;

public interface MeasureResult extends MeasureOutcome {
}
