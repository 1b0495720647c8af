/*
 * Stand-in for kotlin.ResultKt (throwOnFailure) under the holder name the code uses: v rethrows
 * the exception of a failed result and returns for any other value.
 */
package unnamed;

public final class b82 {
    private b82() {
    }

    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
