/*
 * Self-destruct (selector 1): marks the view model destructed first, so observers see it in
 * progress, then deletes every stored account and forgets both PINs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelfDestructJob(
    @JvmField val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.destructedFlow.value = true
        withContext(Dispatchers.IO) {
            viewModel.authRepository.deleteAccounts()
            viewModel.securePrefs.clear()
        }
    }
}
