/*
 * Confirmation of a LAN transfer with the local user. The receiver asks it once the sender has
 * proved the pairing code; the sender asks it before proving itself. flag.active is set while the
 * question is open and is left set when it timed out rather than being answered.
 */
package unnamed

interface TransferOptions {
    suspend fun confirmTransfer(flag: TransferState, session: Session): Boolean
}
