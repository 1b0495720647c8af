/*
 * Stand-in for kotlinx.coroutines.scheduling.Task: a Runnable stamped with its submission time
 * and task context.
 */
package unnamed;

public abstract class p63 implements Runnable {
    /** Submission time in nanoseconds. */
    public long A;
    /** Task context (blocking or not). */
    public im B;

    public p63(long submissionTime, im taskContext) {
        this.A = submissionTime;
        this.B = taskContext;
    }
}
