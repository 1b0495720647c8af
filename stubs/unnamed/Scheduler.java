/*
 * Stand-in for the scheduler counter the executor singleton bumps when it is loaded: the number
 * of schedulers made so far.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Scheduler {
    public static final AtomicInteger instanceCount = new AtomicInteger();

    private Scheduler() {
    }
}
