/*
 * The accounts the list shows: hidden accounts are left out, then, when the search text is not
 * blank, only accounts whose issuer or label contains it (ignoring case), and, when tags are on
 * and some are selected, only accounts carrying at least one selected tag.
 */
package unnamed

import kotlin.coroutines.Continuation

class AccountFilterTransform(arity: Int, completion: Continuation<*>?) :
    suspend (List<*>, String, Set<*>, AppSettings) -> List<OtpAccount2> {

    override suspend fun invoke(accounts: List<*>, query: String, selectedTags: Set<*>, settings: AppSettings): List<OtpAccount2> {
        val text = query.trim()
        return accounts.filterIsInstance<OtpAccount2>().filter { account ->
            if (account.hidden) {
                return@filter false
            }
            if (text.isNotEmpty() && !account.issuer.contains(text, ignoreCase = true) &&
                !account.label.contains(text, ignoreCase = true)
            ) {
                return@filter false
            }
            if (settings.tagsEnabled && selectedTags.isNotEmpty()) {
                val ids = (account.tags ?: emptyList<Any?>()).mapNotNull { (it as? StoredTag)?.id }
                if (ids.none { it in selectedTags }) {
                    return@filter false
                }
            }
            true
        }
    }
}
