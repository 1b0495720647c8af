/*
 * Stand-in for androidx.compose.ui.layout.Placeable as Measurable.measure returns it.
 */
package unnamed;

public class MeasuredLayout extends PlacedItem {
}
