/*
 * Route (an object) of AuthScreenContent's screen chain: the choice screen (StringResolver.ChoiceScreen).
 */
package unnamed;

public final class ChoiceAuth extends Route {
    public static final ChoiceAuth INSTANCE = new ChoiceAuth();

    private ChoiceAuth() {
    }

    @Override
    public final String toString() {
        return "ChoiceAuth";
    }
}
