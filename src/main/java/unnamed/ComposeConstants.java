/*
 * Builds the shared defaultTransition context once, when the class is first initialized, from
 * DefaultContentLambdas.PRIMARY.
 */
package unnamed;

public abstract class ComposeConstants {
    static {
        DefaultContentLambdas composable1 = DefaultContentLambdas.PRIMARY;
        defaultTransition = new CoroutineContext(1121996006, false, composable1);
        DefaultContentLambdas composable2 = DefaultContentLambdas.SECONDARY;
        // This second context is built from SECONDARY but is never stored.
        new CoroutineContext(1716959002, false, composable2);
    }

    public static final CoroutineContext defaultTransition;
}
