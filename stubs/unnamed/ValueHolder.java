/*
 * Stand-in for androidx.compose.runtime.MutableState<T> under the name ValueHolder: a link of the
 * chain of MutableState names below MutableValueHolder, typed for the Kotlin callers.
 */
package unnamed;

public interface ValueHolder<T> extends StateHolder<T> {
    @Override
    T getValue();
}
