/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the interop filter and tap
 * detector use it: consume marks it consumed.
 */
package unnamed;

public class PointerChange extends Config {
    public final long position;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed);
        this.position = position;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
