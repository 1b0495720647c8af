/*
 * Stand-in for the onConstraintState lambda of androidx.work.impl.constraints
 * NetworkRequestConstraintController: each new network state cancels the pending timeout job and
 * is sent into the producer channel.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintListener {
    /** The timeout job launched alongside the listener. */
    public final Job job;
    public final ProducerScope<Object> scope;
    public final int kind;

    public ConstraintListener(Job job, ProducerScope<Object> scope, int kind) {
        this.job = job;
        this.scope = scope;
        this.kind = kind;
    }

    public final void onState(Object state) {
        job.cancel(null);
        try {
            scope.getChannel().offer(state);
        } catch (Throwable closedWithCause) {
            // As trySend: a channel already closed drops the state.
        }
    }
}
