package unnamed;

/**
 * Single-method callback taking a ResultInfo, so it can be written as a lambda.
 */
public interface ResultCallback {
    void accept(ResultInfo info);

    /** Reports the final result of a run of steps. */
    default void onResult(RunResult result) {
        accept(result);
    }
}
