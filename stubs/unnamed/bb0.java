/*
 * Stand-in for androidx.compose.material3.CardElevation under the shortened name the code uses
 * (elevations in dp); ElevationSpec, the other name, extends it and is the one built.
 */
package unnamed;

public class bb0 {

    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public bb0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
               float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }
}
