/*
 * Stand-in for the empty process track of an empty trace context, under the name the code uses:
 * the track belongs to the executor it was made for.
 */
package unnamed;

public final class ExecutorSchedulerHandle implements SchedulerHandle {
    public final CoroutineExecutor owner;

    public ExecutorSchedulerHandle(CoroutineExecutor owner) {
        this.owner = owner;
    }
}
