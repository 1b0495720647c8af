/*
 * Route (an object) of AuthScreenContent's screen chain: the account error screen (AccountEntryContent.ErrorScreen).
 */
package unnamed;

public final class ErrorAuth extends Route {
    public static final ErrorAuth INSTANCE = new ErrorAuth();

    private ErrorAuth() {
    }

    @Override
    public final String toString() {
        return "ErrorAuth";
    }
}
