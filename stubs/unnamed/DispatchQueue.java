/*
 * Stand-in for the main-thread executor of androidx.work's WorkManagerTaskExecutor: posts tasks
 * to the owner's main-thread Handler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchQueue implements Executor {
    public final MainThreadExecutor owner;

    public DispatchQueue(MainThreadExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
