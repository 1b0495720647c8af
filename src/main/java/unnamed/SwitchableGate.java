/*
 * Guards a one-time release of a target chosen by the constructor: kind 0 wraps a BackupLock and
 * kind 1 a RunnableHolder. Both kinds get a gate from vg3.o(false). canProceed reports gate.b(),
 * and tryRelease acts only when gate.a() returns true, returning whether it did.
 */
package unnamed;

public final class SwitchableGate {
    public SwitchableGate(final BackupLock lock) {
        this.kind = 0;
        // A null lock throws here; the RunnableHolder constructor makes no such check.
        lock.getClass();
        this.target = lock;
        this.gate = vg3.o(false);
    }

    public final boolean canProceed() {
        switch (this.kind) {
            case 0: {
                return this.gate.b();
            }
            default: {
                return this.gate.b();
            }
        }
    }

    // The gate lets the release through only once.
    public final boolean tryRelease() {
        boolean flag = true;
        switch (this.kind) {
            case 0: {
                if (this.gate.a()) {
                    ((BackupLock) this.target).release(null);
                    return flag;
                } else {
                    return false;
                }
            }
            default: {
                if (this.gate.a()) {
                    final RunnableHolder holder = (RunnableHolder) this.target;
                    synchronized (holder.lock) {
                        // The decrement and the check both run under holder.lock, so only the
                        // release that brings activeCount to zero schedules IdleTask, and none is
                        // scheduled once closed is set. With activeCount 2, the first release
                        // leaves 1 and the second launches the task.
                        if (--holder.activeCount == 0 && !holder.closed) {
                            holder.job = aj2.r((yn0) holder.scope, null, null, new IdleTask(holder, null, (byte) 28), 3);
                        }
                    }
                } else {
                    flag = false;
                }
                return flag;
            }
        }
    }

    public SwitchableGate(final RunnableHolder holder) {
        this.kind = 1;
        this.target = holder;
        this.gate = vg3.o(false);
    }

    public final byte kind;
    public final Object target;
    public final dp gate;
}
