/*
 * Stand-in for the value type of androidx.compose.material3.internal.AnchoredDraggableState (a
 * sheet value) under the name the code uses; sheet values implement it.
 */
package unnamed;

public interface Slot {
}
