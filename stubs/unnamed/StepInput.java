/*
 * Stand-in for androidx.compose.material3.internal.DraggableAnchors under the name the code uses
 * (see EventValue).
 */
package unnamed;

public interface StepInput extends EventValue {
}
