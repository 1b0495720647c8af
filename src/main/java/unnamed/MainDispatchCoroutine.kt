/*
 * Suspends until the scope's direction is set to the main event pass.
 */
package unnamed

class MainDispatchCoroutine {
    suspend fun run(value: DensityScope): Any? {
        return value.setDirectionAndAwait(EventPass.Main)
    }
}
