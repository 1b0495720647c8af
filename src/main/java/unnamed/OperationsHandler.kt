/*
 * Helpers of the WebDAV connection test (and Guava's checkState, which the shrinker merged in):
 * whether the test may start, and launching the PROPFIND test on the IO dispatcher with a status
 * text shown while it runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object OperationsHandler {
    @JvmStatic
    fun checkState(message: String?, state: Boolean) {
        if (!state) throw IllegalStateException(message)
    }

    /** Whether two form states hold equal values. */
    @JvmStatic
    fun areEqual(first: ValueHolder<*>, second: ValueHolder<*>): Boolean = first.value == second.value

    /**
     * Shows status in statusState and runs the test in scope on the IO dispatcher, errors going to
     * errorHandler; the status is cleared when the test ends either way.
     */
    @JvmStatic
    fun launchTask(
        scope: CoroutineScope,
        errorHandler: ValueMapper,
        test: Any,
        model: AuthViewModel,
        statusState: MutableLiveText,
        urlState: MutableLiveText,
        usernameState: MutableLiveText,
        passwordState: MutableLiveText,
        context: Context,
        status: String,
    ): Job {
        statusState.setValue(status)
        val handler = CoroutineExceptionHandler { _, error -> errorHandler.map(error) }
        return scope.launch(Dispatchers.IO + handler) {
            try {
                (test as PropfindCoroutine).run()
            } finally {
                statusState.setValue(null)
            }
        }
    }
}
