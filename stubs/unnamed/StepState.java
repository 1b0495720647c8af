/*
 * Stand-in for androidx.compose.material3.internal.AnchoredDragScope under the name the code uses
 * (see Frame).
 */
package unnamed;

public interface StepState extends Frame {
}
