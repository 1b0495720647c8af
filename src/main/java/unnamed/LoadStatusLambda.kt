/*
 * Starts a LAN session for the app once a stored account session verifies, and reports the outcome
 * through live states. The suspend steps run in order: get or create a device id, load the
 * AccountSession from the context, then verify it. deviceId and session are kept in fields so a
 * resume at label 2 or 3 still has the values an earlier step produced. A failed verification
 * posts the settings' unpaired value to statusState; a passed one starts the server with the
 * session entries and handler objects built from the shared states. Exceptions other than
 * cancellation become a localized error text on errorState.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadStatusLambda(
    @JvmField val app: SafeKeyApp,
    @JvmField val appContext: Context,
    @JvmField val verifier: SessionVerifier,
    @JvmField val settings: SettingsStore,
    @JvmField val server: LanSession,
    @JvmField val statusState: MutableLiveState,
    @JvmField val firstState: MutableLiveState,
    @JvmField val fetcher: Fetcher,
    @JvmField val secondState: MutableLiveState,
    @JvmField val transferState: MutableLiveState,
    @JvmField val mapper: ValueMapper,
    @JvmField val fileState: MutableLiveState,
    @JvmField val errorState: MutableLiveState,
    completion: Continuation?
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var deviceId: String? = null

    @JvmField
    var session: AccountSession? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return LoadStatusLambda(
            app, appContext, verifier, settings, server, statusState, firstState, fetcher,
            secondState, transferState, mapper, fileState, errorState, completion
        )
    }

    /**
     * A fresh instance runs from label 0 for every invocation; the scope argument is only passed
     * to create, which ignores it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope?, Continuation.of(completion) as Continuation?) as LoadStatusLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = SuspendLambda.raw(result)
        val state = label
        val unit = Unit
        val context = appContext
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Only label 0 checks the incoming result outside the try, so a failure passed to a fresh
        // run is not turned into an error message.
        if (state == 0) {
            ResultKt.throwOnFailure(result)
        } else if (state != 1 && state != 2 && state != 3) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Failures delivered on resume at labels 1 to 3 are thrown inside this try and end up on
        // errorState like any other exception.
        try {
            val accountSession: AccountSession?
            val id: String?
            val verified: Any?
            if (state == 3) {
                accountSession = session
                id = deviceId
                ResultKt.throwOnFailure(result)
                verified = result
            } else {
                val loadedSession: Any?
                if (state == 2) {
                    id = deviceId
                    ResultKt.throwOnFailure(result)
                    loadedSession = result
                } else {
                    val loadedId: Any?
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        loadedId = result
                    } else {
                        val blocks = app.lanBlockRepository()
                        label = 1
                        // Label is set to 1 before the call so a suspended lookup resumes in the
                        // state-1 branch with the id as its result.
                        loadedId = blocks::getOrCreateDeviceId.startCoroutineUninterceptedOrReturn(this)
                        if (loadedId === suspended) {
                            return suspended
                        }
                    }
                    // Stored before loading the session because a resume at label 2 only restores
                    // the id from this field.
                    id = loadedId as String?
                    deviceId = id
                    label = 2
                    loadedSession = SessionLoader.load(context)
                    if (loadedSession === suspended) {
                        return suspended
                    }
                }
                accountSession = loadedSession as AccountSession?
                deviceId = id
                session = accountSession
                label = 3
                verified = verifier.verify(accountSession, null, this)
                if (verified === suspended) {
                    return suspended
                }
            }
            // A false result ends the run without starting the server.
            if (!(verified as Boolean)) {
                statusState.setValue(settings.unpairedValue)
                return unit
            }
            val model = Build.MODEL
            // Build.MODEL falls back to "Osmium" when null, and a missing session or entries gives
            // an empty list, so start gets a name and a list even without a session.
            val deviceName = model ?: "Osmium"
            val entries = accountSession?.entries()
            val entryList = entries ?: EmptyList.INSTANCE
            server.start(
                id,
                deviceName,
                entryList,
                PeerResolver(app, null, 0),
                TransferCallback(context, verifier, accountSession, null, 0),
                ComposeSettingsLambda(firstState, fetcher, secondState, 8),
                CopyCodeHandler(context as Any, transferState as Any, statusState as Any, 6),
                FileSink(context, mapper, transferState, fileState, statusState, 0),
                TransferScope(context, settings, transferState, errorState, statusState, 0)
            )
            return unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            // A null message is replaced, e.g. an exception without a message gives the
            // lan_error_connection text formatted with "Error".
            val text = context.getString(R.string.lan_error_connection, message ?: "Error")
            errorState.setValue(text)
            return unit
        }
    }
}
