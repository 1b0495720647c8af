/*
 * The accounts screen's error dialog: the message shown, or null while no dialog is open.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DialogState {
    public final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow(null);

    public void show(String text) {
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
    }
}
