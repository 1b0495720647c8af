/*
 * State of the accounts screen: the accounts shown (those of the app's view model), which
 * account actions are offered (edit, add, share, delete, reset usage, create) and whether the
 * usage statistics are loading.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountsViewModel {
    public final StateFlow accountsFlow;
    public final MutableStateFlow<Boolean> editFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> addFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> shareFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> deleteFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> resetUsageFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> createFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> statsLoadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AccountsViewModel(StateFlow accountsFlow) {
        this.accountsFlow = accountsFlow;
    }
}
