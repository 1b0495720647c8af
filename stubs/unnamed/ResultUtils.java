/*
 * Stand-in for kotlin.Result and kotlin.ResultKt under the name the code uses: the exception of a
 * boxed result, and the failure value a continuation is resumed with.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultFailure.exceptionOf(result);
    }

    /** The value of a failed kotlin.Result, as resumeWith and throwOnFailure expect it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
