/*
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the shortened
 * name the code uses: b sets the result, d fails the future.
 */
package unnamed;

public class a20 extends ResultCompleter {

    public a20(FutureCompleter completer) {
        super(completer);
    }

    public final boolean b(Object value) {
        return setResult(value);
    }

    public final boolean d(Throwable error) {
        return setException(error);
    }
}
