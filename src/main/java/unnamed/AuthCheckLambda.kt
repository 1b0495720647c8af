/*
 * Runs one suspendable check: it starts a job on the scope given to create, waits on holder for a
 * Boolean answer, and reports the outcome as interactions sent through source. The fields state,
 * pending and granted carry progress across suspensions, with pending holding the scope, then the
 * job, then the pending release. Before returning bh3.a, each finishing branch sets sink.l0 to
 * null.
 */
package unnamed

class AuthCheckLambda(
    val holder: mc2,
    val timeoutMillis: Long,
    val source: tx1,
    val sink: t1,
    completion: kotlin.coroutines.Continuation<*>,
) : ff3(2, completion), e11 {
    var granted: Boolean = false
    var state: Int = 0
    var pending: Any? = null

    /**
     * The incoming scope is parked in pending, where the first step of invokeSuspend reads it.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val invokeSuspend = AuthCheckLambda(holder, timeoutMillis, source, sink, completion)
        invokeSuspend.pending = value
        return invokeSuspend
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as ie0, p2 as kotlin.coroutines.Continuation<*>) as AuthCheckLambda).invokeSuspend(bh3.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
            val unit = bh3.a
            val target = sink
            val interactions = source
            val suspended = je0.COROUTINE_SUSPENDED
            lateinit var job: cc1
            lateinit var release: pc2
            var confirmed = false
            var awaited: Any? = null
            // 0: wait result ready, 1: job cancelled and joined, 2: press emitted
            var step: Int
            when (state) {
                0 -> {
                    b82.v(value)
                    job = lc.P(3, null, pending as ie0, p1(target, timeoutMillis, source, null, 0))
                    // The job replaces the scope in pending so that a resume in state 1 can
                    // recover it.
                    pending = job
                    state = 1
                    awaited = holder.b(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 0
                }
                1 -> {
                    job = pending as cc1
                    b82.v(value)
                    awaited = value
                    step = 0
                }
                2 -> {
                    // The answer is read back from granted because locals do not survive the
                    // join's suspension.
                    confirmed = granted
                    b82.v(value)
                    step = 1
                }
                3 -> {
                    release = pending as pc2
                    b82.v(value)
                    step = 2
                }
                4, 5 -> {
                    b82.v(value)
                    target.l0 = null
                    return unit
                }
                else -> {
                    d.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (step == 0) {
                confirmed = awaited as Boolean
                // When job.c() is false, a press already stored in sink.l0 is answered: a true
                // answer sends pc2(press) and a false one nc2(press); with no stored press nothing
                // is sent.
                if (!job.c()) {
                    val press = target.l0
                    if (press != null) {
                        val interaction: ya1 = if (confirmed) pc2(press) else nc2(press)
                        pending = null
                        state = 5
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    target.l0 = null
                    return unit
                }
                pending = null
                // When job.c() is true, the answer is kept in granted, and the job gets e(null)
                // and is joined through B before anything is sent.
                granted = confirmed
                state = 2
                job.e(null)
                if (job.B(this) === suspended) {
                    return suspended
                }
                step = 1
            }
            if (step == 1) {
                if (!confirmed) {
                    target.l0 = null
                    return unit
                }
                // A true answer then emits a new oc2 press built from timeoutMillis, followed by
                // its pc2; a false one sends nothing.
                val press = oc2(timeoutMillis)
                release = pc2(press)
                // release is stored before the press is sent so that a resume in state 3 can still
                // send the matching pc2.
                pending = release
                state = 3
                if (interactions.a(press, this) === suspended) {
                    return suspended
                }
            }
            pending = null
            state = 4
            if (interactions.a(release, this) === suspended) {
                return suspended
            }
            target.l0 = null
            return unit
    }
}
