/*
 * Route (an object) of AuthScreenContent's screen chain: the banner screen (BannerScreens.BannerScreen).
 */
package unnamed;

public final class BannerAuth extends Route {
    public static final BannerAuth INSTANCE = new BannerAuth();

    private BannerAuth() {
    }

    @Override
    public final String toString() {
        return "BannerAuth";
    }
}
