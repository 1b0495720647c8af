/*
 * Stand-in for androidx.compose.runtime.MutableState under the name StateValue: a link of the
 * chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface StateValue extends MutableValueState {
}
