/*
 * The view model's own background jobs, chosen by the selector:
 * 14 clears the session flag whenever the start time changes;
 * 0 raises a threat alert check for every integrity report (the current one included);
 * 1 keeps the tag list and the tag id-to-name map in step with the stored tags;
 * 2 re-derives the lock mode on every settings change (the defaults included);
 * 7 clears the stored PIN and biometric failure counts after a correct PIN;
 * 10 re-derives the lock mode after a PIN was set;
 * 13 records that the backup configuration changed (a WebDAV server was saved), so the next
 * automatic backup is due at once.
 * Jobs 0, 1, 2 and 14 start while the view model is being built and run as long as it lives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class ViewModelJob(
    @JvmField val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        when (selector.toInt()) {
            14 -> model.startTimeFlow.collect { model.sessionFlag = false }
            0 -> model.threatFlow.collect {
                model.pendingThreatCheck = true
                model.checkThreatAlert()
            }
            // The first list may arrive while the view model is still being built.
            1 -> model.tagRepository.primaryFlow.flowOn(Dispatchers.IO).collect { tags ->
                model.tags = tags
                model.tagNamesFlow.value = tags.associate { it.id to it.name }
            }
            2 -> model.settingsState.collect { model.updateLockMode(it) }
            7 -> withContext(Dispatchers.IO) { model.settingsStore.resetFailCount() }
            10 -> model.updateLockMode(model.settingsState.value)
            13 -> withContext(Dispatchers.IO) {
                model.settingsStore.set(SettingsKeys.w0, System.currentTimeMillis())
            }
            else -> throw IllegalArgumentException("no view model job $selector")
        }
    }
}
