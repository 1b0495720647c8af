/*
 * Carries out a command from the UI (selector 6) by its name: "search" sets the search text,
 * "toggle_tag" adds or removes a tag id from the selected tags, "clear_tags" clears them,
 * "delete_account" and "delete_tag" delete the account with that id or the tag with that name,
 * "rename_account" renames the account (argument: a Pair of id and new name), "dismiss_alert"
 * clears the threat alert, "dismiss_error" the PIN error, "select" replaces the selected account
 * ids, "message" shows the argument as the status message. Any other name is shown as an
 * unknown command in the status message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UiActionJob(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val action: UiAction?,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val command = action ?: return
        val model = viewModel
        val argument = command.argument
        when (command.name) {
            "search" -> model.searchQueryFlow.value = argument?.toString().orEmpty()
            "toggle_tag" -> {
                val id = argument?.toString() ?: return
                val current = model.selectedTagsFlow.value
                model.selectedTagsFlow.value = if (id in current) current - id else current + id
            }
            "clear_tags" -> model.selectedTagsFlow.value = emptySet()
            "delete_account" -> {
                val id = argument?.toString() ?: return
                withContext(Dispatchers.IO) { model.authRepository.delete(id) }
            }
            "delete_tag" -> {
                val name = argument?.toString() ?: return
                withContext(Dispatchers.IO) { model.tagRepository.deleteTag(name) }
            }
            "rename_account" -> {
                val pair = argument as? Pair<*, *> ?: return
                model.renameAccount(pair.first.toString(), pair.second.toString())
            }
            "dismiss_alert" -> model.errorFlow.value = null
            "dismiss_error" -> model.pinErrorFlow.value = null
            "select" -> model.selectedIds.value = (argument as? Collection<*>)?.map { it.toString() }?.toSet() ?: emptySet()
            "message" -> model.setStatusMessage(argument?.toString().orEmpty())
            else -> model.setStatusMessage("Unknown command: ${command.name}")
        }
    }
}
