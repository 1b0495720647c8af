/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under the name
 * SuspendLambdaTask uses: running is isScrollInProgress, owner the scroll scope.
 */
package unnamed;

public class TaskController {
    public final MutableLiveState.Impl running = Resources2.mutableStateOf(false);
    public Object mutex;
    public Object owner;
}
