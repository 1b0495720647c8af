/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState as scroll() uses it: busy
 * is isScrollInProgress, mutex the MutatorMutex, dragScope the ScrollScope given to blocks.
 */
package unnamed;

public class DragController {
    public final MutableLiveState.Impl busy = Resources2.mutableStateOf(false);
    public Object mutex;
    public Object dragScope;
}
