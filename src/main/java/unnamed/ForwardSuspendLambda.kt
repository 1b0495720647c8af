/*
 * Wraps a single suspending call to repository.v, built from scope, repository and two flags, as a
 * two-argument suspend block whose label records whether that call has started. The value
 * repository.v yields, directly or on resume, is returned as the block's result rather than bh3.a.
 */
package unnamed

class ForwardSuspendLambda(
    completion: kotlin.coroutines.Continuation<*>,
    val scope: a11,
    val repository: lk2,
    val notify: Boolean,
    val forceRefresh: Boolean,
) : ff3(2, completion), e11 {
    var label: Int = 0
    /**
     * The incoming value is not kept; each run uses only the constructor fields.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        ForwardSuspendLambda(completion, scope, repository, notify, forceRefresh)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ie0, p2 as kotlin.coroutines.Continuation<*>) as ForwardSuspendLambda).invokeSuspend(bh3.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
            val collect: Any?
            if (label != 0) {
                if (label == 1) {
                    b82.v(value)
                    collect = value
                } else {
                    d.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                b82.v(value)
                // sf0 receives forceRefresh before notify, the reverse of the constructor order.
                val sf = sf0(
                    null,
                    this.scope,
                    this.repository,
                    this.forceRefresh,
                    this.notify,
                )
                this.label = 1
                collect = this.repository.v(
                    this.notify,
                    sf,
                    this,
                )
                if (collect == je0.COROUTINE_SUSPENDED) {
                    return je0.COROUTINE_SUSPENDED
                }
            }
            return collect
    }
}
