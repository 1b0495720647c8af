/*
 * Route (an object) of AuthScreenContent's screen chain: the status screen (SettingsWidgetsKt.StatusScreen).
 */
package unnamed;

public final class StatusAuth extends Route {
    public static final StatusAuth INSTANCE = new StatusAuth();

    private StatusAuth() {
    }

    @Override
    public final String toString() {
        return "StatusAuth";
    }
}
