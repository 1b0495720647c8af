/*
 * Steps of the export for other apps and of a custom icon that ExportOtherTask runs: the export
 * text builder (CoroutineBlock kind 18: context, export model, format holder), the PNG encoding of a
 * custom icon's bitmap, and the callback of its saving.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias ExportBuilder = CoroutineBlock

/** The bitmap as PNG bytes; null when it can't be encoded. The states and selector are not used. */
class EmptyIcon(
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") first: StateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") second: StateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") third: StateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val out = ByteArrayOutputStream()
        if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) out.toByteArray() else null
    }.getOrNull()
}

/** Clears the busy flag once the icon is saved and hands the result to callback. */
class ExportCallback(
    private val callback: ClickCallback,
    private val busy: StateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") selector: Int,
) : ResultCallback {
    override fun accept(info: ResultInfo?) {
        busy.value = false
        callback.invoke(info)
    }
}

/** Runs task (an export for other apps) in the view model's scope. */
fun runExport(model: AuthViewModel, task: ExportOtherTask) {
    model.viewModelScope.launch { task.run() }
}
