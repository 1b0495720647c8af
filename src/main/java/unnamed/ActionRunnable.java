/*
 * Wraps a ContentLambda3 as a Runnable together with an int kind. run invokes the action once, and
 * every kind takes that same path, including values outside 0 to 2.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ContentLambda3 action;
    public final int kind;

    public ActionRunnable(int kind, ContentLambda3 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
            return;
            case 1:
                this.action.invoke();
            return;
            case 2:
                this.action.invoke();
            return;
            default:
                this.action.invoke();
        }
    }
}
