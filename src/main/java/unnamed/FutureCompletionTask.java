/*
 * Runnable with three behaviours chosen by kind. Kind 0 stores one finished input future's value
 * in slot index of an AggregateFuture and completes the aggregate when the last input finishes.
 * Kind 1 passes the Intent and index to IntentDispatcher.add. Any other kind posts the
 * Notification under id index through the service's notification manager. The first constructor
 * always selects kind 1.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCompletionTask implements Runnable {
    public final int kind;

    public FutureCompletionTask(int index, IntentDispatcher target, Intent intent) {
        this.kind = 1;
        this.target = target;
        this.extra = intent;
        this.index = index;
    }

    public FutureCompletionTask(int index, int kind, Object extra, Object target) {
        this.kind = kind;
        this.extra = extra;
        this.index = index;
        this.target = target;
    }

    public final Object target;
    public final Object extra;
    public final int index;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AggregateFuture aggregate = (AggregateFuture) this.extra;
                Future target = (ListenableResult) this.target;
                int currentIndex = this.index;
                boolean allMustSucceed = aggregate.allMustSucceed;
                AtomicInteger atomicInteger = aggregate.remaining;
                ArrayList arrayList = aggregate.values;
                // Skipped if the aggregate has already finished or its values list was cleared.
                if (!aggregate.isDone() && arrayList != null) {
                    try {
                        // The input must already be done, so getUninterruptibly returns without
                        // blocking.
                        OperationsHandler.checkState("Tried to set value from future which is not done", target.isDone());
                        arrayList.set(currentIndex, AppHelpers.getUninterruptibly(target));
                    } catch (CancellationException e) {
                        // Cancellation and failures propagate only when allMustSucceed is set.
                        // Otherwise the slot keeps its previous content and the aggregate still
                        // completes.
                        if (allMustSucceed) {
                            aggregate.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            aggregate.result.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            aggregate.result.setException(e);
                        }
                    } catch (Error e) {
                        // An Error always fails the aggregate, whatever allMustSucceed is.
                        aggregate.result.setException(e);
                    } finally {
                        // Runs on every path, so each input counts exactly once. Example: with 3
                        // inputs, the third completion sees 0 and publishes the result.
                        int decrements = atomicInteger.decrementAndGet();
                        OperationsHandler.checkState("Less than 0 remaining futures", decrements >= 0);
                        if (decrements == 0) {
                            arrayList = aggregate.values;
                            if (arrayList != null) {
                                // The result is a copy, so it does not share the mutable values
                                // list.
                                aggregate.result.set(new ArrayList(arrayList));
                            } else {
                                OperationsHandler.checkState(null, aggregate.isDone());
                            }
                        }
                    }
                } else {
                    // Finding the aggregate already done is accepted only when allMustSucceed lets
                    // a failure finish it early.
                    OperationsHandler.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
                return;
            case 1:
                ((IntentDispatcher) this.target).add((Intent) this.extra, this.index);
                return;
            default:
                ((SystemForegroundService) this.extra).mNotificationManager.notify(this.index, (Notification) this.target);
                return;
        }
    }
}
