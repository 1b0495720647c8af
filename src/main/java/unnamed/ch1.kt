/*
 * Runs one LAN send of the decrypted vault as a suspending callable and reports the outcome
 * through three text holders. It checks the network, decrypts accounts on the IO dispatcher,
 * aborts if any account failed, then passes the vault, device identity and session entries to the
 * sender. Each send result is mapped to either progressText or errorText, cancellation is
 * rethrown, and finishedFlag is set to false on every exit.
 */
package unnamed

import android.content.Context
import android.os.Build

import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountTransferTask(
    private val context: Context,
    private val repo: SessionVerifier,
    private val uiStrings: SettingsStore,
    private val appContainer: AuthViewModel,
    private val app: SafeKeyApp,
    private val sender: ClientSession,
    private val vaultName: String,
    private val vaultIndex: Int,
    private val deviceLabel: String,
    private val progressText: MutableLiveText,
    private val finishedFlag: MutableLiveText,
    private val errorText: MutableLiveText,
) : suspend (ie0) -> Unit {

    override suspend fun invoke(scope: ie0) {
        try {
            val session = SessionLoader.load(context)
            // When the network check fails, the status message is shown and nothing is decrypted
            // or sent.
            if (!repo.checkNetwork(session, null)) {
                progressText.setValue(uiStrings.statusMessage)
                return
            }

            val transfer = withContext(Dispatchers.IO) { app.repository().loadDecrypted(null, null, null) }

            // A single undecrypted account aborts the whole send, so only a complete vault leaves
            // the device; with 2 failures the error reads "2 accounts could not be decrypted —
            // transfer aborted".
            if (transfer.failedCount > 0) {
                finishedFlag.setValue(false)
                errorText.setValue("${transfer.failedCount} accounts could not be decrypted — transfer aborted")
                return
            }

            val senderName = app.lanBlockRepository().getOrCreateDeviceId()
            val deviceModel = Build.MODEL ?: "Osmium"
            // A null session sends an empty entry list rather than failing.
            val entries = session?.entries()
                ?: emptyList()
            val resolver = PeerResolver(app, null, 1)
            val callback = TransferCallback(context, repo, session, null, 1)
            val result = sender.send(
                vaultName,
                vaultIndex,
                deviceLabel,
                transfer.vault,
                senderName,
                deviceModel,
                entries,
                resolver,
                callback,
            )

            if (result == SendResultSuccess) {
                progressText.setValue(uiStrings.statusMessage)
                return
            }

            if (result == SendResultEmpty) {
                errorText.setValue(uiStrings.emptyMessage)
                return
            }

            if (result is SendResultSent) {
                val size = transfer.vault.accounts.size
                // The count comes from the decrypted vault, so a vault with 5 accounts fills 5
                // into the done-send string.
                val string = context.getString(R.string.lan_status_done_send, size)
                progressText.setValue(string)
                return
            }

            if (result is SendResultBusy) {
                errorText.setValue(uiStrings.busyMessage)
                return
            }

            if (result is SendResultLimited) {
                errorText.setValue(uiStrings.limitedMessage)
                return
            }

            if (result == SendResultWrongCode) {
                errorText.setValue(context.getString(R.string.lan_error_wrong_code))
                return
            }

            // Any other result type throws here, and the general catch below turns it into the
            // connection error text.
            if (result !is SendResultError) {
                throw NoWhenBranchMatchedException()
            }

            val string = context.getString(R.string.lan_error_connection, result.message)
            errorText.setValue(string)
            return
        } catch (e: CancellationException) {
            // Cancellation has to reach the caller instead of being shown as an error
            throw e
        } catch (e: Exception) {
            // A null exception message is shown as "Error" inside the connection error string.
            val message = e.message
            errorText.setValue(
                context.getString(R.string.lan_error_connection, message ?: "Error")
            )
            return
        } finally {
            finishedFlag.setValue(false)
        }
    }
}
