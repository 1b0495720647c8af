/*
 * Tells the receive screen's transfer scope that the LAN server failed; LanServer runs it on the
 * main dispatcher. Selector 1: accepting a connection failed while the server was running
 * (result "ACCEPT_FAILED"); 0: the server itself failed (result "SERVER_ERROR"). The exception
 * is logged.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

class LanErrorCallback(
    @JvmField val scope: TransferScope,
    @JvmField val error: Exception,
    completion: Continuation<*>?,
    @JvmField val selector: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        Log.d("LanTransferServer", (if (selector == 1) "accept failed: " else "server failed: ") + error.message)
        scope.reportResult(if (selector == 1) "ACCEPT_FAILED" else "SERVER_ERROR")
        return Unit
    }
}
