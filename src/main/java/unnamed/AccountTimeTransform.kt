/*
 * Orders the joined account list as the settings ask: "added" keeps the list order (sortOrder),
 * "name" sorts by label, "issuer" by issuer then label (both ignoring case), "usage" puts the most
 * copied first. The start time is an input so the list is recomputed after a restart of the
 * screen, not used for ordering.
 */
package unnamed

import kotlin.coroutines.Continuation

class AccountTimeTransform(arity: Int, completion: Continuation<*>?) :
    suspend (List<*>, Long, AppSettings) -> List<OtpAccount2> {

    override suspend fun invoke(accounts: List<*>, startTime: Long, settings: AppSettings): List<OtpAccount2> {
        val list = accounts.filterIsInstance<OtpAccount2>()
        return when (settings.sortMode) {
            "name" -> list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
            "issuer" -> list.sortedWith(
                compareBy<OtpAccount2, String>(String.CASE_INSENSITIVE_ORDER) { it.issuer }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.label }
            )
            "usage" -> list.sortedWith(compareByDescending<OtpAccount2> { it.copyCount }.thenBy { it.sortOrder })
            else -> list.sortedBy { it.sortOrder }
        }
    }
}
