/*
 * Runs the device-integrity scan for callers that hold a continuation (see ContextTask): sync and
 * execute scan with the application context, recheckSuRuntime asking for a fresh su probe, and
 * publish the report in IntegrityMonitor.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();

    private SyncManager() {
    }

    public Object sync(Context context, boolean recheckSuRuntime, Continuation continuation) {
        return ApplicationContextCheckKt.checkApplicationContext(context, recheckSuRuntime, continuation);
    }

    /** sync for Kotlin callers that pass their continuation by hand (typed Object, so not a suspend call). */
    public Object execute(Context context, boolean recheckSuRuntime, Object continuation) {
        return sync(context, recheckSuRuntime, (Continuation) continuation);
    }
}
