/*
 * Stand-in for androidx.compose.runtime.MutableState<T> under the name StateHolder: a link of the
 * chain of MutableState names below MutableValueHolder, typed for the Kotlin callers.
 */
package unnamed;

public interface StateHolder<T> extends MutableValue {
    @Override
    T getValue();
}
