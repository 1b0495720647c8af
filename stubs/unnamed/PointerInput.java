/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes, and the internal
 * event whose movement consumption the interop filter can suppress.
 */
package unnamed;

public class PointerInput {
    public final java.util.List changes;
    public final InternalEvent internalEvent = new InternalEvent();

    public PointerInput(java.util.List changes) {
        this.changes = changes;
    }

    public static final class InternalEvent {
        public boolean suppressMovementConsumption;
    }
}
