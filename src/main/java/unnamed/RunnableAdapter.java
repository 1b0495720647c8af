/*
 * Runs a no-argument action as a Runnable on an executor (selector 16).
 */
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    public final byte selector;

    public RunnableAdapter(kotlin.jvm.functions.Function0 action, byte selector) {
        this.action = action;
        this.selector = selector;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
