/*
 * Stand-in for androidx.datastore.core.DataStoreImpl (SingleProcessDataStore): inMemory holds the
 * current state (a DataState of the value); updates are sent as UpdateMessage to the actor, whose
 * consumer applies each transform to the current value, keeps the result and completes the
 * message's deferred with it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class StoreCore(scope: LaunchScope, initial: Any?) {
    @JvmField val inMemory = Cache(DataState(initial))
    @JvmField val actor = Actor(scope, this)

    /** The state the store holds now. */
    class Cache(@Volatile @JvmField var state: Any?) {
        fun snapshot(): Any? = state
    }

    /** SimpleActor: head is its scope, middle its message queue, tail its remaining-message count. */
    class Actor(scope: LaunchScope, private val store: StoreCore) :
        TripleHolder(scope, MessageChannel(Channel.UNLIMITED), CounterBox()) {
        @Suppress("UNCHECKED_CAST")
        suspend fun consume(message: Any?) {
            val update = message as UpdateMessage
            try {
                val current = (store.inMemory.state as DataState).value
                val next = (update.transform as suspend (Any?) -> Any?)(current)
                store.inMemory.state = DataState(next)
                update.ack.complete(next)
            } catch (e: Throwable) {
                update.ack.completeExceptionally(e)
            }
        }
    }
}
