/*
 * Stand-in for kotlin.Result (exceptionOrNull) under the name the code uses.
 */
package unnamed;

public final class ResultBoxes {
    private ResultBoxes() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
