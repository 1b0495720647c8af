/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState: whether
 * the View accepted the current gesture (its ACTION_DOWN), so that later events go to it.
 */
package unnamed;

public final class DispatchState {
    public static final DispatchState Unknown = new DispatchState("Unknown");
    public static final DispatchState Dispatching = new DispatchState("Dispatching");
    public static final DispatchState NotDispatching = new DispatchState("NotDispatching");

    public final String name;

    private DispatchState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
