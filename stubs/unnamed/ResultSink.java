/*
 * Stand-in for CallbackToFutureAdapter.Completer under the name the Kotlin code uses.
 */
package unnamed;

public final class ResultSink extends ResultCompleter {

    public ResultSink(FutureCompleter completer) {
        super(completer);
    }

    public final boolean complete(Object value) {
        return setResult(value);
    }

    public final void cancelled() {
        setCancelled();
    }

    public final boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
