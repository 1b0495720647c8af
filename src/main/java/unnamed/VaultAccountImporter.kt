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
    val otherEntries: ArrayList<FieldPair<*, *>>,
) {
    suspend fun run() {
        val provider = this.cipherProvider
        val now = System.currentTimeMillis()

        // This value seeds position numbering. Each new account increments it before use, so a
        // starting value of 5 gives the first imported account position 6 and the next one 7.
        var counter = provider.accountDao.maxSortOrder()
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
                uuid, nameText, credential, secret, kind, account.digits, account.period, counter, now, 0, now,
                account.type, account.counter, false, emptyList<Any?>(), cipherBytes, cipherText
            )
            val repo = provider.accountDao
            val saved = CipherProvider.toEntity(entry, provider.encryptor)
            repo.insert(saved)
            // An account with no tags passes an empty list.
            provider.tagDao.replaceLinks(entry.id, account.tagIds.map { tagId -> LinkEntity(tagId, entry.id) })
        }

        // Existing entries keep their id; their stored icon is kept when the import has none.
        val otherIterator = this.otherEntries.iterator()
        while (otherIterator.hasNext()) {
            val pair = otherIterator.next() as FieldPair<*, *>
            // Each pair holds the stored row first and the imported data second.
            val existing = pair.first as OtpAccount2
            val account = pair.second as VaultAccount
            val cipher = provider.decodeIcon(account)
            val nameText = account.issuer.trim().toString()
            val credential = account.name.trim().toString()
            val secret = account.secret.trim().toString().uppercase(Locale.ROOT)
            val cipherBytes = (cipher?.first as ByteArray?) ?: existing.icon
            val cipherText = (cipher?.second as String?) ?: existing.iconMime
            // Mask 0x5000 keeps the existing id, position, createdAt, type, counter and tags. Only
            // the imported fields and updatedAt change.
            val updated = OtpAccount2.copy(
                existing, nameText, credential, secret, account.algorithm, account.digits, account.period, now, 0L,
                null, cipherBytes, cipherText, 0x5000
            )
            val repo = provider.accountDao
            val saved = CipherProvider.toEntity(updated, provider.encryptor)
            repo.update(saved)
            // The entry's links are replaced, keyed by its unchanged id.
            provider.tagDao.replaceLinks(updated.id, account.tagIds.map { tagId -> LinkEntity(tagId, updated.id) })
        }
    }
}
