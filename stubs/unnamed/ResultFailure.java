/*
 * Stand-in for kotlin.Result.Failure under the name the code uses: the boxed failure of a
 * runCatching or a resumed continuation. The other failure names the code uses extend it; the
 * Result helpers (throwOnFailure, exceptionOf) read both it and the real kotlin.Result.Failure.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Method;

public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /**
     * The exception of a failed result (this box or a real kotlin.Result.Failure, also when Kotlin
     * code passes it boxed as a kotlin.Result), or null.
     */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof kotlin.Result) result = unbox((kotlin.Result) result);
        if (result instanceof ResultFailure) return ((ResultFailure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    /** The value a boxed kotlin.Result holds (its unbox-impl, which Java cannot name). */
    private static Object unbox(kotlin.Result result) {
        try {
            Method unbox = kotlin.Result.class.getMethod("unbox-impl");
            return unbox.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws the given exception, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
