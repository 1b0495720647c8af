/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput
 * block.
 */
package unnamed;

public interface PointerScope extends WaitTarget {
}
