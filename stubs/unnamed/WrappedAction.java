/*
 * Stand-in for the awaitClose closer of NetworkRequestConstraintController (androidx.work): runs
 * the unregister action it wraps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Function0<Object> {
    private final Function0<?> unregister;

    public WrappedAction(Function0<?> unregister, int kind) {
        this.unregister = unregister;
    }

    @Override
    public Object invoke() {
        unregister.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
