/*
 * The step that stores an import: each new VaultAccount becomes an account at the end of the
 * list, and each changed pair (stored account, imported account) updates the stored account with
 * the imported names, secret and settings, keeping its id, place and counter (and its icon when the
 * import has none). Either way the account gets the imported icon (Base64 in the vault) and the
 * imported tag ids as its tag links. The writes run on the io dispatcher under the
 * account repository's lock, so no other write comes between them.
 */
package unnamed

import com.gallaza.authenticator.model.VaultAccount
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreTask(
    @JvmField val store: Gateway,
    @JvmField val added: List<*>,
    @JvmField val changed: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        synchronized(store) {
            val now = System.currentTimeMillis()
            for (item in added) {
                val account = item as VaultAccount
                val id = UUID.randomUUID().toString()
                val icon = decodeIcon(account.icon)
                store.save(
                    OtpAccount2(
                        id, account.issuer.trim(), account.label.trim(), normalized(account.secret),
                        account.algorithm, account.digits, account.period, store.nextSortOrder(), now, 0, now,
                        account.type, account.counter, false, emptyList<Any?>(), icon, if (icon != null) account.iconMime else null
                    )
                )
                store.tagDao.replaceLinks(id, account.tagIds.map { LinkEntity(it, id) })
            }
            for (item in changed) {
                val pair = item as b62<*, *>
                val stored = pair.A as OtpAccount2
                val imported = pair.B as VaultAccount
                val icon = decodeIcon(imported.icon)
                // Mask 0x5000 keeps counter and tags; the rest comes from the arguments.
                store.save(
                    OtpAccount2.copy(
                        stored, imported.issuer.trim(), imported.label.trim(), normalized(imported.secret),
                        imported.algorithm, imported.digits, imported.period, now, 0L, null, icon ?: stored.icon,
                        if (icon != null) imported.iconMime else stored.iconMime, 0x5000
                    )
                )
                store.tagDao.replaceLinks(stored.id, imported.tagIds.map { LinkEntity(it, stored.id) })
            }
            added.size + changed.size
        }
    }

    private fun decodeIcon(base64: String?): ByteArray? =
        if (base64.isNullOrEmpty()) null else runCatching { java.util.Base64.getDecoder().decode(base64) }.getOrNull()

    private fun normalized(secret: String): String = secret.trim().replace(" ", "").uppercase(Locale.ROOT)
}

/** The repository the import is stored through. */
val AuthViewModel.accountStore: Gateway
    get() = authRepository

/** Runs block, one of the repository's write steps, and returns its result. */
suspend fun Gateway.runTransaction(block: suspend () -> Any?): Any? = block()
