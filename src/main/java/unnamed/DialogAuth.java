/*
 * Route (an object) of AuthScreenContent's screen chain: the dialog screen (WarningBannerKt.DialogScreen).
 */
package unnamed;

public final class DialogAuth extends Route {
    public static final DialogAuth INSTANCE = new DialogAuth();

    private DialogAuth() {
    }

    @Override
    public final String toString() {
        return "DialogAuth";
    }
}
