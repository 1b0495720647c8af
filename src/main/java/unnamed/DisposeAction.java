/*
 * The dispose result of the permission effect (selector 2): when the screen leaves, the
 * permission observer is removed from the lifecycle.
 */
package unnamed;

public final class DisposeAction implements ReleasableResource, kotlin.jvm.functions.Function0<Object> {
    public final int selector;
    public final LifecycleSource source;
    public final PermissionObserver observer;

    public DisposeAction(int selector, LifecycleSource source, PermissionObserver observer) {
        this.selector = selector;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void release() {
        source.lifecycle().removeObserver(observer);
    }

    @Override
    public final Object invoke() {
        release();
        return kotlin.Unit.INSTANCE;
    }
}
