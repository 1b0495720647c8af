/*
 * Stand-in for androidx.camera.core.impl.utils.futures.Futures.transformAsync under the name the
 * code uses: when input succeeds, function turns its value into the next future (on executor),
 * whose outcome the returned future takes; a failure of either passes through.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtil {

    private FutureUtil() {
    }

    /** androidx.camera.core.impl.utils.futures.AsyncFunction. */
    public interface AsyncFunction {
        ListenableResult apply(Object input) throws Exception;
    }

    public static ListenableResult chainAsync(ListenableResult input, AsyncFunction function, Executor executor) {
        return FutureFactory.create(completer -> {
            input.addListener(() -> {
                try {
                    ListenableResult next = function.apply(input.get());
                    next.addListener(() -> {
                        try {
                            completer.setResult(next.get());
                        } catch (ExecutionException e) {
                            completer.setException(e.getCause());
                        } catch (Throwable e) {
                            completer.setException(e);
                        }
                    }, DirectExecutors.get());
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }, executor);
            return "chainAsync";
        });
    }
}
