/*
 * Importing a custom account icon (IconImportJob); an icon pack file is imported by
 * BackgroundTaskCoroutine 5. The icon-pack store is TaskHolder rooted at files/icons/packs.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

typealias IconPackCache = TaskHolder
typealias Thumbnail = ImageResult

/**
 * Turns picked image bytes into an account icon (see IconCodec) off the main thread and hands
 * the ImageResult, or null when the image cannot be used, to callback.
 */
class IconImportJob(
    private val model: AuthViewModel,
    private val application: Application,
    private val callback: ResultCallback?,
    private val name: String,
    private val bytes: ByteArray?,
    private val mimeType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val icon = withContext(Dispatchers.Default) {
            try {
                if (bytes == null) null else IconCodec.normalize(mimeType, bytes)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }
        Log2.log(if (icon != null) "icon imported: $name" else "icon import failed: $name")
        callback?.accept(icon)
    }
}
