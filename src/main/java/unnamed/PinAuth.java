/*
 * Route (an object) of AuthScreenContent's screen chain: the PIN screen (PinAuthKt.PinScreen).
 */
package unnamed;

public final class PinAuth extends Route {
    public static final PinAuth INSTANCE = new PinAuth();

    private PinAuth() {
    }

    @Override
    public final String toString() {
        return "PinAuth";
    }
}
