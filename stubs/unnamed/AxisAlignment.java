/*
 * Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment: how a Row or Column child
 * is placed across the main axis (a horizontal or vertical alignment).
 */
package unnamed;

public interface AxisAlignment {
}
