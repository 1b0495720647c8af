/*
 * Stand-in for kotlin.Result.exceptionOrNull under the shortened name the code uses.
 */
package unnamed;

public final class jf3 {
    private jf3() {
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable a(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
