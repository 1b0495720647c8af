/*
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs its effect when remembered
 * and disposes the effect's result when forgotten.
 */
package unnamed;

public final class bm0 implements rh2 {
    /** The effect: a one-argument function of the DisposableScope returning the result. */
    public final Object effect;
    private Object result;

    public bm0(Object effect) {
        this.effect = effect;
    }

    @Override
    public void a() {
        result = ComposableLambdaHolder.call(effect, DisposableScope.INSTANCE);
    }

    @Override
    public void c() {
        Object current = result;
        result = null;
        if (current instanceof ReleasableResource) {
            ((ReleasableResource) current).release();
        } else if (current != null) {
            ComposableLambdaHolder.call(current);
        }
    }

    @Override
    public void d() {
    }
}
