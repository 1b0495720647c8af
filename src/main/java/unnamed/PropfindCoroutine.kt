package unnamed

import android.content.Context
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PropfindCoroutine(
    private val dataSource: MutableLiveText,
    private val pathState: MutableLiveText,
    private val depthState: MutableLiveText,
    private val settingsSource: SecurityViewModel,
    private val appContext: Context,
) {
    suspend fun run() {
        val target = StringResolver.resolve(dataSource, pathState, depthState)
        // Depth 0 asks only about the target itself, not its members. Statuses 200 to 299 are
        // passed as the success range.
        WebDavClient.request(
            "PROPFIND",
            WebDavClient.toUrl(WebDavClient.buildPath(target)),
            target,
            WebDavClient.emptyBody,
            Collections.singletonMap("Depth", "0"),
            SuccessRange(200, 299, 1),
            0L,
            RequestOptions.DEFAULT,
        )
        // Notice 2 appears only when the request returned without throwing.
        withContext(Dispatchers.Main) {
            WebDavNotice(settingsSource, appContext, 2).show()
        }
    }
}
