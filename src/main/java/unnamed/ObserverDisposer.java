/*
 * Disposal of the auto-backup screen's lifecycle effect: when the screen leaves, its observer
 * (LifecycleCallbacks) is removed from the owner's lifecycle.
 */
package unnamed;

public final class ObserverDisposer implements ReleasableResource {
    public final cc2 owner;
    public final LifecycleWatcher observer;
    public final byte sel;

    public ObserverDisposer(cc2 owner, LifecycleWatcher observer, byte sel) {
        this.owner = owner;
        this.observer = observer;
        this.sel = sel;
    }

    @Override
    public void release() {
        owner.getLifecycle().removeObserver(observer);
    }
}
