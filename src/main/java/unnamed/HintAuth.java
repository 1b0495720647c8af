/*
 * Route (an object) of AuthScreenContent's screen chain: the hint screen (HintKt.HintScreen).
 */
package unnamed;

public final class HintAuth extends Route {
    public static final HintAuth INSTANCE = new HintAuth();

    private HintAuth() {
    }

    @Override
    public final String toString() {
        return "HintAuth";
    }
}
