/*
 * Stores one text setting in the background, chosen by the selector: 4 the theme mode, 8 the
 * list's sort mode, 9 the font family, 10 the self-destruct mode, 11 the KDF level of exports,
 * 12 the automatic backup target. The settings flow then carries the new value to every screen.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextSettingJob(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val value: String?,
    completion: Continuation<*>?,
    @JvmField val selector: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (selector.toInt()) {
            4 -> SettingsKeys.G
            8 -> SettingsKeys.W
            9 -> SettingsKeys.K
            10 -> SettingsKeys.Y
            11 -> SettingsKeys.K0
            12 -> SettingsKeys.l0
            else -> throw IllegalArgumentException("no text setting $selector")
        }
        withContext(Dispatchers.IO) { viewModel.settingsStore.set(key, value) }
    }
}
