/*
 * The update check: reads the release feed at UpdateFeed.url, picks the newest release (drafts
 * never, pre-releases only when the preview channel is on) and compares its version with the
 * running one. The feed is either a list of GitHub-style releases (tag_name, body, html_url,
 * prerelease, draft) or the site's list of releases (version, tag, releaseUrl, body, prerelease),
 * bare or under "releases".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import com.gallaza.authenticator.update.`UpdateChecker$Release`
import com.gallaza.authenticator.update.`UpdateChecker$SiteRelease`
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/** A release as the update dialog shows it. */
class FetchedInfo(
    @JvmField val version: String,
    @JvmField val tag: String,
    @JvmField val url: String,
    @JvmField val notes: String,
    @JvmField val prerelease: Boolean,
) {
    override fun toString() = "FetchedInfo(version=$version, tag=$tag, url=$url, prerelease=$prerelease)"
}

typealias FetchResult = FetchedInfo

/** Outcome of an update check. */
sealed class UpdateResult

/** A newer release exists. */
class UpdateAvailable(@JvmField val info: FetchedInfo) : UpdateResult() {
    val release: FetchedInfo
        get() = info
}

/** The running version is the newest. */
object UpToDate : UpdateResult()

/** The feed could not be read or understood. */
object CheckFailed : UpdateResult()


/** Where releases are read from, and the version the app runs. */
object UpdateFeed {
    const val APP_VERSION = "2.6.1"

    /** Release feed URL (JSON). */
    @JvmField
    @Volatile
    var url: String = LegalRepository.SITE + "/releases.json"
}

/** Reads a feed's releases, skipping the fields the app does not use. */
private val feedJson = Json { ignoreUnknownKeys = true }

/** Runs one update check (on the dispatcher the caller picks). */
class UpdateCheck(
    private val includePrerelease: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = check()

    fun check(): UpdateResult {
        val releases = try {
            parse(fetch(UpdateFeed.url))
        } catch (e: Exception) {
            Log2.log("update check failed: ${e.javaClass.simpleName}")
            return CheckFailed
        }
        val newest = releases
            .filter { includePrerelease || !it.prerelease }
            .maxWithOrNull { a, b -> compareVersions(a.version, b.version) }
            ?: return UpToDate
        return if (compareVersions(newest.version, UpdateFeed.APP_VERSION) > 0) UpdateAvailable(newest) else UpToDate
    }

    /** The newest release of the feed (pre-releases as asked); null when the feed can't be read or has none. */
    fun newest(): FetchedInfo? = try {
        parse(fetch(UpdateFeed.url))
            .filter { includePrerelease || !it.prerelease }
            .maxWithOrNull { a, b -> compareVersions(a.version, b.version) }
    } catch (e: Exception) {
        Log2.log("release feed failed: ${e.javaClass.simpleName}")
        null
    }

    private fun fetch(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/json")
            val status = connection.responseCode
            if (status !in 200..299) throw java.io.IOException("HTTP $status")
            return connection.inputStream.use { it.readBytes().toString(kotlin.text.Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    private fun parse(text: String): List<FetchedInfo> {
        val root = Json.parseToJsonElement(text)
        val items: JsonArray = when (root) {
            is JsonArray -> root
            is JsonObject -> (root["releases"] as? JsonArray) ?: JsonArray(listOf(root))
            else -> throw IllegalArgumentException("feed is not JSON")
        }
        return items.mapNotNull { item ->
            if (item !is JsonObject) return@mapNotNull null
            val info = if ("tag_name" in item) {
                val release = feedJson.decodeFromJsonElement(`UpdateChecker$Release`.`$serializer`.INSTANCE, item)
                    as `UpdateChecker$Release`
                if (release.draft) return@mapNotNull null
                FetchedInfo(release.tagName.removePrefix("v").removePrefix("V"), release.tagName, release.htmlUrl,
                    release.body, release.prerelease)
            } else {
                val release = feedJson.decodeFromJsonElement(`UpdateChecker$SiteRelease`.`$serializer`.INSTANCE, item)
                    as `UpdateChecker$SiteRelease`
                FetchedInfo(release.version.ifEmpty { release.tag.removePrefix("v").removePrefix("V") }, release.tag,
                    release.releaseUrl, release.body, release.prerelease)
            }
            info.takeIf { it.version.isNotEmpty() }
        }
    }

    companion object {
        /** Compares dotted versions number by number ("2.10" > "2.9"); text after a number is ignored. */
        @JvmStatic
        fun compareVersions(first: String, second: String): Int {
            fun parts(version: String) = version.split('.', '-', '+').map { part ->
                part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
            }
            val a = parts(first)
            val b = parts(second)
            for (i in 0 until maxOf(a.size, b.size)) {
                val difference = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (difference != 0) return difference
            }
            return 0
        }
    }
}

typealias CheckUpdate = UpdateCheck

