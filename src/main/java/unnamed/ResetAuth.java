/*
 * Route (an object) of AuthScreenContent's screen chain: the reset screen (UiHelpers.ResetScreen).
 */
package unnamed;

public final class ResetAuth extends Route {
    public static final ResetAuth INSTANCE = new ResetAuth();

    private ResetAuth() {
    }

    @Override
    public final String toString() {
        return "ResetAuth";
    }
}
