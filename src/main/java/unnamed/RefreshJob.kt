/*
 * Reloads the stored tags into the view model's tag list (selector 0). The load runs on the IO
 * dispatcher, so the list is set only after the view model's construction, which starts this job,
 * has finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJob(
    @JvmField val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = withContext(Dispatchers.IO) { viewModel.app.tagRepository().loadTags() }
        viewModel.tags = loaded
    }
}
