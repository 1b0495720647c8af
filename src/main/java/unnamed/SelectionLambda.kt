/*
 * Send button of the device selection screen. It takes the receiver from the chosen discovered
 * device or the typed "host:port" address, refuses receivers blocked on this device, and runs the
 * transfer (AccountTransferTask: local network check, then the vault sent with the 12-digit code)
 * in the screen's scope. busy is set while the transfer runs; notice and error take its messages.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import kotlinx.coroutines.launch

class SelectionLambda(
    private val context: Context,
    private val code: String,
    private val settings: SettingsStore,
    private val scope: UiScope,
    private val errorState: MutableLiveText,
    private val noticeState: MutableLiveText,
    private val manualState: MutableLiveText,
    private val manualAddressState: MutableLiveText,
    private val selectedState: MutableLiveText,
    private val blocks: List<*>,
    private val busyState: MutableLiveText,
    private val warningCheck: ThreeArgFunction,
    private val viewModel: AuthViewModel,
    private val app: SafeKeyApp,
    private val client: QrScanner,
) : ClickAction {

    override fun invoke(): Any? {
        errorState.value = null
        noticeState.value = ""
        val target = if (manualState.value == true) {
            parseAddress(manualAddressState.value as String?)
        } else {
            (selectedState.value as SelectableEntry?)?.let { it.address to it.port }
        }
        if (target == null) {
            errorState.value = context.getString(R.string.lan_error_connection, manualAddressState.value ?: "")
            return Unit
        }
        val (host, port) = target
        if (AppHelpers.findMatchingBlock(host, blocks) != null) {
            errorState.value = settings.busyMessage
            return Unit
        }
        busyState.value = true
        val task = AccountTransferTask(
            context, warningCheck, settings, viewModel, app, client, host, port, LanCrypto.normalizeCode(code),
            noticeState, busyState, errorState,
        )
        scope.launch { task.invoke(scope) }
        return Unit
    }

    companion object {
        /** "host:port", "[v6]:port"; null when the port is missing or out of range. */
        @JvmStatic
        fun parseAddress(text: String?): Pair<String, Int>? {
            val input = text?.trim().orEmpty()
            if (input.isEmpty()) return null
            val host: String
            val portText: String
            if (input.startsWith("[")) {
                val end = input.indexOf("]:")
                if (end < 0) return null
                host = input.substring(1, end)
                portText = input.substring(end + 2)
            } else {
                val colon = input.lastIndexOf(':')
                if (colon <= 0) return null
                host = input.substring(0, colon)
                portText = input.substring(colon + 1)
            }
            val port = portText.toIntOrNull() ?: return null
            if (port !in 1..65535 || host.isBlank()) return null
            return host to port
        }
    }
}
