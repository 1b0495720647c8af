/*
 * Stand-in for androidx.compose.ui.unit.Density under the name the code uses (the LocalDensity
 * value).
 */
package unnamed;

public interface DensityInfo extends Density {
}
