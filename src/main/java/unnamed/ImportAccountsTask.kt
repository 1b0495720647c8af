/*
 * Imports the accounts of the chosen migration entries (from a scanned or pasted
 * otpauth-migration code) into the vault.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ImportAccountsTask(
    private val entries: ArrayList<*>,
    private val viewModel: AuthViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accounts = entries.mapNotNull { (it as? MigrationEntry)?.account }
        if (accounts.isNotEmpty()) {
            VaultImports.apply(viewModel, accounts, emptyList<Any?>(), null)
        }
    }
}
