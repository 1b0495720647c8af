/*
 * Route (an object) of AuthScreenContent's screen chain: the locked screen (FlowCompose.pinPad).
 */
package unnamed;

public final class LockedAuth extends Route {
    public static final LockedAuth INSTANCE = new LockedAuth();

    private LockedAuth() {
    }

    @Override
    public final String toString() {
        return "LockedAuth";
    }
}
