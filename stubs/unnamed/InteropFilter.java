/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: passes pointer events to a
 * View's onTouchEvent (onTouchEvent answers whether it handled one); disallowIntercept is set
 * when the View asks its parents not to intercept.
 */
package unnamed;

public class InteropFilter {
    public kotlin.jvm.functions.Function1 onTouchEvent;
    public boolean disallowIntercept;
}
