/*
 * Stand-in for kotlinx.coroutines.internal.ThreadLocalElement (ThreadLocal.asContextElement): a
 * context element that sets threadLocal to value while its coroutine runs on a thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public class ThreadLocalSlot implements ThreadContextElement<Object> {
    public final Object value;
    public final ThreadLocal threadLocal;
    private final Key key;

    public ThreadLocalSlot(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new Key(threadLocal);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object updateThreadContext(CoroutineContext context) {
        Object old = threadLocal.get();
        threadLocal.set(value);
        return old;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void restoreThreadContext(CoroutineContext context, Object oldState) {
        threadLocal.set(oldState);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.key.equals(key) ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.key.equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ')';
    }

    /** One key per ThreadLocal, so a second element for the same ThreadLocal replaces the first. */
    static final class Key implements CoroutineContext.Key<ThreadLocalSlot> {
        private final ThreadLocal threadLocal;

        Key(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(threadLocal);
        }
    }
}
