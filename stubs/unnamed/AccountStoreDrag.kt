/*
 * Stand-in for AbstractDraggableNode's drag(block) as the Kotlin files call it on AccountStore:
 * block runs with the node's drag scope as its receiver, a ValueMapper that hands the delta of each
 * drag movement to the node's onDelta.
 */
package unnamed

suspend fun AccountStore.collectStream(block: suspend ValueMapper.() -> Unit) {
    val dragScope = ValueMapper { event ->
        onDelta?.invoke((event as StreamItemEvent).delta)
        Unit
    }
    block(dragScope)
}
