/*
 * Imports accounts from a user-chosen file and publishes progress, errors and results through
 * live-data fields shared with the view model. importFile clears every output, reads the file on
 * the IO dispatcher, parses it on Default, then splits the parsed accounts into directly converted
 * ones and ones passed to a background tag import. verifyPinAndImport is a separate step that
 * checks the entered PIN before handing the pending import on. Import failures are turned into
 * localized messages.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.gallaza.authenticator.R
import com.gallaza.authenticator.model.VaultAccount
import kotlinx.coroutines.Dispatchers

internal class ImportFileCoroutine(
    private val repository: AuthViewModel,
    private val context: Context,
    private val loading: MutableLiveText,
    private val errorMessage: MutableLiveText,
    private val pin: MutableLiveText,
    private val request: Request,
    private val accountsById: MutableLiveText,
    private val callback: ValueMapper,
    private val importResult: MutableLiveText,
    private val pendingValue: MutableLiveText,
    private val sink: ValueMapper,
    private val fileUri: Uri?,
    private val importStatus: MutableLiveText,
    private val importLabel: MutableLiveText,
) {

    suspend fun verifyPinAndImport(pinText: String) {
        val success = repository.verifyPin(pinText)

        if (!success) {
            errorMessage.value = context.getString(R.string.pin_wrong)
            // On a wrong PIN the error is shown and the entered text is also passed to
            // checkDestroyPin.
            repository.checkDestroyPin(pinText)
        } else {
            loading.value = false
            errorMessage.value = null

            // Read before pin is cleared below, so onPinVerified gets the entered word; a null
            // value becomes an empty string.
            val yearWord = (pin.value as String?).orEmpty()

            CameraIdentifiers.onPinVerified(request, accountsById, callback, importResult, sink, yearWord)

            pin.value = null
        }
    }

    /**
     * Each output is reset first so a previous import's results or errors never show beside the
     * new one.
     */
    suspend fun importFile() {
        loading.value = true
        errorMessage.value = null
        pendingValue.value = null
        accountsById.value = emptyMap<Int, Any>()
        importResult.value = null
        importStatus.value = null
        importLabel.value = null

        try {
            // A null stream yields an empty string, which the blank check below reports as an
            // empty file.
            val fileContent =
                kotlinx.coroutines.withContext(Dispatchers.IO) { context.contentResolver.openInputStream(fileUri!!)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty() }

            if (fileContent.isBlank()) {
                errorMessage.value = context.getString(R.string.fileimport_empty_file)
            } else {
                // The parser stores the file's label in the holder next to the returned accounts
                val holder = ObjectHolder()
                val result =
                    AppHelpers.runOn(
                        Dispatchers.Default,
                        SuspendTask(fileContent, holder, null, 5),
                    )
                parseAccounts(result as List<*>, holder)
            }
        } catch (e: ImportException) {
            reportFailure(e.reason.ordinal)
        } catch (e: Exception) {
            errorMessage.value = context.getString(
                R.string.fileimport_error_read,
                e.message ?: "Error",
            )
        } finally {
            // Runs on success and on every caught failure, so the loading state is always cleared.
            loading.value = false
        }
    }

    /**
     * Accounts are keyed by their position in the parsed list. For example, with three accounts
     * where only the first and third convert, mapped is {0, 2} and unmapped holds the second.
     */
    private fun parseAccounts(articles: List<*>, holder: ObjectHolder) {
        importLabel.value = holder.value as String?
        val mapped = articles.mapIndexedNotNull { i, a ->
            AccountMapping.convert(a as VaultAccount)?.let { i to it }
        }.toMap()
        val unmapped = articles.filterIndexed { i, _ -> !mapped.containsKey(i) }
        // The full parsed list is kept, including accounts that did not convert.
        pendingValue.value = articles
        accountsById.value = mapped

        if (!unmapped.isEmpty()) {
            // Only the accounts that did not convert go to the tag import, which reports through
            // ImportResultHandler into importResult and importStatus.
            AppHelpers.launchTask(
                3,
                null,
                AppUtils.scopeOf(repository),
                VaultTagImportLambda(
                    repository,
                    emptyList(),
                    ImportResultHandler(importResult, importStatus, 1),
                    unmapped,
                    null,
                ),
            )
        } else {
            // With nothing left over, an empty outcome is published at once.
            importResult.value = ImportOutcome(emptyList(), emptyList(), 0)
        }
    }

    /**
     * reason is the ordinal of the ImportException reason, so these branches depend on the order
     * of that enum's constants.
     */
    private fun reportFailure(reason: Int) {
        errorMessage.value = when (reason) {
            0 -> context.getString(R.string.fileimport_error_not_json)
            1 -> context.getString(R.string.fileimport_error_unknown)
            2 -> context.getString(R.string.fileimport_error_encrypted)
            3 -> context.getString(R.string.fileimport_error_version)
            4 -> context.getString(R.string.fileimport_error_empty)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
