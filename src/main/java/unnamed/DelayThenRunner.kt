/*
 * Wraps a suspending function and calls it once per run.
 */
package unnamed

class DelayThenRunner(private val delegate: suspend () -> Any?) {
    suspend fun run() {
        this.delegate()
    }
}
