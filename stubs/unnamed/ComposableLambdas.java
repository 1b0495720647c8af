/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under the name ComposableLambdas.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static CoroutineContext remember(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }
}
