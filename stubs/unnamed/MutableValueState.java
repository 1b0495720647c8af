/*
 * Stand-in for androidx.compose.runtime.MutableState under the name MutableValueState: a link of
 * the chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface MutableValueState extends MutableStateValue {
}
