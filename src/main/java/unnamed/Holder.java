/*
 * Holds the job of the task that runs now, so a new task can be chained after it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class Holder {
    public final AtomicReference<Job> value = new AtomicReference<>();
}
