/*
 * The view model's map step over the stored accounts (selector 6): puts each emitted list in its
 * stored order (sortOrder, then creation time), so the joins after it start from the list order.
 */
package unnamed

import kotlin.coroutines.Continuation

class AccountTransform(
    @JvmField val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (List<OtpAccount2>) -> List<OtpAccount2> {

    override suspend fun invoke(accounts: List<OtpAccount2>): List<OtpAccount2> =
        accounts.sortedWith(compareBy<OtpAccount2> { it.sortOrder }.thenBy { it.createdAt })
}
