/*
 * Suspending block that reads target.o0, packs dx and dy into one value with fq3.j, and passes
 * both to androidx.compose.foundation.gestures.a.a. It returns bh3.a once that call finishes,
 * whether directly or after a resume.
 */
package unnamed

class ScrollByOffsetLambda(
    val target: qp2,
    val dx: Float,
    val dy: Float,
    completion: kotlin.coroutines.Continuation<*>,
) : ff3(2, completion), e11 {
    var label: Int = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        ScrollByOffsetLambda(target, dx, dy, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as ie0, p2 as kotlin.coroutines.Continuation<*>) as ScrollByOffsetLambda).invokeSuspend(
            bh3.a
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
            if (label == 0) {
                b82.v(value)
                val scrollState = target.o0
                val offset = fq3.j(dx, dy)
                // label is set to 1 before the call so that a resume after suspension goes
                // straight to the finishing branch and ignores the call's result.
                label = 1
                if (androidx.compose.foundation.gestures.a.a(scrollState, offset, this) ==
                    je0.COROUTINE_SUSPENDED
                ) {
                    return je0.COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                b82.v(value)
            } else {
                d.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return bh3.a
    }
}
