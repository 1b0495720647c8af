/*
 * Adapts a plain Executor into a coroutine dispatcher with delay support. Tasks go to the
 * executor. If the executor rejects one, the coroutine's Job is cancelled with a
 * CancellationException wrapping the rejection, and the task is handed to Dispatchers.b.dispatch.
 * Timed work uses the executor's own scheduling when it is a ScheduledExecutorService. Otherwise,
 * or after a rejection, it goes to DefaultDelay.instance. Two instances are equal exactly when
 * they wrap the same executor object.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends ExecutorDispatcherBase implements DelaySupport {
   public final Executor executor;

   public ExecutorDispatcher2(Executor executor) {
      this.executor = executor;

      // Best effort: ask a scheduled pool to drop cancelled tasks right away.
      try {
         ScheduledThreadPoolExecutor scheduledPool;
         if (executor instanceof ScheduledThreadPoolExecutor) {
            scheduledPool = (ScheduledThreadPoolExecutor)executor;
         } else {
            scheduledPool = null;
         }

         if (scheduledPool != null) {
            // The reflective method comes from ExecutorReflection and may be null. Any Throwable
            // here, including one from invoke, is swallowed, so construction does not fail on this
            // step.
            Method method = ExecutorReflection.removeOnCancelMethod;
            if (method != null) {
               method.invoke(scheduledPool, Boolean.TRUE);
            }
         }
      } catch (Throwable ignored) {
      }
   }

   @Override
   public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
      try {
         this.executor.execute(runnable);
      } catch (RejectedExecutionException rejected) {
         // The job is cancelled first, but the task is still dispatched elsewhere rather than
         // dropped.
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(rejected);
         kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)context.get(kotlinx.coroutines.Job.Key);
         if (job != null) {
            job.cancel(cancellation);
         }

         Dispatchers.b.dispatch(context, runnable);
      }
   }

   @Override
   public final void close() {
      Executor executor = this.executor;
      ExecutorService service;
      if (executor instanceof ExecutorService) {
         service = (ExecutorService)executor;
      } else {
         service = null;
      }

      if (service != null) {
         // Only an ExecutorService can be shut down; other executors are left alone.
         service.shutdown();
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Compares executors by identity, matching the identityHashCode used in hashCode.
      if (other instanceof ExecutorDispatcher2 && ((ExecutorDispatcher2)other).executor == this.executor) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final kotlinx.coroutines.DisposableHandle invokeOnTimeout(long delayMillis, Runnable task, kotlin.coroutines.CoroutineContext context) {
      Executor executor = this.executor;
      ScheduledExecutorService scheduler;
      if (executor instanceof ScheduledExecutorService) {
         scheduler = (ScheduledExecutorService)executor;
      } else {
         scheduler = null;
      }

      // future stays null when the executor cannot schedule or has rejected the task, and both
      // cases fall back to the default delay.
      ScheduledFuture future = null;
      if (scheduler != null) {
         try {
            future = scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException rejected) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(rejected);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)context.get(kotlinx.coroutines.Job.Key);
            if (job != null) {
               job.cancel(cancellation);
            }
         }
      }

      kotlinx.coroutines.DisposableHandle handle;
      if (future != null) {
         handle = new FutureHandle(future);
      } else {
         handle = DefaultDelay.instance.invokeOnTimeout(delayMillis, task, context);
      }

      return handle;
   }

   @Override
   public final void scheduleResumeAfterDelay(long delayMillis, kotlinx.coroutines.CancellableContinuation continuation) {
      Executor executor = this.executor;
      ScheduledExecutorService scheduler;
      if (executor instanceof ScheduledExecutorService) {
         scheduler = (ScheduledExecutorService)executor;
      } else {
         scheduler = null;
      }

      ScheduledFuture future = null;
      if (scheduler != null) {
         // The resume task is a DispatchLambda built with code 11, this dispatcher and the
         // continuation. The continuation's context supplies the Job to cancel if scheduling is
         // rejected.
         DispatchLambda resumeTask = new DispatchLambda(11, this, continuation);
         kotlin.coroutines.CoroutineContext context = continuation.getContext();

         try {
            future = scheduler.schedule(resumeTask, delayMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException rejected) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(rejected);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)context.get(kotlinx.coroutines.Job.Key);
            if (job != null) {
               job.cancel(cancellation);
            }
         }
      }

      if (future != null) {
         // Once scheduled, a HandlerLambda holding the future is registered with the
         // continuation's cancellation.
         continuation.invokeOnCancellation(new HandlerLambda(0, future));
      } else {
         // Without a scheduler, or after a rejection, the whole delayed resume is delegated to the
         // default delay.
         DefaultDelay.instance.scheduleResumeAfterDelay(delayMillis, continuation);
      }
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }
}
