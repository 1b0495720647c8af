/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the base of a suspend lambda class.
 * Kotlin starts, suspends and resumes subclasses as real suspend lambdas. A subclass overrides
 * one create: the real one, or one typed with a continuation name the code uses (Continuation,
 * Resumable, CoroutineContinuation), which the real create reaches with the completion given
 * that type.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation, Resumable, CoroutineContinuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /**
     * The unboxed form of a kotlin.Result that Kotlin code boxed on its way here: the value, or
     * the failure holder that ResultKt.throwOnFailure recognises.
     */
    public static Object raw(Object result) {
        if (!(result instanceof Result)) {
            return result;
        }
        try {
            Method unbox = Result.class.getMethod("unbox-impl");
            return unbox.invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(value, Continuation.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(Continuation.of(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }

    public Resumable create(Object value, Resumable completion) {
        return (Resumable) create(value, CoroutineContinuation.of(completion));
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** A continuation under the code's names that hands everything on to a real one. */
    static final class Completion implements Continuation, Resumable, CoroutineContinuation {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Completion(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
