/*
 * Confirmation of a LAN transfer with the local user. The receiver asks it once the sender has
 * proved the pairing code; the sender asks it before proving itself. flag.active is set once the
 * question is asked (SyncTaskCoroutine), so a declined exchange tells apart a refusal from a
 * failed proof.
 */
package unnamed

interface TransferOptions {
    suspend fun confirmTransfer(flag: TransferState, session: Session): Boolean
}
