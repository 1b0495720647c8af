/*
 * Stand-in for androidx.compose.runtime.MutableState under the name MutableStateRef: a link of the
 * chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface MutableStateRef extends MutableLiveState {
}
