/*
 * Wraps a wy2: a and getValue forward to the delegate, and b returns this object or wraps it in
 * w20.
 */
package unnamed;

public final class SuspendingDelegate implements uy2, uv0, m11 {
    public final wy2 delegate;

    public SuspendingDelegate(wy2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object a(vv0 collector, kotlin.coroutines.Continuation continuation) {
        this.delegate.a(collector, continuation);
        // The delegate's return value is ignored; COROUTINE_SUSPENDED is returned whatever it
        // produced.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final uv0 b(kotlin.coroutines.CoroutineContext context, int capacity, int currentCapacity) {
        // These capacity/overflow combinations leave this flow unchanged
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && currentCapacity == 2 || (capacity == 0 || capacity == -3) && currentCapacity == 1) {
            return this;
        }
        // Example: capacity 1 with currentCapacity 2 returns this; capacity 5 always gets a new
        // w20.
        return new w20(this, context, capacity, currentCapacity);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
