/*
 * Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager.getInstance(context)) under the
 * name the code uses: unique one-time work runs on a background thread after its initial delay,
 * counted on the main looper's clock (the device's). a(context) is the process instance, d its task
 * executor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class dq3 {
    private static dq3 instance;

    public final Context context;
    /** The task executor (getWorkTaskExecutor()): d.a(runnable) runs it on the work thread. */
    public final TaskExecutor d;

    private final ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, FutureTask<?>> unique = new ConcurrentHashMap<>();
    private final Handler clock = new Handler(Looper.getMainLooper());

    private dq3(Context context) {
        this.context = context;
        this.d = new TaskExecutor(pool);
    }

    /** getInstance(context): one instance per application (a new start of the app is a new process). */
    public static synchronized dq3 a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new dq3(app);
        }
        return instance;
    }

    /**
     * Enqueues work under a unique name. policy is the ExistingWorkPolicy ordinal plus one: 1 REPLACE
     * cancels unfinished work of that name; any other keeps unfinished work and drops the new one.
     */
    void enqueueUnique(String name, int policy, List<?> work) {
        synchronized (unique) {
            FutureTask<?> current = unique.get(name);
            if (current != null && !current.isDone()) {
                if (policy != 1) {
                    return;
                }
                current.cancel(false);
            }
            long delay = 0L;
            for (Object item : work) {
                delay = Math.max(delay, ((jq3.Request) item).initialDelayMillis);
            }
            FutureTask<?> task = new FutureTask<>(() -> {
                for (Object item : work) {
                    run((jq3.Request) item);
                }
            }, null);
            unique.put(name, task);
            clock.postDelayed(() -> pool.execute(task), delay);
        }
    }

    /** cancelUniqueWork(name): unfinished work of that name does not start. */
    void cancelUnique(String name) {
        synchronized (unique) {
            FutureTask<?> current = unique.remove(name);
            if (current != null) {
                current.cancel(false);
            }
        }
    }

    /** Builds the worker (Context, parameters) and runs its suspend doWork to the end. */
    private void run(jq3.Request request) {
        try {
            Object worker = request.workerClass.getConstructor(Context.class, Object.class).newInstance(context, null);
            Method doWork = request.workerClass.getMethod("doWork", kotlin.coroutines.Continuation.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return doWork.invoke(worker, continuation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (Exception e) {
            android.util.Log.w("WorkManager", "work " + request.workerClass.getName() + " failed", e);
        }
    }

    /** Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor. */
    public static final class TaskExecutor {
        private final ScheduledExecutorService pool;

        TaskExecutor(ScheduledExecutorService pool) {
            this.pool = pool;
        }

        /** executeOnTaskThread(runnable). */
        public void a(Runnable runnable) {
            pool.execute(runnable);
        }
    }
}
