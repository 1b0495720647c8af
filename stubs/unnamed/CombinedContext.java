/*
 * Stand-in for kotlin.coroutines.CombinedContext, the linked CoroutineContext node that plus
 * builds: element on top of left. It is the real CombinedContext behind this argument order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext combined;

    /**
     * Takes element before left, unlike Kotlin's CombinedContext(left, element); minusKey of an
     * absent key returns the wrapped context, not this object.
     */
    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.combined = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return combined.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CombinedContext ? combined.equals(((CombinedContext) other).combined) : combined.equals(other));
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
