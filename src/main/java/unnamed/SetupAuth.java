/*
 * Route (an object) of AuthScreenContent's screen chain: the setup screen (SetupScreens.SetupScreen).
 */
package unnamed;

public final class SetupAuth extends Route {
    public static final SetupAuth INSTANCE = new SetupAuth();

    private SetupAuth() {
    }

    @Override
    public final String toString() {
        return "SetupAuth";
    }
}
