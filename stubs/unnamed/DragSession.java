/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic during scroll(): activeScope is
 * the outer scroll scope, handle the nested scroll scope blocks run on.
 */
package unnamed;

public class DragSession {
    public Object activeScope;
    public Object handle;
}
