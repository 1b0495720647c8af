/*
 * The view model's combine steps over the settings and the device-integrity state, chosen by the
 * selector: 0 gives whether the integrity check blocks the app (the latest report says
 * COMPROMISED and root security is not switched off for development); 1 gives the settings the
 * screens read, recomputed whenever the settings or the integrity report change; 2 gives the
 * account list the lock allows, which is empty while the integrity check blocks the app.
 */
package unnamed

import kotlin.coroutines.Continuation

class SecurityStateTransform<R>(
    @JvmField val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (Any?, Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): R {
        return when (selector.toInt()) {
            0 -> blocks(second as IntegrityReport?, first as AppSettings) as R
            1 -> first as R
            else -> {
                val settings = second as AppSettings
                val accounts = (first as List<*>).filterIsInstance<OtpAccount2>()
                (if (blocks(viewModel.threatFlow.value, settings)) emptyList() else accounts) as R
            }
        }
    }

    private fun blocks(report: IntegrityReport?, settings: AppSettings): Boolean =
        report?.level == IntegrityLevel.COMPROMISED && !settings.devDisableRootSecurity
}
