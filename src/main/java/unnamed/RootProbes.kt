/*
 * The root and hook probes of the integrity scan: root-manager packages, su binaries and root
 * directories, the text of /proc files and boot properties, where each root path is seen (file
 * API, directory listing, lstat), and a timed probe for a root daemon socket. The su runtime result
 * is cached here for all scanners.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/** Whether a source (file API, directory listing, stat) sees a path. */
enum class Sighting { SEEN, NOT_SEEN }

object RootProbes {
    /** Root managers and hook frameworks: package name to the label shown. */
    @JvmField
    val managerPackages: List<Pair<String, String>> = listOf(
        "com.topjohnwu.magisk" to "Magisk",
        "io.github.huskydg.magisk" to "Magisk Delta",
        "me.weishu.kernelsu" to "KernelSU",
        "me.bmax.apatch" to "APatch",
        "eu.chainfire.supersu" to "SuperSU",
        "com.koushikdutta.superuser" to "Superuser",
        "org.lsposed.manager" to "LSPosed",
        "de.robv.android.xposed.installer" to "Xposed Installer",
    )

    @JvmField
    val suBinaryPaths: List<String> = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su",
        "/vendor/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
    )

    @JvmField
    val rootDirPaths: List<String> = RootChecker.rootPaths.map { it.toString() } + listOf(
        "/data/adb/ksu", "/data/adb/ap", "/data/adb/modules", "/system/app/Superuser.apk",
    )

    /** The su runtime finding of the first scan, reused unless a recheck is asked for. */
    @JvmField
    @Volatile
    var cachedSuRuntime: Finding? = null

    /** A finding with id that fires when any of paths exists; detail lists those found. */
    fun pathFinding(id: String, paths: List<String>): Finding {
        val found = paths.filter { runCatching { File(it).exists() }.getOrDefault(false) }
        return Finding(id, IntegrityStatus.FAIL, found.isNotEmpty(), found.joinToString(", "))
    }

    /** The file's text, or "" when it cannot be read. */
    fun readFileText(path: String): String = try {
        File(path).readText()
    } catch (e: Exception) {
        ""
    }

    /** Boot properties that tell the lock and verified-boot state (absent ones are left out). */
    fun readBootProps(): Map<String, String> {
        val names = listOf(
            "ro.boot.verifiedbootstate", "ro.boot.flash.locked", "ro.boot.vbmeta.device_state",
            "ro.boot.veritymode", "ro.debuggable", "ro.secure",
        )
        val props = LinkedHashMap<String, String>()
        for (name in names) {
            val value = runCatching {
                Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                    .invoke(null, name) as String
            }.getOrDefault("")
            if (value.isNotEmpty()) props[name] = value
        }
        return props
    }

    /** For each root path: whether the file API, the parent's listing and lstat see it. */
    fun fileTraces(): Map<String, List<Sighting>> {
        val traces = LinkedHashMap<String, List<Sighting>>()
        for (path in suBinaryPaths + rootDirPaths) {
            val file = File(path)
            val byFile = file.exists()
            val byListing = file.parentFile?.list()?.contains(file.name) ?: false
            val byStat = try {
                java.nio.file.Files.readAttributes(file.toPath(), java.nio.file.attribute.BasicFileAttributes::class.java,
                    java.nio.file.LinkOption.NOFOLLOW_LINKS)
                true
            } catch (e: Exception) {
                false
            }
            traces[path] = listOf(byFile, byListing, byStat).map { if (it) Sighting.SEEN else Sighting.NOT_SEEN }
        }
        return traces
    }

    /** Looks for a root daemon's abstract socket in /proc/net/unix, giving up after 1.5 s. */
    suspend fun runSuspendingProbe(): Finding {
        val sockets = withTimeoutOrNull(1_500L) {
            withContext(Dispatchers.IO) {
                TraceScanner.matches(readFileText("/proc/net/unix"), TraceScanner.socketMarkers)
            }
        }
        return if (sockets == null) {
            Finding("root_socket", IntegrityStatus.FAIL, false, "probe timed out")
        } else {
            Finding("root_socket", IntegrityStatus.FAIL, sockets.isNotEmpty(), sockets.joinToString(", "))
        }
    }
}

/** Marker lists for root and hook traces, and the scanners that look for them in text. */
object TraceScanner {
    @JvmField
    val mountMarkers: List<String> = listOf("magisk", "/sbin/.magisk", "core/mirror", "zygisk", "ksu", "apatch", "/debug_ramdisk")

    @JvmField
    val libraryMarkers: List<String> = listOf("frida", "xposed", "lsposed", "substrate", "riru", "zygisk", "libgadget")

    @JvmField
    val kernelMarkers: List<String> = listOf("KernelSU", "APatch", "magisk")

    @JvmField
    val socketMarkers: List<String> = listOf("@magisk", "magiskd", "@ksud", "frida")

    /** The markers found in text, ignoring case. */
    fun matches(text: String, markers: Collection<String>): Set<String> =
        markers.filter { text.contains(it, ignoreCase = true) }.toSet()

    /** "name=value" for each boot property whose value is not the one of a locked, verified device. */
    fun wrongBootProps(props: Map<String, String>): List<String> {
        val expected = mapOf(
            "ro.boot.verifiedbootstate" to "green",
            "ro.boot.flash.locked" to "1",
            "ro.boot.vbmeta.device_state" to "locked",
            "ro.boot.veritymode" to "enforcing",
            "ro.debuggable" to "0",
            "ro.secure" to "1",
        )
        return props.filter { (name, value) -> expected[name]?.let { it != value } ?: false }
            .map { (name, value) -> "$name=$value" }
    }

    /** Mount points of system partitions mounted read-write, from a mounts table. */
    fun writableSystemMounts(mounts: String): List<String> {
        val systemPoints = setOf("/", "/system", "/vendor", "/product", "/system_ext")
        return mounts.lineSequence().mapNotNull { line ->
            val fields = line.trim().split(Regex("\\s+"))
            if (fields.size < 4) return@mapNotNull null
            val point = fields[1]
            val options = fields[3].split(',')
            if (point in systemPoints && "rw" in options) point else null
        }.distinct().toList()
    }
}

/** Cross-checks of the three mount tables a process can read. */
object CrossChecks {
    /**
     * Mount points that one table shows and another hides (a sign of mount namespace tricks), as
     * text, or null when the tables agree.
     */
    @JvmStatic
    fun compareMounts(procMounts: String, selfMounts: String, mountinfo: String): String? {
        fun points(table: String, column: Int) = table.lineSequence()
            .map { it.trim().split(Regex("\\s+")) }
            .filter { it.size > column }
            .map { it[column] }
            .toSet()
        val tables = listOf(
            "/proc/mounts" to points(procMounts, 1),
            "/proc/self/mounts" to points(selfMounts, 1),
            "/proc/self/mountinfo" to points(mountinfo, 4),
        ).filter { it.second.isNotEmpty() }
        if (tables.size < 2) return null
        val all = tables.flatMap { it.second }.toSet()
        val differences = tables.mapNotNull { (name, seen) ->
            val missing = all - seen
            if (missing.isEmpty()) null else "$name lacks ${missing.sorted().take(5).joinToString(", ")}"
        }
        return if (differences.isEmpty()) null else differences.joinToString("; ")
    }
}
