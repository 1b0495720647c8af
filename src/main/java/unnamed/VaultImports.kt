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

/**
 * The accounts of another app's export file: the first format of ImportFormats that accepts the
 * text parses it, and onFormat gets that format's name.
 */
fun parseImport(text: String, onFormat: (String) -> Unit): List<com.gallaza.authenticator.model.VaultAccount> {
    val parser = ImportFormats.formats.firstOrNull { (it as FormatParser).matches(text) } as FormatParser?
        ?: throw ImportException(if (text.trimStart().startsWith("{")) ImportException.Reason.UNKNOWN_FORMAT else ImportException.Reason.NOT_JSON)
    onFormat(parser.format)
    @Suppress("UNCHECKED_CAST")
    return parser.parse(text) as List<com.gallaza.authenticator.model.VaultAccount>
}

/** Publishes an import's match: the summary, and the new accounts as the ones chosen to store. */
class ImportResultAction(private val summary: ValueHolder<ImportSummary?>, private val chosen: ValueHolder<Any?>) : Action {
    override fun invoke(result: Any?): Any? {
        summary.value = result as ImportSummary
        chosen.value = result.newAccounts
        return Unit
    }
}

/** The import waiting behind the PIN check; it goes on with the entered PIN. */
fun interface ImportCallback {
    fun proceed(status: ValueHolder<String?>, onDone: Action, error: ValueHolder<String?>, onConfirm: Action, pin: String)
}

object CameraIdentifiers {
    /** Goes on with the import once its PIN is verified. */
    @JvmStatic
    fun onPinVerified(callback: ImportCallback, status: ValueHolder<String?>, onDone: Action, error: ValueHolder<String?>,
            onConfirm: Action, pin: String) = callback.proceed(status, onDone, error, onConfirm, pin)
}
