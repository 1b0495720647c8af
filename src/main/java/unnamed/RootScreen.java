/*
 * The home destination as the Kotlin code names it.
 */
package unnamed;

public final class RootScreen {
    public static final HomeDestination instance = HomeDestination.INSTANCE;

    private RootScreen() {
    }
}
