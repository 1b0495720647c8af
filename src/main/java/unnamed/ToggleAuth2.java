/*
 * Route (an object) of AuthScreenContent's screen chain: the second toggle screen (ToggleKt.SecondToggleScreen).
 */
package unnamed;

public final class ToggleAuth2 extends Route {
    public static final ToggleAuth2 INSTANCE = new ToggleAuth2();

    private ToggleAuth2() {
    }

    @Override
    public final String toString() {
        return "ToggleAuth2";
    }
}
