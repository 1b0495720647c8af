/*
 * Extension functions on AuthViewModel run an account import: a PIN gate, reading and parsing a
 * chosen file, and merging its tags before passing results on. importFile resets every state flow
 * it is given, reads text on the IO dispatcher, parses on Default, records issues by account
 * index, and launches importTags for the accounts without issues. importTags creates missing tags,
 * stores the imported-to-created tag id mapping in tagIdMapping, and passes a combined account
 * list to the callback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.gallaza.authenticator.R
import com.gallaza.authenticator.model.VaultAccount
import com.gallaza.authenticator.model.VaultTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks the PIN and, when it matches, continues the pending import.
 */
internal suspend fun AuthViewModel.importPinChecked(
    settingsState: ValueHolder<Boolean>,
    dialogFlow: ValueHolder<String?>,
    errorMessage: ValueHolder<String?>,
    statusState: ValueHolder<String?>,
    importCallback: ImportCallback,
    clickCallback: Action,
    confirmCallback: Action,
    context: Context,
    pinState: ValueHolder<String?>,
    pin: String
) {
    if (verifyPin(pin)) {
        settingsState.value = false
        dialogFlow.value = null
        // pinState is read here and only cleared afterwards, so the pending value reaches
        // onPinVerified.
        CameraIdentifiers.onPinVerified(
            importCallback,
            statusState,
            clickCallback,
            errorMessage,
            confirmCallback,
            pinState.value ?: ""
        )
        pinState.value = null
    } else {
        dialogFlow.value = context.getString(R.string.pin_wrong)
        // A rejected PIN shows the pin_wrong message and is passed to destroyPinIfAllowed.
        checkDestroyPin(pin)
    }
}

/**
 * Reads and parses an import file, then starts the tag import for the accounts without issues.
 */
internal suspend fun AuthViewModel.importFile(
    context: Context,
    loadingState: ValueHolder<Boolean>,
    errorState: ValueHolder<String?>,
    resultState: ValueHolder<List<VaultAccount>?>,
    accountsState: ValueHolder<Map<Int, ImportIssue>>,
    dataState: ValueHolder<ImportSummary?>,
    dataList: ValueHolder<Any?>,
    viewModel: ValueHolder<String?>,
    uri: Uri
) {
    // All outputs are reset first so an error, result or format from an earlier import never shows
    // beside the new one.
    loadingState.value = true
    errorState.value = null
    resultState.value = null
    accountsState.value = emptyMap()
    dataState.value = null
    dataList.value = null
    viewModel.value = null
    try {
        val text = withContext(Dispatchers.IO) { readImportText(context, uri) }
        // Returning here still runs the finally block, so the loading flag is cleared.
        if (text.isBlank()) {
            errorState.value = context.getString(R.string.fileimport_empty_file)
            return
        }
        var format: String? = null
        // parseImport reports the detected format through the lambda; it is held in a local and
        // published once parsing ends.
        val list = withContext(Dispatchers.Default) { parseImport(text) { format = it } }
        viewModel.value = format
        // Index of each account that has an issue, mapped to that issue
        val issues = list.mapIndexedNotNull { index, account ->
            ImportSupport.findIssue(account)?.let { index to it }
        }.toMap()
        // With four parsed accounts where indexes 1 and 3 have issues, accounts keeps items 0 and
        // 2, while resultState still gets all four.
        val accounts = list.filterIndexed { index, _ -> !issues.containsKey(index) }
        resultState.value = list
        accountsState.value = issues
        if (accounts.isNotEmpty()) {
            val callback = ImportResultAction(dataState, dataList)
            // Launched separately, so importFile returns and clears loading without waiting for
            // the tag import.
            viewModelScope.launch { importTags(emptyList(), callback, accounts) }
        } else {
            dataState.value = ImportSummary(emptyList(), emptyList(), 0)
        }
    } catch (e: ImportException) {
        // The message is chosen by the ordinal of the exception's kind.
        errorState.value = context.getString(importErrorRes(e.kind))
    } catch (e: Exception) {
        errorState.value = context.getString(R.string.fileimport_error_read, e.message ?: "Error")
    } finally {
        loadingState.value = false
    }
}

/**
 * Creates the missing tags, publishes the tag id mapping and hands the result to the callback.
 */
internal suspend fun AuthViewModel.importTags(
    importedTags: List<VaultTag>,
    callback: Action,
    accounts: List<VaultAccount>
) {
    try {
        val existingTags = ImportSupport.loadTags(tagRepository.tagStore as TagStore)
        val plan = ImportSupport.planTagMerge(existingTags, importedTags)
        val mapping = linkedMapOf<String, String>()
        for (tag in plan.missingTags) {
            try {
                val created = tagRepository.createTag(tag.name, tag.color)
                mapping[tag.id] = created.id
            } catch (e: Exception) {
                // A failed tag gets no entry in mapping, so its ids keep their original target.
                Log2.log("import: tag '${tag.name}' skipped: ${e.message}")
            }
        }
        // Point each imported tag id at the created tag; ids that stay the same are left out
        tagIdMapping.value = plan.idMapping.mapNotNull { (key, value) ->
            val target = mapping[value] ?: value
            // With idMapping {a→x, b→b} and mapping {x→n1}, the result is {a→n1}; b maps to itself
            // and is dropped.
            if (target == key) null else key to target
        }.toMap()
        val latestAccounts = withContext(Dispatchers.Default) { loadAccountsSnapshot() }
        callback.accept(ImportResults.combine(latestAccounts, accounts))
    } catch (e: Exception) {
        Log2.log("import prepare failed: " + e.message)
        // On failure the mapping is cleared and the callback still runs once, with no existing
        // accounts combined.
        tagIdMapping.value = emptyMap()
        callback.accept(ImportResults.combine(emptyList<Any?>(), accounts))
    }
}

/**
 * The chosen file as UTF-8 text; a provider that has no data for the URI gives empty text.
 */
private fun readImportText(context: Context, uri: Uri): String =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()

/**
 * Ordinals 0 to 4 select a message; any other ordinal throws.
 */
private fun importErrorRes(kind: Enum<*>): Int = when (kind.ordinal) {
    0 -> R.string.fileimport_error_not_json
    1 -> R.string.fileimport_error_unknown
    2 -> R.string.fileimport_error_encrypted
    3 -> R.string.fileimport_error_version
    4 -> R.string.fileimport_error_empty
    else -> throw NoWhenBranchMatchedException()
}
