/*
 * Route (an object) of AuthScreenContent's screen chain: the label screen (AppHelpers.LabelScreen).
 */
package unnamed;

public final class LabelAuth extends Route {
    public static final LabelAuth INSTANCE = new LabelAuth();

    private LabelAuth() {
    }

    @Override
    public final String toString() {
        return "LabelAuth";
    }
}
