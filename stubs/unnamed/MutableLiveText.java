/*
 * Stand-in for androidx.compose.runtime.MutableState under the name MutableLiveText: a link of the
 * chain of MutableState names below MutableValueHolder. It is the last link; MutableLiveState.Impl
 * is the state made.
 */
package unnamed;

public interface MutableLiveText extends ValueHolder {
}
