/*
 * readState makes a read wait for the store to become idle when the state is still the snapshot
 * given or is WAITING, and fails in a final state; action inputs are dispatched. collectState
 * first queues a read for any non-idle current state, then collects state changes.
 */
package unnamed

suspend fun StateStore.readState(input: StateInput) {
    when (input) {
        is ReadInput -> {
            val current = state.value
            when (current) {
                is Idle -> {
                    // nothing
                }

                is PendingState -> {
                    // Identity, not equality: if the state has moved on to another pending state,
                    // the read does not wait.
                    if (current === input.snapshot) {
                        awaitIdle()
                    }
                }

                StateConstants.WAITING -> {
                    awaitIdle()
                }

                is FinalState -> {
                    // Throws IllegalStateException.
                    error("Can't read in final state.")
                }
            }
        }

        is ActionInput -> {
            dispatchAction(input)
        }
    }
}

suspend fun StateStore.collectState(listener: StateListener) {
    val snapshot = state.value
    if (snapshot !is Idle) {
        // Queued before collecting begins, so the read refers to the state seen at the start.
        events.send(ReadInput(snapshot))
    }

    state.collect(StateCollector(HandshakeState(false), CollectorFilter(listener), SuspendTask(snapshot)))
}
