/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * CoroutineContext: a link of the chain of composable-lambda names; the members are in
 * ComposableLambdaHolder.
 */
package unnamed;

public final class CoroutineContext extends ComposableBlock {
    public CoroutineContext(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public CoroutineContext(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
