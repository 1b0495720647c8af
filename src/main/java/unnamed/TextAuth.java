/*
 * Route (an object) of AuthScreenContent's screen chain: the text screen (TextScreens.TextScreen).
 */
package unnamed;

public final class TextAuth extends Route {
    public static final TextAuth INSTANCE = new TextAuth();

    private TextAuth() {
    }

    @Override
    public final String toString() {
        return "TextAuth";
    }
}
