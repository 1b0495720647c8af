/*
 * Route (an object) of AuthScreenContent's screen chain: the generic error screen (ErrorScreens.GenericErrorScreen).
 */
package unnamed;

public final class ErrorAuth2 extends Route {
    public static final ErrorAuth2 INSTANCE = new ErrorAuth2();

    private ErrorAuth2() {
    }

    @Override
    public final String toString() {
        return "ErrorAuth2";
    }
}
