/*
 * Stand-in for SimpleActor.offer's consumer coroutine (androidx.datastore.core): launched by the
 * sender that raised the count from 0, it receives and consumes messages until the count of
 * remaining messages drops back to 0.
 */
package unnamed

class ActorBlock(private val actor: TripleHolder, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val messages = (actor.middle as MessageChannel).channel
        val remaining = (actor.tail as CounterBox).count
        do {
            (actor as StoreCore.Actor).consume(messages.receive())
        } while (remaining.decrementAndGet() != 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function1<Any?, Any?>).invoke(completion)
}
