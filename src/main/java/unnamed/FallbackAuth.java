/*
 * Route (an object) of AuthScreenContent's screen chain: the fallback screen (NodeUpdates.FallbackScreen).
 */
package unnamed;

public final class FallbackAuth extends Route {
    public static final FallbackAuth INSTANCE = new FallbackAuth();

    private FallbackAuth() {
    }

    @Override
    public final String toString() {
        return "FallbackAuth";
    }
}
