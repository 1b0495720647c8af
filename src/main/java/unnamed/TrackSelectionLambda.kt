/*
 * Loops over pairs of d33 passes, first awaiting a ba2.Main event and then a ba2.Final one, and
 * updates mainRef and finalRef from what they contain until a stop flag is raised. Several checks
 * on the changes set the flag done, which ends the loop the next time step 0 runs. The fields
 * scope, result and changed hold the d33, the Main event and the flag across each suspension, and
 * label picks where a resume continues.
 */
package unnamed

class TrackSelectionLambda(
    val mainRef: ah2,
    val finalRef: ah2,
    completion: kotlin.coroutines.Continuation<*>,
) : aj2(2, completion), e11 {
    var result: z92? = null
    var changed: Int = 0
    var label: Int = 0
    var scope: Any? = null
    /**
     * The incoming value is the d33 kept in scope for every later step.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val invokeSuspend = TrackSelectionLambda(mainRef, finalRef, completion)
        invokeSuspend.scope = value
        return invokeSuspend
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as d33, p2 as kotlin.coroutines.Continuation<*>) as TrackSelectionLambda).invokeSuspend(bh3.a)
    }

    override fun invokeSuspend(value: Any?): Any? {
            val suspended = je0.COROUTINE_SUSPENDED
            var done: Int
            lateinit var event: z92
            val d1: d33
            var current: Any? = null
            // 0: await the main pass, 1: inspect the main pass, 2: inspect the final pass
            var step: Int
            when (label) {
                0 -> {
                    b82.v(value)
                    d1 = scope as d33
                    done = 0
                    step = 0
                }
                1 -> {
                    done = changed
                    d1 = scope as d33
                    b82.v(value)
                    current = value
                    step = 1
                }
                2 -> {
                    done = changed
                    event = result!!
                    d1 = scope as d33
                    b82.v(value)
                    current = value
                    step = 2
                }
                else -> {
                    d.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                if (step == 0) {
                    if (done != 0) {
                        return bh3.a
                    }
                    scope = d1
                    // result is cleared because no Main event is held while waiting for a new one.
                    result = null
                    changed = done
                    label = 1
                    current = d1.a(ba2.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                    step = 1
                } else if (step == 1) {
                    event = current as z92
                    val changes = event.a
                    val size = changes.size
                    var i = 0
                    // The flag is raised when every change passes aa2.i, including when the event
                    // has no changes at all; the first failing change ends this scan without
                    // raising it.
                    while (true) {
                        if (i >= size) {
                            done = 1
                            break
                        }
                        if (!aa2.i(changes[i] as ia2)) {
                            break
                        }
                        i++
                    }
                    val changes1 = event.a
                    val size1 = changes1.size
                    for (j in 0 until size1) {
                        val change = changes1[j] as ia2
                        // Any change for which b() is true, or which aa2.w accepts against d1.L.h0
                        // and d1.b(), also stops the loop, though the Final pass is still awaited
                        // first.
                        if (change.b() || aa2.w(change, d1.L.h0, d1.b())) {
                            done = 1
                            break
                        }
                    }
                    scope = d1
                    result = event
                    // The Main event and the flag are saved because the Final await may suspend,
                    // and locals are then lost.
                    changed = done
                    label = 2
                    current = d1.a(ba2.Final, this)
                    if (current === suspended) {
                        return suspended
                    }
                    step = 2
                } else {
                    val finalChanges = (current as z92).a
                    val finalSize = finalChanges.size
                    for (i in 0 until finalSize) {
                        if ((finalChanges[i] as ia2).b()) {
                            done = 1
                            break
                        }
                    }
                    val ah = mainRef
                    // When wn0.f finds the tracked change's a in the Main event, both refs move to
                    // the first change whose d is true, and with no such change the loop stops.
                    // Otherwise finalRef gets the first change whose a matches per ha2.a, or null.
                    val found = wn0.f(event, (ah.A as ia2).a)
                    val changes = event.a
                    val ah1 = finalRef
                    if (found) {
                        // Example: Main changes [c1, c2] with only c2.d true and wn0.f true leave
                        // mainRef.A and finalRef.A at c2.
                        var pressed: Any? = null
                        for (i in 0 until changes.size) {
                            val candidate = changes[i]
                            if ((candidate as ia2).d) {
                                pressed = candidate
                                break
                            }
                        }
                        val change = pressed as ia2?
                        if (change != null) {
                            ah.A = change
                            ah1.A = change
                        } else {
                            done = 1
                        }
                    } else {
                        var match: Any? = null
                        for (i in 0 until changes.size) {
                            val candidate = changes[i]
                            if (ha2.a((candidate as ia2).a, (ah.A as ia2).a)) {
                                match = candidate
                                break
                            }
                        }
                        ah1.A = match
                    }
                    // Going back to step 0 either ends the block when done is set or starts the
                    // next Main await.
                    step = 0
                }
            }
    }
}
