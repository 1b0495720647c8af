/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the code uses; its values
 * are the LayoutDir constants.
 */
package unnamed;

public interface Direction {
}
