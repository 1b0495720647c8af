/*
 * Route (an object) of AuthScreenContent's screen chain: the detail screen (WarningBannerKt.DetailScreen).
 */
package unnamed;

public final class DetailAuth extends Route {
    public static final DetailAuth INSTANCE = new DetailAuth();

    private DetailAuth() {
    }

    @Override
    public final String toString() {
        return "DetailAuth";
    }
}
