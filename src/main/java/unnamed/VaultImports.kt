/*
 * The steps of importing accounts into the vault: the preview (which imported accounts are new
 * and which match stored ones) and the apply step, which stores the chosen accounts in one
 * transaction and reports how many were stored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.gallaza.authenticator.model.VaultFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object VaultImports {
    @JvmStatic
    suspend fun preview(viewModel: AuthViewModel, vault: VaultFile): ImportMatchResult =
        MiscUtils.matchImportedAccounts(viewModel.loadAccountsSnapshot(), vault.accounts)

    /**
     * Stores added (VaultAccounts) and updates changed (pairs of stored and imported account);
     * onApplied gets the number stored, on the main thread.
     */
    @JvmStatic
    fun apply(viewModel: AuthViewModel, added: List<*>, changed: List<*>, onApplied: ((Any?) -> Any?)?) {
        val callback: (Any?) -> Any? = onApplied ?: { _ -> Unit }
        @Suppress("UNCHECKED_CAST")
        val step = QrImportCoroutine(viewModel, ArrayList(added), ArrayList(changed), callback, 17) as suspend CoroutineScope.() -> Unit
        viewModel.viewModelScope.launch { step() }
    }
}
