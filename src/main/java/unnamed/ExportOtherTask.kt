/*
 * Holds three coroutine bodies in one class, chosen by a mode byte that each public constructor
 * fixes. Mode 0 builds export text and opens a file launcher. Mode 1 encodes a bitmap to PNG and
 * saves it as an icon. Other modes reset a form after a delay. The private constructor keeps
 * arguments in untyped slots, and each body casts them back, so the argument order in each
 * this(...) call is the only mapping between them. Failures are shown through string resources,
 * and the busy flag is cleared.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.gallaza.authenticator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ExportOtherTask private constructor(
    private val mode: Byte,
    private val owner: Any?,
    private val host: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val firstState: StateHolder<Any?>,
    private val secondState: StateHolder<Any?>,
    private val thirdState: StateHolder<Any?>,
    private val fourthState: StateHolder<Any?>,
) {
    /**
     * Mode 1 slots: viewModel in owner, context in host, name in firstArg, bitmap in secondArg,
     * callback in thirdArg, busy in fourthState.
     */
    constructor(
        viewModel: AuthViewModel,
        context: Context,
        name: String,
        bitmap: Bitmap,
        firstState: StateHolder<Any?>,
        secondState: StateHolder<Any?>,
        thirdState: StateHolder<Any?>,
        busy: StateHolder<Any?>,
        callback: ClickCallback,
    ) : this(1, viewModel, context, name, bitmap, callback, firstState, secondState, thirdState, busy)

    /**
     * Mode 2 slots: controller in owner, form in host, counter/result/text in firstArg..thirdArg,
     * and input/submitted/busy/echo in firstState..fourthState.
     */
    constructor(
        form: FormState,
        input: StateHolder<Any?>,
        submitted: StateHolder<Any?>,
        busy: StateHolder<Any?>,
        controller: InputController,
        echo: StateHolder<Any?>,
        counter: IntState,
        result: StateHolder<Any?>,
        text: StateHolder<Any?>,
    ) : this(2, controller, form, counter, result, text, input, submitted, busy, echo)

    /**
     * Mode 0 slots: the three launchers in firstArg..thirdArg, and format/message/busy/content in
     * firstState..fourthState.
     */
    constructor(
        context: Context,
        viewModel: AuthViewModel,
        firstLauncher: ResultLauncher,
        secondLauncher: ResultLauncher,
        thirdLauncher: ResultLauncher,
        format: StateHolder<Any?>,
        message: StateHolder<Any?>,
        busy: StateHolder<Any?>,
        content: StateHolder<Any?>,
    ) : this(0, viewModel, context, firstLauncher, secondLauncher, thirdLauncher, format, message, busy, content)

    /**
     * Any mode other than 0 or 1 runs exportTag.
     */
    suspend fun run(): Any? = when (mode.toInt()) {
        0 -> exportHeader()
        1 -> exportIcon()
        else -> exportTag()
    }

    suspend fun exportHeader(): Any? {
        val viewModel = owner as AuthViewModel
        val jb = host as Context
        val format = firstState
        try {
            // The text is built on the IO dispatcher. A non-String result fails the cast and is
            // reported by the outer catch.
            val out = withContext(
                Dispatchers.IO,
                ExportBuilder(jb, viewModel, format, null, 18) as suspend CoroutineScope.() -> Any?,
            ) as String
            // A result that is empty or only whitespace shows the empty-export message and
            // launches nothing.
            if (out.isBlank()) {
                secondState.value = jb.getString(R.string.export_other_empty)
                RowUtils.setFlag(thirdState, false)
                return Unit
            }
            // Content and exportPending are set before launching. If the launch throws,
            // exportPending is set back to false.
            fourthState.value = out
            viewModel.exportPending = true
            try {
                // Each export format has its own launcher.
                when ((format.value as ExportFormat).ordinal) {
                    // A format whose ordinal is above 2 throws NoWhenBranchMatchedException. The
                    // inner catch reports it like any other launch failure.
                    0 -> (firstArg as ResultLauncher).launch((format.value as ExportFormat).fileName)
                    1 -> (secondArg as ResultLauncher).launch((format.value as ExportFormat).fileName)
                    2 -> (thirdArg as ResultLauncher).launch((format.value as ExportFormat).fileName)
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (effect: Exception) {
                viewModel.exportPending = false
                val reason = effect.message
                // A null exception message falls back to "Error" in the formatted text.
                secondState.value = jb.getString(R.string.export_other_fail, reason ?: "Error")
                RowUtils.setFlag(thirdState, false)
            }
        } catch (effect: Exception) {
            // exportPending is not changed on this path.
            val reason = effect.message
            secondState.value = jb.getString(R.string.export_other_fail, reason ?: "Error")
            RowUtils.setFlag(thirdState, false)
        }
        return Unit
    }

    suspend fun exportIcon(): Any? {
        val viewModel = owner as AuthViewModel
        // Encoding runs on the Default dispatcher, and a null result means it failed.
        val payload = withContext(
            Dispatchers.Default,
            EmptyIcon(secondArg as Bitmap, firstState, secondState, thirdState, null, 2) as suspend CoroutineScope.() -> Any?,
        )
        val png = payload as ByteArray?

        if (png == null) {
            // The busy flag is cleared here only on failure. On success it goes to ExportCallback
            // together with the callback.
            fourthState.value = false
            ResultUnwrapper.showMessage(host as Context, R.string.icon_custom_failed, viewModel)
            return Unit
        }

        viewModel.importIcon(firstArg as String, png, "image/png", ExportCallback(thirdArg as ClickCallback, fourthState, 0))
        return Unit
    }

    suspend fun exportTag(): Any? {
        // Resets the entered input after three minutes unless it is empty or either flag is set.
        if ((firstState.value as String).length == 0 || secondState.value as Boolean || thirdState.value as Boolean) return Unit
        // The delay is 180000 ms, three minutes. The checks above run only before waiting, so
        // changes made during the wait do not cancel the reset. Only cancelling the coroutine
        // does.
        delay(180000L)
        val controller = owner as InputController
        val counter = firstArg as IntState
        val resultState = secondArg as StateHolder<Any?>
        val textState = thirdArg as StateHolder<Any?>
        // The default text is read after the wait, so it reflects the form at reset time.
        val defaultText = (host as FormState).defaultText
        controller.clear()
        firstState.value = ""
        fourthState.value = ""
        counter.update(0)
        secondState.value = false
        resultState.value = null
        textState.value = defaultText
        return Unit
    }
}
