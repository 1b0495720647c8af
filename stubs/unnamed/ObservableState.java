/*
 * Stand-in for androidx.compose.runtime.MutableState under the name ObservableState (the
 * settings screen hands its ObservableState holders on as MutableState).
 */
package unnamed;

public interface ObservableState extends MutableValueHolder {
}
