/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the gesture detectors
 * use: a is its list of changes (p53), c its PointerEventType code.
 */
package unnamed;

public class i53 extends PointerInput {
    public final java.util.List a;
    public final int c;

    public i53(java.util.List changes, int type) {
        super(changes);
        this.a = changes;
        this.c = type;
    }
}
