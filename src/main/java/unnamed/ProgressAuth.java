/*
 * Route (an object) of AuthScreenContent's screen chain: the progress screen (AppHelpers.ProgressScreen).
 */
package unnamed;

public final class ProgressAuth extends Route {
    public static final ProgressAuth INSTANCE = new ProgressAuth();

    private ProgressAuth() {
    }

    @Override
    public final String toString() {
        return "ProgressAuth";
    }
}
