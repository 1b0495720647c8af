/*
 * Importing icons: an icon pack file picked by the user (ImportTask) and a custom account icon
 * (IconImportJob). The icon-pack store is TaskHolder rooted at files/icons/packs.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation

typealias IconPackCache = TaskHolder
typealias Thumbnail = ImageResult

/**
 * Copies the icon pack at uri into the cache and installs it; the result is null on success or
 * the message to show. The byte and flag arguments are the shrinker's selector and are not used.
 */
class ImportTask(
    private val application: Application,
    private val uri: Uri,
    private val model: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") selector: Byte,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val copy = File(application.cacheDir, "iconpack-${UUID.randomUUID()}.zip")
        return try {
            val input = application.contentResolver.openInputStream(uri)
                ?: return application.getString(com.gallaza.authenticator.R.string.icon_pack_invalid)
            input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
            model.iconPackCache.importIconPack(copy)
            null
        } catch (e: IconPackException) {
            e.message ?: application.getString(com.gallaza.authenticator.R.string.icon_pack_invalid)
        } catch (e: OutOfMemoryError) {
            application.getString(com.gallaza.authenticator.R.string.icon_pack_too_large)
        } catch (e: Exception) {
            e.message ?: e.javaClass.simpleName
        } finally {
            copy.delete()
        }
    }
}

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
