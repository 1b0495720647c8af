/*
 * Stand-in for androidx.compose.runtime.MutableState under the name MutableStateValue: a link of
 * the chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface MutableStateValue extends MutableStateRef {
}
