/*
 * Imports vault accounts in two passes. New accounts are appended with fresh ids and rising
 * positions, and matched entries are overwritten in place. Both passes trim issuer, name and
 * secret, upper-case the secret, resolve an icon through the provider, convert the record with the
 * provider's encryptor before writing, and then write its links. Every row touched in one run gets
 * the same timestamp, taken once at the start.
 */
package unnamed

import com.gallaza.authenticator.model.VaultAccount
import java.util.Locale
import java.util.UUID

class VaultAccountImporter(
    val cipherProvider: CipherProvider,
    val accounts: ArrayList<VaultAccount>,
    val otherEntries: ArrayList<BrandEntry>,
) {
    suspend fun run() {
        val provider = this.cipherProvider
        val now = System.currentTimeMillis()

        // This value seeds position numbering. Each new account increments it before use, so a
        // starting value of 5 gives the first imported account position 6 and the next one 7.
        var counter = (RowUtils.performDbCall(provider.accountDao.database, true, false, QueryBlock(4)) as Number).toLong()
        val iterator = this.accounts.iterator()
        while (iterator.hasNext()) {
            val account = iterator.next() as VaultAccount
            counter += 1L
            // A null result leaves both icon fields null on the new row.
            val cipher = provider.decodeIcon(account)
            // The fresh random id is also the id that this account's links point to.
            val uuid = UUID.randomUUID().toString()
            val nameText = account.issuer.trim().toString()
            val credential = account.name.trim().toString()
            // Locale.ROOT keeps upper-casing independent of the device language, so " abc " always
            // becomes "ABC".
            val secret = account.secret.trim().toString().uppercase(Locale.ROOT)
            val kind = account.algorithm
            val cipherBytes = cipher?.first as ByteArray?
            val cipherText = cipher?.second as String?
            val entry = OtpAccount2(
                id = uuid,
                issuer = nameText,
                name = credential,
                secret = secret,
                algorithm = kind,
                digits = account.digits,
                period = account.period,
                position = counter,
                createdAt = now,
                updatedAt = now,
                type = account.type,
                counter = account.counter,
                icon = cipherBytes,
                iconType = cipherText,
            )
            val repo = provider.accountDao
            val saved = CipherProvider.toEntity(entry, provider.encryptor)
            RowUtils.performDbCall(repo.database, false, true, AccountInsertBlock(repo, saved, 2))
            // Links are written only when a link DAO exists. An account with no links passes an
            // empty list.
            provider.linkDao?.insertAll(account.links.map { rawUrl -> AccountLink(entry.id, rawUrl) })
        }

        // Existing entries keep their id; their stored icon is kept when the import has none.
        val otherIterator = this.otherEntries.iterator()
        while (otherIterator.hasNext()) {
            val pair = otherIterator.next() as BrandEntry
            // Each pair holds the stored row first and the imported data second.
            val existing = pair.first as OtpAccount2
            val account = pair.second as VaultAccount
            val cipher = provider.decodeIcon(account)
            val nameText = account.issuer.trim().toString()
            val credential = account.name.trim().toString()
            val secret = account.secret.trim().toString().uppercase(Locale.ROOT)
            val cipherBytes = (cipher?.first as ByteArray?) ?: existing.icon
            val cipherText = (cipher?.second as String?) ?: existing.iconType
            // copy keeps the existing id, position, createdAt, type and counter. Only the imported
            // fields and updatedAt change.
            val updated = existing.copy(
                issuer = nameText,
                name = credential,
                secret = secret,
                algorithm = account.algorithm,
                digits = account.digits,
                period = account.period,
                updatedAt = now,
                icon = cipherBytes,
                iconType = cipherText,
            )
            val repo = provider.accountDao
            val saved = CipherProvider.toEntity(updated, provider.encryptor)
            repo.update(saved)
            // This runs before the insertAll below and under the same condition, a non-null link
            // DAO, keyed by the entry's unchanged id.
            provider.linkDao?.let { links ->
                RowUtils.performDbCall(links.database, false, true, AccountIdBlock(updated.id, 17))
            }
            provider.linkDao?.insertAll(account.links.map { rawUrl -> AccountLink(updated.id, rawUrl) })
        }
    }
}
