/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under the name LambdaFactory.
 */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static CoroutineContext rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }
}
