/*
 * Route (an object) of AuthScreenContent's screen chain: the card screen (CardScreens.CardScreen).
 */
package unnamed;

public final class CardAuth extends Route {
    public static final CardAuth INSTANCE = new CardAuth();

    private CardAuth() {
    }

    @Override
    public final String toString() {
        return "CardAuth";
    }
}
