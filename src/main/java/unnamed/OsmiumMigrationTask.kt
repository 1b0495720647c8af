/*
 * Runs a cipher job over sourceText on the IO dispatcher and stores the resulting bytes and size,
 * marks the vault loaded, then deletes the migration file. On failure it zeroes the stored bytes,
 * records an error and clears the busy flag.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

class OsmiumMigrationTask(
    private val sourceText: String,
    private val vaultState: AuthViewModel,
    private val dataStore: FileStore,
    private val cipher: CipherProvider,
    private val entries: LinkedHashSet<Any?>,
    private val dataRef: ValueHolder<ByteArray?>,
    private val sizeRef: ValueHolder<Int>,
    private val doneRef: ValueHolder<Boolean>,
    private val appContext: Context,
    private val errorRef: ValueHolder<Any?>,
    private val busyRef: ValueHolder<Boolean>,
) {
    suspend fun run() {
        // The text is copied to a CharArray because a String can't be cleared, and the finally
        // block wipes this copy.
        val chars = sourceText.toCharArray()
        try {
            val (data, size) = kotlinx.coroutines.withContext(DispatcherHolder.io) { (CoroutineBlock(cipher, entries, chars, null, 26.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<ByteArray?, Int>).invoke(wc0.of(this)) }
            dataRef.value = data
            sizeRef.value = size

            vaultState.vaultLoaded = true

            dataStore.remove("osmium-migration.osmium")

        } catch (e: CancellationException) {
            // Cancellation is rethrown so it isn't reported as a migration error.
            throw e
        } catch (e: Exception) {
            // Zeroes any bytes already stored before dropping the reference.
            dataRef.value?.fill(0)
            dataRef.value = null
            vaultState.vaultLoaded = false
            doneRef.value = true
            errorRef.value = e.localizedMessage ?: e.javaClass.simpleName
            busyRef.value = false
        } finally {
            ArrayOps.wipe(chars)
        }
    }
}
