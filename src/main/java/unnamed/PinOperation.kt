/*
 * A PIN store call run off the main thread, chosen by the selector: 0 checks whether the entered
 * PIN is the destroy PIN, 1 verifies it against the app PIN (both give a Boolean), 2 stores it as
 * the new app PIN.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PinOperation(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val pin: String?,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = viewModel.securePrefs
        val entered = pin.orEmpty()
        return when (selector.toInt()) {
            0 -> store.isDestroyPin(entered)
            1 -> store.verify(entered)
            else -> {
                store.setPin(entered)
                Unit
            }
        }
    }
}
