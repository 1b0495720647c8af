/*
 * The importer of the LAN receive screen (kind 0): a vault received and verified from the peer is
 * handed with the device it came from to the screen's transfer-success callback (mapper), which
 * takes the vault on to the import and offers to trust the device, and
 * the screen leaves its waiting state: the transfer flag and the file flag are cleared, and the
 * status tells how many accounts arrived.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.R
import com.gallaza.authenticator.model.VaultFile

class FileSink(
    @JvmField val context: Context,
    @JvmField val mapper: ValueMapper,
    /** Set while a transfer runs. */
    @JvmField val transferState: MutableLiveState,
    /** Set while the screen waits for a file. */
    @JvmField val fileState: MutableLiveState,
    @JvmField val statusState: MutableLiveState,
    @JvmField val kind: Int,
) : HandshakeLogger {
    override fun invoke(vault: VaultFile, session: LanSession) {
        transferState.setValue(false)
        fileState.setValue(false)
        statusState.setValue(context.getString(R.string.migration_imported, vault.accounts.size))
        mapper.map(Pair(vault, session))
    }
}
