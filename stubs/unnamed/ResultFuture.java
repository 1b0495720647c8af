/*
 * Stand-in for CallbackToFutureAdapter.Resolver under the name the code uses: receives the
 * completer of a new future and returns a tag naming it.
 */
package unnamed;

public interface ResultFuture {

    Object trySetResult(ResultCompleter completer);
}
