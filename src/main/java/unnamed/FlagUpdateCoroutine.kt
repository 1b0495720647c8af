/*
 * Applies one named boolean setting through the view model's repository.
 */
package unnamed

class FlagUpdateCoroutine(
    val owner: AuthViewModel,
    val name: String,
    val enabled: Boolean,
    val mode: Byte,
) {
    suspend fun run(): Any? {
        val repo = owner.repository
        // Every mode except 0 goes to checkFeatureFlag.
        if (mode.toInt() == 0) {
            repo.setKeyedFlag(name, enabled)
        } else {
            repo.setKeyedFlagIfAllowed(name, enabled)
        }
        return Unit
    }
}
