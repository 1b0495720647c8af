/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * ComposableBlock: a link of the chain of composable-lambda names; the members are in
 * ComposableLambdaHolder.
 */
package unnamed;

public class ComposableBlock extends KeyedLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
