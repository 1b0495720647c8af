/*
 * Stand-in for the delayed-press job of Compose's handlePressInteraction: after the tap indication
 * delay it emits a Press at the position to the interaction source and records it on the node.
 */
package unnamed

import kotlinx.coroutines.delay

class p1(
    private val node: t1,
    private val position: Long,
    private val source: tx1,
    completion: Any?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        val press = oc2(position)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { source.a(press, it) }
        node.l0 = press
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function1<Any?, Any?>).invoke(completion)
}
