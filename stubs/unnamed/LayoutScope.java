/*
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope, the base of MeasureScope.
 */
package unnamed;

public interface LayoutScope {
}
