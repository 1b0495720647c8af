/*
 * Route (an object) of AuthScreenContent's screen chain: the info screen (SetupScreens.InfoScreen).
 */
package unnamed;

public final class InfoAuth extends Route {
    public static final InfoAuth INSTANCE = new InfoAuth();

    private InfoAuth() {
    }

    @Override
    public final String toString() {
        return "InfoAuth";
    }
}
