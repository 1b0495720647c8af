/*
 * Stand-in for the timeout task of androidx.work.impl.background.greedy.TimeLimiter: when a work
 * run has lasted its limit, it stops that run with the timeout reason through the limiter's
 * launcher (held in the limiter's store as its stopWork(token, reason) function).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StopWorkTask implements Runnable {
    /** WorkInfo.STOP_REASON_TIMEOUT. */
    public static final int STOP_REASON_TIMEOUT = 12;

    public final SafeKeyRepository limiter;
    public final WorkToken token;

    public StopWorkTask(SafeKeyRepository limiter, WorkToken token, byte mergeId) {
        this.limiter = limiter;
        this.token = token;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        ((Function2<Object, Object, Object>) limiter.store).invoke(token, STOP_REASON_TIMEOUT);
    }
}
