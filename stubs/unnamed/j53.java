/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name the gesture
 * detectors use: its passes as the EventPass values.
 */
package unnamed;

public final class j53 {
    public static final EventPass Initial = EventPass.Initial;
    public static final EventPass Main = EventPass.Main;
    public static final EventPass Final = EventPass.Final;

    private j53() {
    }
}
