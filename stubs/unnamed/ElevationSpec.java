/*
 * Stand-in for androidx.compose.material3.CardElevation under the name the code uses (see bb0).
 */
package unnamed;

public final class ElevationSpec extends bb0 {

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
                         float draggedElevation, float disabledElevation) {
        super(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
    }
}
