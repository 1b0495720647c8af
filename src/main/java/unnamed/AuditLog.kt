/*
 * The app's in-memory audit and diagnostic log: security events ("unlocked", "pin WRONG", ...),
 * backup, transfer and integrity notes, each line stamped with the time. The audit-log screen
 * lists it and can export it. It keeps the newest MAX_LINES lines.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Log2 {
    private const val MAX_LINES = 500

    private val entries = ArrayDeque<String>()

    /** Whether diagnostic lines (integrity scan details) are recorded. */
    @JvmField
    @Volatile
    var enabled: Boolean = true

    @JvmStatic
    val logger: Log2
        get() = this

    @JvmStatic
    val instance: Log2
        get() = this

    @JvmStatic
    fun log(message: String) {
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
        synchronized(entries) {
            entries.addLast("$stamp $message")
            while (entries.size > MAX_LINES) {
                entries.removeFirst()
            }
        }
    }

    /** The recorded lines, oldest first. */
    fun lines(): List<String> = synchronized(entries) { entries.toList() }

    fun clear() {
        synchronized(entries) { entries.clear() }
    }
}

/** The same log under the name the import and backup code writes to. */
object AppLog {
    @JvmStatic
    val instance: Log2
        get() = Log2

    @JvmStatic
    fun log(message: String) = Log2.log(message)
}

typealias AuditLog = Log2
typealias DebugLog = Log2
typealias SecurityLog = Log2
typealias Log = Log2
