/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses: a row's click callback,
 * also run as the completion callback of a finished task (onResult).
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    /** Runs the callback once a task has finished; the result itself is not passed on. */
    default void onResult(Object result) {
        invoke();
    }
}
