/*
 * Stand-in for androidx.compose.runtime.MutableState under the name MutableValue: a link of the
 * chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface MutableValue extends StateValue {
}
