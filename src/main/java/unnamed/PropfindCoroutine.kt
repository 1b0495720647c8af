/*
 * Sends a PROPFIND request to the WebDAV path built from the form fields, then shows notice 2 on
 * the main thread once the request returns.
 */
package unnamed

import android.content.Context
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PropfindCoroutine(
    private val dataSource: MutableLiveText,
    private val pathState: MutableLiveText,
    private val depthState: MutableLiveText,
    private val settingsSource: AuthViewModel,
    private val appContext: Context,
) {
    suspend fun run() {
        val target = ServerConfig.fromForm(dataSource, pathState, depthState, appContext)
        // A Depth header of 0 asks about the target resource only, not its children; if request
        // throws, the notice below is skipped.
        WebDav.request(
            "PROPFIND",
            WebDav.toUrl(WebDav.buildPath(target)),
            target,
            WebDav.emptyBody,
            Collections.singletonMap("Depth", "0"),
            SuccessRange(200, 299, 1),
            0L,
            RequestOptions.DEFAULT,
        )
        withContext(Dispatchers.Main) {
            WebDavNotice(settingsSource, appContext, 2).show()
        }
    }
}
