/*
 * Stand-in for androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null) under the
 * name the code uses: COMPLETED is a future already completed with null.
 */
package unnamed;

public final class CompletedResults {
    public static final ListenableResult COMPLETED = FutureFactory.create(completer -> {
        completer.setResult(null);
        return "COMPLETED";
    });

    private CompletedResults() {
    }
}
