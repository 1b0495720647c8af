/*
 * View model tasks that other classes start, chosen by the selector: 4 runs the automatic backup
 * now (the catch-up of an overdue schedule); 5 re-derives the lock mode after the PIN was
 * cleared; 9 reads the stored accounts, for an import to match against. 22 is a parked settings
 * action, run once the user confirmed: it opens the security options (verify settings) screen.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewModelTask(
    @JvmField val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val selector: Byte,
) : (Any?, Any?) -> Any?, ActionCallback {

    constructor(viewModel: AuthViewModel, selector: Byte) : this(viewModel, null, selector)

    /** The parked-action form (selector 22). */
    override fun invoke(): Any = when (selector.toInt()) {
        22 -> {
            viewModel.navigator.push(SecurityOptionsDestination.INSTANCE)
            Unit
        }
        else -> throw IllegalArgumentException("no view model action $selector")
    }

    /** The JVM form of the suspend call: the coroutine scope, then the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend Any?.() -> Any? = { runTask() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)
    }

    private suspend fun runTask(): Any? = when (selector.toInt()) {
        4 -> viewModel.runAutoBackup()
        5 -> viewModel.updateLockMode(viewModel.settingsState.value)
        9 -> viewModel.loadAccountsSnapshot()
        else -> throw IllegalArgumentException("no view model task $selector")
    }
}
