/*
 * Stand-in for androidx.work.impl.DefaultRunnableScheduler: posts delayed runnables on the main
 * thread's Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayInMillis);
    }

    public final void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
