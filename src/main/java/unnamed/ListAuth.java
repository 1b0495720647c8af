/*
 * Route (an object) of AuthScreenContent's screen chain: the list screen (WarningBannerKt.ListScreen).
 */
package unnamed;

public final class ListAuth extends Route {
    public static final ListAuth INSTANCE = new ListAuth();

    private ListAuth() {
    }

    @Override
    public final String toString() {
        return "ListAuth";
    }
}
