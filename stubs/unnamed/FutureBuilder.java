/*
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture under the name the
 * code uses (see FutureFactory).
 */
package unnamed;

public final class FutureBuilder {

    private FutureBuilder() {
    }

    public static ListenableResult getFuture(ResultFuture resolver) {
        return FutureFactory.create(resolver);
    }
}
