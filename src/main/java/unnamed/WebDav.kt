/*
 * The WebDAV calls of the backup code, over WebDavClient: upload, list and delete backups, check
 * a server, and single requests. WebDavActions runs the ones the settings screens start.
 */
package unnamed

import android.content.Context
import com.gallaza.authenticator.SafeKeyApp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.net.URL

typealias BackupException = WebDavException

object WebDav {
    /** Body of a PROPFIND that asks for all properties. */
    @JvmField
    val emptyBody: ByteArray = ByteArray(0)

    /** The URL the user gave for a server (what a connection test asks about). */
    @JvmStatic
    fun buildPath(server: ServerConfig): String = WebDavClient.baseUrl(server) + "/"

    @JvmStatic
    fun toUrl(path: String): URL = WebDavClient.parseServerUrl(path)

    /** One request; the body of a response whose status is in accepted, else a WebDavException. */
    @JvmStatic
    fun request(
        method: String,
        url: URL,
        server: ServerConfig,
        body: ByteArray?,
        headers: Map<String, String>,
        accepted: StatusRange,
        limit: Long,
        options: RequestOptions,
    ): ByteArray {
        // Flag 32 sends the body as XML, 128 applies the default size limit when none is given.
        val flags = 32 or (if (limit <= 0L) 128 else 0)
        return WebDavClient.execute(WebDavClient.INSTANCE, method, url, server, body, headers, accepted, limit, options, flags)
    }

    @JvmStatic
    fun upload(server: ServerConfig, name: String, bytes: ByteArray) = WebDavClient.INSTANCE.upload(server, name, bytes)

    /** The .json backups in the backup folder, sorted by name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun list(server: ServerConfig): List<DavEntry> = WebDavClient.INSTANCE.listBackups(server) as List<DavEntry>

    @JvmStatic
    fun listBackups(server: ServerConfig): List<DavEntry> = list(server)

    /** Deletes the file at href (as a listing gives it). */
    @JvmStatic
    fun delete(server: ServerConfig, href: String) = WebDavClient.INSTANCE.delete(server, href)

    /** The bytes of the file at href (as a listing gives it). */
    @JvmStatic
    fun download(server: ServerConfig, href: String): ByteArray = WebDavClient.execute(
        WebDavClient.INSTANCE, "GET", toUrl(WebDavClient.resolveUrl(WebDavClient.baseUrl(server), href)), server,
        null, null, StatusRange(200, 299, 1), 0L, RequestOptions.DEFAULT, 152,
    )

    /** Deletes the backup file name in the backup folder. */
    @JvmStatic
    fun deleteBackup(server: ServerConfig, name: String) =
        WebDavClient.INSTANCE.delete(server, WebDavClient.davRoot(server) + "/" + name)

    /**
     * Checks that the server answers and accepts the credentials: a PROPFIND of its address, as the
     * form's connection test (PropfindCoroutine) sends it; the backup folder may not exist yet.
     */
    @JvmStatic
    fun check(server: ServerConfig) {
        request("PROPFIND", toUrl(buildPath(server)), server, emptyBody, java.util.Collections.singletonMap("Depth", "0"),
            StatusRange(200, 299, 1), 0L, RequestOptions.DEFAULT)
    }
}

/** The WebDAV work that settings screens start. */
object WebDavActions {
    /**
     * Backs the vault up now to the stored WebDAV server, encrypted with the WebDAV backup password
     * (skipped as NO_PASSWORD while none is stored), in scope; errors go to errorHandler, and
     * onDone gets the BackupResult on the main thread.
     */
    @JvmStatic
    fun launchWebdavBackup(
        scope: CoroutineScope,
        settings: Any?,
        errorHandler: ValueMapper,
        model: AuthViewModel,
        context: Context,
        onDone: (Any?) -> Any?,
    ): Job = scope.launch(CoroutineExceptionHandler { _, error -> errorHandler.map(error) }) {
        val app = context.applicationContext as SafeKeyApp
        val password = app.pinRepository.readWebDavBackupPassword()
        val result = if (password == null) BackupSkipped("NO_PASSWORD")
            else AutoBackup.mutex.withLock { AutoBackup.runBackup(app, app.settingsStore().settings.first(), password) }
        withContext(Dispatchers.Main) { onDone(result) }
    }

    /**
     * Checks the stored server in scope; when it answers, runs then (enabling auto-backup), else
     * hands the error text to onStatus.
     */
    @JvmStatic
    fun verifyAndRun(
        scope: CoroutineScope,
        config: ValueHolder<*>,
        onStatus: (Any?) -> Any?,
        model: AuthViewModel,
        context: Context,
        then: ActionCallback,
    ): Job = scope.launch {
        val remote = config.value as RemoteConfig
        val error = withContext(Dispatchers.IO) {
            runCatching { WebDav.check(remote.toServerConfig()) }.exceptionOrNull()
        }
        if (error == null) {
            then.invoke()
        } else {
            Log2.log("webdav check failed: ${error.javaClass.simpleName}")
            onStatus(error.message ?: error.javaClass.simpleName)
        }
    }
}
