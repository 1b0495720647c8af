/*
 * Runs after a wrong PIN (selector 1): counts it in the view model's failure count, which lives
 * as long as the view model and is added to the stored PIN failure count, not written back to it,
 * and lets the self-destruct limit check the sum.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PinFailureJob(
    @JvmField val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val failures = viewModel.failCountFlow.value + 1
        viewModel.failCountFlow.value = failures
        viewModel.onFailedAttempts(viewModel.settingsState.value.failedPinAttempts, failures)
    }
}
