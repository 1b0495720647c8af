/*
 * The transaction that stores an import: VaultAccountImporter inserts the new accounts and updates
 * the changed ones (pairs of stored and imported account), on the io dispatcher.
 */
package unnamed

import com.gallaza.authenticator.model.VaultAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportApplyTask(
    store: Gateway,
    added: List<*>,
    changed: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val importer = VaultAccountImporter(store as CipherProvider, ArrayList(added as List<VaultAccount>),
        ArrayList(changed as List<FieldPair<*, *>>))

    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) { importer.run() }
}

/** The repository the import is stored through. */
val AuthViewModel.accountStore: Gateway
    get() = authRepository

/** Runs block, one of the repository's write steps, and returns its result. */
suspend fun Gateway.runTransaction(block: suspend () -> Any?): Any? = block()
