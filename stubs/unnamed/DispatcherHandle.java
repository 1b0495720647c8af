/*
 * Stand-in for androidx.navigationevent.NavigationEventDispatcher as inputs see it: store is its
 * NavigationDispatchState, appContext the Handle of its fallback. startSession marks an input's
 * gesture as the one in progress (id -1) when no other gesture is.
 */
package unnamed;

public final class DispatcherHandle {
    public final Object store;
    public final Object appContext;

    public DispatcherHandle(NavigationDispatchState store, Handle fallback) {
        this.store = store;
        this.appContext = fallback;
    }

    public void startSession(PendingInput input, Object event) {
        NavigationDispatchState state = (NavigationDispatchState) store;
        if (state.activeInput == null) {
            state.activeInput = input;
            state.activeId = -1;
        }
    }
}
