/*
 * Stand-in for kotlinx.coroutines.flow.internal.StackFrameContinuation: hands results on to
 * continuation while reporting context as its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ScopedContinuation implements Continuation<Object>, CoroutineStackFrame {
    private final Continuation<Object> continuation;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ScopedContinuation(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
