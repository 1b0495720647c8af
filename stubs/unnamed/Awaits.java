/*
 * Stand-in for kotlinx.coroutines.guava's ListenableFuture.await under the name the code uses:
 * returns the future's value when it is done, else resumes the continuation with it (or its
 * failure) once it completes and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Awaits {

    private Awaits() {
    }

    public static Object awaitDone(Object query, Continuation continuation) throws Throwable {
        Future future = (Future) query;
        if (future.isDone()) {
            return valueOf(future);
        }
        ((ListenableResult) future).addListener(() -> {
            Object outcome;
            try {
                outcome = valueOf(future);
            } catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }
            continuation.resumeWith(outcome);
        }, DirectExecutors.get());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Object valueOf(Future future) throws Throwable {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }
}
