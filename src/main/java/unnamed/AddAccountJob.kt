/*
 * Stores a new OTP account: the secret is normalized (spaces removed, upper case) and checked as
 * Base32, the account goes to the end of the list, encrypted through the account repository, and
 * gets the given tags. A secret that is not Base32 fails with its message and nothing is stored.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddAccountJob(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val name: String,
    @JvmField val issuer: String,
    @JvmField val secret: String,
    @JvmField val algorithm: String,
    @JvmField val digits: Int,
    @JvmField val period: Int,
    @JvmField val type: String,
    @JvmField val counter: Long,
    @JvmField val tagIds: Set<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val normalized = secret.replace(" ", "").replace("-", "").uppercase(Locale.ROOT)
        if (normalized.isEmpty() || !SecretValidator.isValid(normalized)) {
            throw IllegalArgumentException(viewModel.getApplication<android.app.Application>().getString(com.gallaza.authenticator.R.string.error_secret_invalid))
        }
        withContext(Dispatchers.IO) {
            val repository = viewModel.app.authRepository()
            val now = System.currentTimeMillis()
            val id = UUID.randomUUID().toString()
            val account = OtpAccount2(
                id, issuer.trim(), name.trim(), normalized, algorithm, digits, period, repository.nextSortOrder(),
                now, 0, now, type, counter, false, emptyList<Any?>(), null, null
            )
            repository.save(account)
            viewModel.tagRepository.replaceLinks(id, tagIds)
        }
    }
}
