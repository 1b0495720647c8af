/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name KeyedLambda:
 * a link of the chain of composable-lambda names; the members are in ComposableLambdaHolder.
 */
package unnamed;

public class KeyedLambda extends c80 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
