/*
 * Binds the transfer confirmation to the peer of one exchange, as the Sender step of
 * LanCrypto.exchange. A confirmation object that is not a TransferOptions lets the transfer go on.
 */
package unnamed

class ReceiverRequest(@JvmField val options: Any?, @JvmField val session: Session) : Sender {
    override suspend fun confirm(): Boolean {
        val store = options as? TransferOptions ?: return true
        return store.confirmTransfer(TransferState(), session)
    }
}

typealias TransferProgress = ReceiverRequest
