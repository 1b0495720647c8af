/*
 * Queues submitted commands and hands them to a delegate Executor one at a time. execute wraps
 * each command, adds it to the queue under the lock, and starts draining only when nothing is
 * active. drainNext moves the next wrapped task into active and forwards it. When the queue is
 * empty, active becomes null. Mode 1 rejects a null executor, and any mode other than 0 rejects a
 * null command, both with NullPointerException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   public Runnable active;
   public final int mode;
   public final Executor delegate;
   public final ArrayDeque tasks;
   public final Object lock;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        switch(mode) {
            case 1:
                executor.getClass();
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                return;
            default:
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                return;
        }
    }

    /**
     * In mode 0 this takes no lock itself and relies on its caller. Other modes synchronize on the
     * same lock, which a thread already holding it from execute simply re-enters.
     */
    public final void drainNext() {
        Executor target;
        switch(mode) {
            case 0:
                Runnable next = (Runnable)this.tasks.poll();
                this.active = next;
                if (next != null) {
                    target = this.delegate;
                    target.execute(next);
                }
                break;
            default:
                synchronized(this.lock) {
                    Runnable queued = (Runnable)this.tasks.poll();
                    this.active = queued;
                    if (queued != null) {
                        target = this.delegate;
                        target.execute(queued);
                    }
                    break;
                }
        }

    }

    @Override
    public final void execute(Runnable command) {
        Object lock;
        switch(mode) {
            case 0:
                lock = this.lock;
                synchronized(lock) {
                    this.tasks.add(new ExecutorTask(12, this, command));
                    // Draining starts only when no task is active, so a command submitted while
                    // another is outstanding waits in the queue.
                    if (this.active == null) {
                        this.drainNext();
                    }
                    break;
                }
            default:
                command.getClass();
                lock = this.lock;
                synchronized(lock) {
                    this.tasks.offer(new ExecutorTaskAlt(18, command, this));
                    if (this.active == null) {
                        this.drainNext();
                    }
                    break;
                }
        }

    }
}
