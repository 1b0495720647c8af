/*
 * Runs a captured no-argument callback (selector 9: the file detail's close).
 */
package unnamed;

public final class ForwardAction implements NoArgFunction {
    public final int selector;
    public final Object callback;

    public ForwardAction(int selector, Object callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
