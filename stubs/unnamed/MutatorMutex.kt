/*
 * Stand-in for androidx.compose.foundation.MutatorMutex, with the priorities under the name
 * InputPriority: mutate runs block as the only mutator. A caller whose priority is at least that of
 * the running mutator cancels it and runs once it has ended; a lower one is cancelled instead.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private class Mutator(val priority: InputPriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: InputPriority = InputPriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            while (true) {
                val old = current.get()
                if (old != null && priority < old.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (current.compareAndSet(old, mutator)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    break
                }
            }
            mutex.withLock {
                try {
                    block()
                } finally {
                    current.compareAndSet(mutator, null)
                }
            }
        }
}
