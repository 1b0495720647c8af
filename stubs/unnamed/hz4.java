/*
 * Stand-in for androidx.work.impl.WorkManagerImpl (getInstance is a): unique one-time work is
 * kept in a SharedPreferences file (name -> worker class and due time), armed with AlarmManager
 * and a main-thread Handler (whichever fires first runs it), and run on a worker thread by
 * creating the worker through tq3 and calling its doWork (suspending or not). A result whose
 * name says Retry is run again after 30 s; any other result ends the work.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Unlike WorkManager, which keeps work in a Room database and hands it to JobScheduler or its
 * other schedulers with constraints and chaining, this stub keeps at most one pending request per
 * unique name in SharedPreferences and applies no constraints.
 */
public final class hz4 extends WorkScheduler {
    /** Stand-in for androidx.work.OneTimeWorkRequest, as the request builder (mm.o()) makes it. */
    public static final class WorkRequest {
        public final UUID id = UUID.randomUUID();
        public final Class workerClass;
        /** Delay before the first run, in milliseconds. */
        public final long initialDelay;

        public WorkRequest(Class workerClass, long initialDelay) {
            this.workerClass = workerClass;
            this.initialDelay = initialDelay;
        }
    }

    /** Stand-in for androidx.work.WorkerParameters: what a worker is told about its run. */
    public static final class WorkerParameters {
        public final UUID id;
        public final String uniqueName;
        public final int runAttemptCount;

        public WorkerParameters(UUID id, String uniqueName, int runAttemptCount) {
            this.id = id;
            this.uniqueName = uniqueName;
            this.runAttemptCount = runAttemptCount;
        }
    }

    public static final long BACKOFF_MILLIS = 30000L;
    public static volatile hz4 instance;

    public final Context appContext;
    public final SharedPreferences store;
    public final ExecutorService workerExecutor = Executors.newFixedThreadPool(2, new PoolThreadFactory(false));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final tq3 workerFactory = new tq3();
    /** The armed trigger of each unique name. */
    public final Map<String, Runnable> armed = new HashMap<>();
    public final HashSet<String> running = new HashSet<>();

    private hz4(Context appContext) {
        super(serialExecutor(), null);
        this.appContext = appContext;
        this.store = appContext.getSharedPreferences("androidx.work.workdb", Context.MODE_PRIVATE);
    }

    private static SerialTaskExecutor serialExecutor() {
        ExecutorService single = Executors.newSingleThreadExecutor(new PoolThreadFactory(true));
        return single::execute;
    }

    public static synchronized hz4 a(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new hz4(appContext);
            instance.schedulePending();
        }
        return instance;
    }

    /** Enqueues unique work: KEEP leaves pending work of that name alone; other policies replace it. */
    public final synchronized void enqueueUniqueWork(String name, Object policy, List requests) {
        boolean pending = store.contains(name + ".class");
        if (pending && "KEEP".equals(String.valueOf(policy))) {
            return;
        }
        cancelUniqueWork(name);
        if (requests.isEmpty()) {
            return;
        }
        // Only the first request is stored and run, and the rest of the list is ignored, whereas
        // WorkManager enqueues every request in the list as a chain.
        WorkRequest request = (WorkRequest) requests.get(0);
        long runAt = System.currentTimeMillis() + Math.max(0L, request.initialDelay);
        store.edit().putString(name + ".class", request.workerClass.getName()).putLong(name + ".at", runAt)
                .putString(name + ".id", request.id.toString()).putInt(name + ".attempt", 0).commit();
        arm(name, runAt);
    }

    public final synchronized void cancelUniqueWork(String name) {
        Runnable trigger = armed.remove(name);
        if (trigger != null) {
            mainHandler.removeCallbacks(trigger);
            AlarmManager alarms = appContext.getSystemService(AlarmManager.class);
            if (alarms != null && trigger instanceof AlarmManager.OnAlarmListener) {
                alarms.cancel((AlarmManager.OnAlarmListener) trigger);
            }
        }
        store.edit().remove(name + ".class").remove(name + ".at").remove(name + ".id").remove(name + ".attempt").commit();
    }

    @Override
    public final synchronized void cancelWorkById(UUID id) {
        String wanted = id.toString();
        for (Map.Entry<String, ?> entry : new HashMap<>(store.getAll()).entrySet()) {
            String key = entry.getKey();
            if (key.endsWith(".id") && wanted.equals(entry.getValue())) {
                cancelUniqueWork(key.substring(0, key.length() - ".id".length()));
            }
        }
    }

    /** Arms every stored unique work again (after a restart of the process). */
    public final synchronized void schedulePending() {
        for (String key : store.getAll().keySet()) {
            if (key.endsWith(".class")) {
                String name = key.substring(0, key.length() - ".class".length());
                if (!armed.containsKey(name) && !running.contains(name)) {
                    arm(name, store.getLong(name + ".at", System.currentTimeMillis()));
                }
            }
        }
    }

    private final class Trigger implements Runnable, AlarmManager.OnAlarmListener {
        final String name;
        boolean fired;

        Trigger(String name) {
            this.name = name;
        }

        @Override
        public void run() {
            synchronized (hz4.this) {
                if (fired || armed.get(name) != this) {
                    return;
                }
                fired = true;
                armed.remove(name);
                mainHandler.removeCallbacks(this);
            }
            start(name);
        }

        @Override
        public void onAlarm() {
            run();
        }
    }

    private void arm(String name, long runAt) {
        Trigger trigger = new Trigger(name);
        armed.put(name, trigger);
        long delay = Math.max(0L, runAt - System.currentTimeMillis());
        mainHandler.postDelayed(trigger, delay);
        AlarmManager alarms = appContext.getSystemService(AlarmManager.class);
        if (alarms != null) {
            alarms.set(AlarmManager.RTC_WAKEUP, runAt, "WorkManager:" + name, trigger, mainHandler);
        }
    }

    private void start(String name) {
        String className;
        UUID id;
        int attempt;
        synchronized (this) {
            className = store.getString(name + ".class", null);
            if (className == null || !running.add(name)) {
                return;
            }
            String storedId = store.getString(name + ".id", null);
            id = storedId != null ? UUID.fromString(storedId) : UUID.randomUUID();
            attempt = store.getInt(name + ".attempt", 0);
        }
        workerExecutor.execute(() -> {
            Object result;
            try {
                result = runWorker(className, new WorkerParameters(id, name, attempt));
            } catch (Throwable failure) {
                WorkLogger.get().error(WorkLogger.tagWithPrefix("WorkerWrapper"), "Work " + name + " failed", failure);
                result = "Failure";
            }
            finish(name, String.valueOf(result).contains("Retry"));
        });
    }

    private Object runWorker(String className, WorkerParameters parameters) throws Exception {
        Object worker = workerFactory.createWorker(appContext, className, parameters);
        if (worker == null) {
            return "Failure";
        }
        for (Method method : worker.getClass().getMethods()) {
            if (method.getName().equals("doWork") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == kotlin.coroutines.Continuation.class) {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> {
                            try {
                                return method.invoke(worker, continuation);
                            } catch (ReflectiveOperationException e) {
                                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                            }
                        });
            }
        }
        for (Method method : worker.getClass().getMethods()) {
            if (method.getName().equals("doWork") && method.getParameterCount() == 0) {
                return method.invoke(worker);
            }
            if (method.getName().equals("startWork") && method.getParameterCount() == 0) {
                Object future = method.invoke(worker);
                return future instanceof Future ? ((Future) future).get() : future;
            }
        }
        throw new IllegalStateException(className + " has no doWork");
    }

    private synchronized void finish(String name, boolean retry) {
        running.remove(name);
        if (retry && store.contains(name + ".class")) {
            int attempt = store.getInt(name + ".attempt", 0) + 1;
            // The delay doubles from 30 s with each attempt: attempt 1 waits 30 s and attempt 3
            // waits 120 s. From attempt 11 on, the exponent stays at 10, giving 30720 s (about 8.5
            // h). WorkManager's exponential backoff instead caps the delay at five hours.
            long runAt = System.currentTimeMillis() + BACKOFF_MILLIS * (1L << Math.min(attempt - 1, 10));
            store.edit().putLong(name + ".at", runAt).putInt(name + ".attempt", attempt).commit();
            arm(name, runAt);
            return;
        }
        store.edit().remove(name + ".class").remove(name + ".at").remove(name + ".id").remove(name + ".attempt").commit();
    }
}
