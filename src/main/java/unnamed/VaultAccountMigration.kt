/*
 * Writes a batch of vault accounts to the database. Accounts in list become new encrypted records
 * with fresh UUIDs and consecutive positions, and each pair in list2 updates an existing request
 * from its paired account. Issuer and label are trimmed, and the secret is trimmed and upper-cased
 * before encryption with the service's key wrapper. All records in one run share one timestamp.
 * When the service has a channel, tag links are inserted for each account; for updates, a LinkCall
 * for the id runs on the channel's database first.
 */
package unnamed

import com.gallaza.authenticator.model.VaultAccount
import java.util.Locale
import java.util.UUID

class VaultAccountMigration(private val accountService: AccountService, private val list: ArrayList<VaultAccount>, private val list2: ArrayList<FieldPair<Request, VaultAccount>>) {
    suspend fun migrate() {
        val jCurrentTimeMillis = System.currentTimeMillis()
        val gateway = accountService.gateway
        val db = gateway.db
        // Position counter for the added accounts, seeded from the database
        var size = (SettingsComponentsKt.runOnDatabase(SwitchFunction(4), db, true, false) as Number).toLong()
        for (next in list) {
            // Incremented before use, so if the seed query returns 7, the first new account gets
            // position 8.
            size++
            val string = UUID.randomUUID().toString()
            val strJ = next.issuer.trim()
            val strJ2 = next.label.trim()
            val strUpperCase = next.secret.trim().uppercase(Locale.ROOT)
            val request = Request(string, strJ, strJ2, strUpperCase, next.algorithm, next.digits, next.period, size, jCurrentTimeMillis, 0, jCurrentTimeMillis, next.type, next.counter, false, 25088)
            val keyWrapper = accountService.keyWrapper
            val recordD = AccountService.encrypt(accountService, request, keyWrapper)
            SettingsComponentsKt.runOnDatabase(GatewayCall(gateway, recordD, 2), db, false, true)
            val channel = accountService.channel
            if (channel != null) {
                val arrayList = ArrayList<Link>()
                for (str in next.tagIds) {
                    arrayList.add(Link(request.id, str))
                }
                channel.insertLinks(arrayList)
            }
        }
        for (fieldPair in list2) {
            val request2 = fieldPair.first
            val vaultAccount = fieldPair.second
            val updated = Request.copyWith(request2, vaultAccount.issuer.trim(), vaultAccount.label.trim(), vaultAccount.secret.trim().uppercase(Locale.ROOT), vaultAccount.algorithm, vaultAccount.digits, vaultAccount.period, jCurrentTimeMillis, 0L, null, 31617)
            val recordD2 = AccountService.encrypt(accountService, updated, accountService.keyWrapper)
            gateway.update(recordD2)
            val channel2 = accountService.channel
            if (channel2 != null) {
                SettingsComponentsKt.runOnDatabase(LinkCall(updated.id, 5), channel2.db, false, true)
            }
            val channel3 = accountService.channel
            if (channel3 != null) {
                val arrayList2 = ArrayList<Link>()
                for (str2 in vaultAccount.tagIds) {
                    arrayList2.add(Link(updated.id, str2))
                }
                channel3.insertLinks(arrayList2)
            }
        }
    }
}
