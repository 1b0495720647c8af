package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The go-ahead of one side of a LAN exchange with the peer session (third): first is the flag
 * that marks the question as asked, second the confirmation (TransferOptions) that asks the local
 * user. An argument of the wrong type throws ClassCastException.
 */
class SyncTaskCoroutine(
    private val mode: Int, private val first: Any?, private val second: Any?, private val third: Any?) {
    /** The confirmation of session by options, with a flag of its own. */
    constructor(options: TransferOptions, session: Session) : this(2, TransferState(), options, session)

    /** Whether the exchange may go on: false ends it with nothing more sent. */
    suspend fun confirm(): Boolean = run() as Boolean

    suspend fun run(): Any? {
        // started is set before switching to the main dispatcher to begin the transfer.
        val state = (first as TransferState).also { it.active = true }
        val callback = second as TransferOptions
        val session = third as Session
        return withContext(Dispatchers.Main) { callback.confirmTransfer(state, session) }
    }
}
