/*
 * Stand-in for androidx.camera.core.impl.utils.futures.ListFuture under the name the code uses: a
 * future of a list whose completer (post) the resolver attaches once.
 */
package unnamed;

public class ListResult extends ChainedResult {
}
