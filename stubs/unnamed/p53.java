/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the gesture
 * detectors use: a is the pointer id, c the position (packed offset), d whether it is down;
 * a() consumes the change and c() tells whether it is consumed.
 */
package unnamed;

public class p53 extends PointerChange {
    public final long a;
    public final boolean d;

    public p53(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed);
        this.a = id;
        this.d = pressed;
    }

    public void a() {
        consume();
    }

    public boolean c() {
        return isConsumed();
    }
}
