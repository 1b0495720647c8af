/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as the receiver of the tap
 * detector.
 */
package unnamed;

public interface WaitTarget {
}
