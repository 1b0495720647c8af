/*
 * Stand-in for androidx.activity.FullyDrawnReporter: reports the activity fully drawn, through
 * the executor, once every added reporter has been removed and reportFullyDrawn was asked for.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnNotifier {
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public FullyDrawnNotifier(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public final synchronized void addReporter() {
        if (!reportedFullyDrawn) {
            reporterCount++;
        }
    }

    public final synchronized void removeReporter() {
        if (!reportedFullyDrawn && reporterCount > 0) {
            reporterCount--;
            postWhenReportersAreDone();
        }
    }

    public final synchronized boolean isFullyDrawnReported() {
        return reportedFullyDrawn;
    }

    /**
     * Unlike FullyDrawnReporter, this stub has no report-drawn listeners, so marking the activity
     * as reported runs no callbacks and clears none.
     */
    public final synchronized void fullyDrawnReported() {
        reportedFullyDrawn = true;
        reporterCount = 0;
    }

    private void postWhenReportersAreDone() {
        if (!reportPosted && reporterCount == 0) {
            reportPosted = true;
            executor.execute(() -> {
                synchronized (this) {
                    reportPosted = false;
                    if (reporterCount != 0 || reportedFullyDrawn) {
                        return;
                    }
                    reportedFullyDrawn = true;
                }
                reportFullyDrawn.invoke();
            });
        }
    }
}
