package unnamed

import com.gallaza.authenticator.SafeKeyApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The mode decides how first, second and third are cast. An argument of the wrong type throws
 * ClassCastException.
 */
class SyncTaskCoroutine(
    private val mode: Int, private val first: Any?, private val second: Any?, private val third: Any?) {
    suspend fun run(): Any? {
        return when (mode) {      0 -> {
            val gate = first as DetailContent
            val loadIcon = third as ComposeLambdaFunction
            gate.update(second)
            androidx.compose.material3.internal.a.a(GateInputs(gate, 1), ImportCoroutine(loadIcon, gate, null, 3))
            Unit
        }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val imports = second as ArrayList<EntryRecord>
                val app = third as SafeKeyApp
                // Entries are inserted one at a time, in list order. An empty list inserts
                // nothing.
                for (entry in imports) {
                    app.entryStore().insert(entry)
                }
                Unit
            }

            else -> {
                // started is set before switching to the main dispatcher to begin the transfer.
                val state = (first as HandshakeState).also { it.value = true }
                val callback = second as TransferCallback
                val session = third as Session
                withContext(Dispatchers.Main) { TransferStart(callback, session, null, 28).run() }
            }
        }
    }
}
