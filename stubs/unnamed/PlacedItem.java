/*
 * Stand-in for androidx.compose.ui.layout.Placeable under the name ZIndexModifier uses.
 */
package unnamed;

public class PlacedItem extends Placeable {
}
