/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * RestartableLambda: a link of the chain of composable-lambda names; the members are in
 * ComposableLambdaHolder.
 */
package unnamed;

public class RestartableLambda extends ComposableLambdaHolder {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
