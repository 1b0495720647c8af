/*
 * Stand-in for androidx.compose.runtime.RememberObserverHolder: a slot value wrapping a
 * remembered observer.
 */
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
