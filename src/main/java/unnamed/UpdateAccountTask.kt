/*
 * Saves the edits of an existing account: name, issuer, secret (normalized to upper-case Base32
 * without spaces), algorithm, digits, period, its tags and, for HOTP, the counter (null keeps the
 * stored one). An account that no longer exists is left alone.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateAccountTask(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val issuer: String,
    @JvmField val secret: String,
    @JvmField val algorithm: String,
    @JvmField val digits: Int,
    @JvmField val period: Int,
    @JvmField val tagIds: Set<*>,
    @JvmField val counter: Long?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val repository = viewModel.app.authRepository()
            val account = repository.get(id) ?: return@withContext
            val normalized = secret.replace(" ", "").replace("-", "").uppercase(Locale.ROOT)
            repository.save(
                OtpAccount2(
                    account.id, issuer.trim(), name.trim(), normalized, algorithm, digits, period, account.sortOrder,
                    account.createdAt, account.copyCount, System.currentTimeMillis(), account.type,
                    counter ?: account.counter, account.hidden, account.tags, account.icon, account.iconMime
                )
            )
            viewModel.tagRepository.replaceLinks(id, tagIds)
        }
    }
}
