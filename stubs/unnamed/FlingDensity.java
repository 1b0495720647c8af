/*
 * Stand-in for androidx.compose.ui.unit.Density under the name the code uses (the density of the
 * spline fling decay).
 */
package unnamed;

public interface FlingDensity extends Density {
}
