/*
 * Stand-in for kotlin.ResultKt under the name the code uses: throwOnFailure rethrows the exception
 * of a failed result when a suspended function is resumed.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = ResultFailure.exceptionOf(result);
        if (exception != null) {
            ResultFailure.<RuntimeException>rethrow(exception);
        }
    }
}
