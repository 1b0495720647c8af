/*
 * Marks work as blocked unless the network is both connected and metered, for work specs whose
 * required network type is 5; the reason code 7 is fixed at construction.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintController {
    public final int reason;

    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        reason = 7;
    }

    @Override
    public final int getReason() {
        return reason;
    }

    // Only work that requires a metered network is tracked here.
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState networkState = (NetworkState) value;
        // For example, a connected but unmetered network still counts as constrained, so a
        // connected metered network is the only state that clears it.
        return !networkState.isConnected || !networkState.isMetered;
    }
}
