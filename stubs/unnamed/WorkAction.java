/*
 * Stand-in for androidx.work's CancelWorkRunnable.forId body (selector 12): cancels the work whose
 * request has the given id in the scheduler's store.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkAction implements Function0<Object> {
    private final WorkScheduler scheduler;
    private final UUID id;

    public WorkAction(WorkScheduler scheduler, UUID id, byte selector) {
        this.scheduler = scheduler;
        this.id = id;
    }

    @Override
    public Object invoke() {
        scheduler.cancelWorkById(id);
        return Unit.INSTANCE;
    }
}
