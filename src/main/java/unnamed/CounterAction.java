/*
 * Action on a u03 counter chosen by the action byte: 0 increments it by reading h and writing i, 1
 * resets it to 0, and any other value sets it to 1.
 */
package unnamed;

public final class CounterAction implements ActionCallback {
    public final byte action;
    public final u03 counter;

    public CounterAction(u03 u03Var, byte b) {
        this.action = b;
        this.counter = u03Var;
    }

    public final Object invoke() {
        kotlin.Unit unit = rn4.a;
        switch (this.action) {
            case 0:
                this.counter.i(this.counter.h() + 1);
                return unit;
            case 1:
                this.counter.i(0);
                return unit;
            default:
                this.counter.i(1);
                return unit;
        }
    }
}
