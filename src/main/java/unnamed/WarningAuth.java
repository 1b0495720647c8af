/*
 * Route (an object) of AuthScreenContent's screen chain: the warning screen (WarningBannerKt.WarningScreen).
 */
package unnamed;

public final class WarningAuth extends Route {
    public static final WarningAuth INSTANCE = new WarningAuth();

    private WarningAuth() {
    }

    @Override
    public final String toString() {
        return "WarningAuth";
    }
}
