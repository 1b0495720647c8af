/*
 * Stand-in for androidx.compose.runtime.MutableState under the name fr2: a link of the
 * chain of MutableState names below MutableValueHolder.
 */
package unnamed;

public interface fr2 extends MutableValueHolder, z14, oy1, ObservableState, SettingsStateFlow,
        ValueState, LiveText, DerivedValue, StateFlowImpl {
}
