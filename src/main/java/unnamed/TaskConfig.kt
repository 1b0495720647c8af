/*
 * What a code task (CoroutineBlock kind 7) delivers to: the boxes waiters registered for the
 * task's result.
 */
package unnamed

interface TaskConfig {
    val subscribers: List<ResultBox<String>>
}
