/*
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under the name the code uses:
 * makes a future that the resolver completes through a completer.
 */
package unnamed;

public final class FutureFactory {

    private FutureFactory() {
    }

    /** A resolver that throws fails the returned future with that exception. */
    public static CompleterFuture create(ResultFuture resolver) {
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.callbacks = new CancellationFuture();
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.trySetResult(new ResultCompleter(completer));
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
