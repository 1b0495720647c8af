/*
 * Route (an object) of AuthScreenContent's screen chain: the toggle screen (ModifierMaterializer.ToggleScreen).
 */
package unnamed;

public final class ToggleAuth extends Route {
    public static final ToggleAuth INSTANCE = new ToggleAuth();

    private ToggleAuth() {
    }

    @Override
    public final String toString() {
        return "ToggleAuth";
    }
}
