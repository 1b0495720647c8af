package unnamed

import com.gallaza.authenticator.R
import com.gallaza.authenticator.model.VaultFile

/**
 * Loads a vault file from the given URI.
 * Manages loading state, error reporting, and result assignment.
 */
internal suspend fun loadVaultImport(
    pendingRetry: Boolean,
    strings: ImportMessages,
    context: android.content.Context,
    isLoading: ValueHolder<Boolean>,
    pendingUri: android.net.Uri,
    password: ValueHolder<Boolean>,
    passwordInput: ValueHolder<String>,
    vaultFile: ValueHolder<VaultFile?>,
    error: ValueHolder<String?>,
    settings: fr2
) {
    isLoading.setValue(true)
    // This is declared outside the try so the catch can re-check bytes that were read before
    // parsing failed.
    var pendingForRetry: ByteArray? = null
    try {
        // Read the file bytes on another dispatcher
        val fileBytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { context.contentResolver.openInputStream(pendingUri)!!.use { it.readBytes() } }

        pendingForRetry = fileBytes
        
        // Parse the bytes on another dispatcher
        val importedFile = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, VaultJobCoroutine(fileBytes, password, passwordInput, settings, null, 7.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any)
        
        vaultFile.setValue(importedFile as VaultFile)
        error.setValue(null)
    } catch (e: VaultRestoreException) {
        var showPasswordInput = false
        // The retry check runs only when the password flag is unset, a retry is pending and the
        // read succeeded.
        if (!password.getValue() && pendingRetry && pendingForRetry != null) {
            // Check whether the read bytes can be parsed
            try {
                VaultParser.parse(pendingForRetry)
                showPasswordInput = true
            } catch (ignored: Exception) {
                // not parsable
            }
        }

        // The flagged text takes precedence, then the parsed-retry text, then wrong password, then
        // too little memory, then format error.
        val errorMsg = when {
            password.getValue() -> strings.flaggedErrorText
            showPasswordInput -> strings.parsedErrorText
            e.wrongPassword -> context.getString(R.string.error_import_wrong_password)
            e.outOfMemory -> e.message
            else -> context.getString(R.string.error_import_format)
        }
        error.setValue(errorMsg)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other failures never report a wrong password.
        val errorMsg = if (password.getValue()) {
            strings.flaggedErrorText
        } else {
            context.getString(R.string.error_import_format)
        }
        error.setValue(errorMsg)
    }
    isLoading.setValue(false)
}
