/*
 * Route (an object) of AuthScreenContent's screen chain: the chip screen (PasswordFieldKt.ChipScreen).
 */
package unnamed;

public final class ChipAuth extends Route {
    public static final ChipAuth INSTANCE = new ChipAuth();

    private ChipAuth() {
    }

    @Override
    public final String toString() {
        return "ChipAuth";
    }
}
