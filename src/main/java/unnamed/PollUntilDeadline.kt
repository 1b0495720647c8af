package unnamed

/**
 * Skips results until one arrives at least 40 ms after config.
 */
class PollUntilDeadline(private val config: Config) {
    suspend fun poll(scope: DensityScope): Config {
        scope.getFrameInfo()
        // Only results at least 40 ms after the given one are accepted
        val targetTime = config.uptimeMillis + 40
        var ia: Config
        do {
            ia = awaitFirstResultWithDefault(scope, 3) as Config
        } while (ia.uptimeMillis < targetTime)
        return ia
    }
}
