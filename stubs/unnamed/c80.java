/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name c80: a link
 * of the chain of composable-lambda names; the members are in ComposableLambdaHolder.
 */
package unnamed;

public class c80 extends RestartableLambda {
    public c80(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public c80(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
