/*
 * Joins the decrypted accounts with the tags: each account gets the list of its tags (in the tag
 * list's order), taken from the account-to-tag-ids map. Tag ids with no stored tag are dropped.
 */
package unnamed

import kotlin.coroutines.Continuation

class AccountTagTransform(arity: Int, completion: Continuation<*>?) :
    suspend (List<*>, List<*>, Map<*, *>) -> List<OtpAccount2> {

    override suspend fun invoke(accounts: List<*>, tags: List<*>, tagMap: Map<*, *>): List<OtpAccount2> {
        val tagsById = LinkedHashMap<String, StoredTag>()
        for (tag in tags) {
            if (tag is StoredTag) {
                tagsById[tag.id] = tag
            }
        }
        return accounts.filterIsInstance<OtpAccount2>().map { account ->
            val ids = tagMap[account.id] as Set<*>? ?: emptySet<Any?>()
            val accountTags = tagsById.values.filter { it.id in ids }
            OtpAccount2(
                account.id, account.issuer, account.label, account.secret, account.algorithm, account.digits,
                account.period, account.sortOrder, account.createdAt, account.copyCount, account.updatedAt,
                account.type, account.counter, account.hidden, accountTags, account.icon, account.iconMime
            )
        }
    }
}
