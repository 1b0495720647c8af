/*
 * Input that is attached to a dispatcher and can later be withdrawn. cancel requires a dispatcher.
 * When this input is the active one with id -1, cancel clears the active slot, either completes a
 * waiter or runs the task held by the handle's target, and sets the dispatch state to idle.
 */
package unnamed;

public abstract class PendingInput {
    public DispatcherHandle dispatcher;
    public boolean cancelled;

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onCancelled(boolean z) {
    }

    public final void cancel() {
        DispatcherHandle dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // startSession is called only while the cancelled flag is not set.
            if (!this.cancelled) {
                dispatcher.startSession(this, null);
            }
            NavigationDispatchState dispatchState = (NavigationDispatchState) dispatcher.store;
            Handle handle = (Handle) dispatcher.appContext;
            if (equals(dispatchState.activeInput) && -1 == dispatchState.activeId) {
                Waiter waiter = dispatchState.pendingWaiter;
                if (waiter == null) {
                    // If no waiter is stored, one is looked up for id -1.
                    waiter = dispatchState.findWaiter(-1);
                }
                dispatchState.pendingWaiter = null;
                dispatchState.activeId = 0;
                dispatchState.activeInput = null;
                if (waiter == null) {
                    ((TaskHolder) handle.target).task.run();
                } else {
                    waiter.complete();
                }
                dispatchState.state.update(null, IdleState.INSTANCE);
            }
            // The flag is reset whether or not this input was the active one.
            this.cancelled = false;
        } else {
            // Calling cancel on an input with no dispatcher throws.
            ErrorUtils2.throwIllegalState("This input is not added to any dispatcher.");
        }
    }
}
