/*
 * Runs one of many suspend tasks chosen by a numeric case: update checks, gallery image decoding,
 * PIN entry and change, biometric unlock retries, LAN device discovery and trust, account import,
 * shared-flow start policies, scroll animation, frame ticking and database table observation. Each
 * constructor stores its arguments in the four untyped fields and either fixes the case or takes
 * it as a parameter. invokeSuspend then casts those fields back to the types that case expects, so
 * a constructor and its case must agree on what each field holds. Many cases do blocking work on
 * the IO dispatcher through ContextRunner.withContext, then write results into MutableLiveText
 * holders or show toasts. Case 9 creates a case 8 instance to react to sharing commands, and case
 * 21 cancels and joins an earlier run through a shared AtomicReference before starting its own.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.util.Log
import android.view.ScrollCaptureSession
import com.gallaza.authenticator.MainActivity
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import com.gallaza.authenticator.data.LanBlock
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first

// One class for several suspend tasks; caseId selects the task and the fields hold its captured values.
class QrImportCoroutine : suspend (Any?) -> Any? {
    /**
     * Fixed at construction and read only by invokeSuspend's when. A value with no matching branch
     * from 0 to 21 falls into the table-observation branch.
     */
    private val caseId: Int
    /**
     * Holds whatever the chosen case reads as its second input. Examples are the view model in
     * cases 0, 5, 7, 11, 12, 17, 18 and 20, and the start policy in case 9.
     */
    private var state: Any? = null
    /**
     * Usually the Context or activity, but case 21 stores a function here, case 4 a scroll node
     * and case 19 a database handle. Each case casts it differently.
     */
    private var ctx: Any? = null
    /**
     * Immutable after construction. Every constructor assigns it, and it usually holds the target
     * that receives the result.
     */
    private val scope: Any?
    private var loading: Any? = null

    /**
     * Builds the gallery-import task (case 20). The Uri sits in scope and the text holder in
     * loading, matching the cast order in decodeGalleryImage's call.
     */
    constructor(viewModel: AuthViewModel, context: Context, uri: Uri, textState: MutableLiveText) {
        caseId = 20
        state = viewModel
        ctx = context
        scope = uri
        loading = textState
    }

    /**
     * Frame-ticking task (case 10). Leaves state and ctx null, and case 10 never reads them.
     */
    constructor(textState: MutableLiveText, tickTarget: TickTarget) {
        caseId = 10
        loading = textState
        scope = tickTarget
    }

    /**
     * PIN-save task (case 16). The destination's kind later decides whether the normal PIN or the
     * destroy PIN is stored.
     */
    constructor(destination: AppDestination, activity: MainActivity, context: Context) {
        caseId = 16
        loading = destination
        scope = activity
        ctx = context
    }

    /**
     * Status-loading task (case 6). The loading flag goes into state, not into loading, because
     * case 6 reads it from there.
     */
    constructor(context: Context, resultState: MutableLiveText, loadingState: MutableLiveText) {
        caseId = 6
        ctx = context
        scope = resultState
        state = loadingState
    }

    /**
     * General form where the caller supplies the case number. It is used for cases such as 0, 5, 7
     * and 15, which read state, ctx, scope and loading in their own ways.
     */
    constructor(context: Context, stateValue: Any?, scopeValue: Any?, textState: MutableLiveText, kind: Int) {
        caseId = kind
        ctx = context
        state = stateValue
        scope = scopeValue
        loading = textState
    }

    /**
     * PIN-verification task (case 14). The action string in scope selects what happens after a
     * correct PIN.
     */
    constructor(activity: MainActivity, action: String, errorState: MutableLiveText) {
        caseId = 14
        ctx = activity
        scope = action
        loading = errorState
    }

    /**
     * LAN trust and block tasks (cases 11 and 12). The payload is the TrustedDevice or LanBlock,
     * and the strings supply the toast text.
     */
    constructor(app: SafeKeyApp, payload: Any?, viewModel: AuthViewModel, strings: LanStrings, kind: Int) {
        caseId = kind
        ctx = app
        loading = payload
        state = viewModel
        scope = strings
    }

    /**
     * Four-value form that leaves state null. Case 8 is built this way by case 9, with the flow
     * source, state cell and initial value.
     */
    constructor(ctxValue: Any?, loadingValue: Any?, scopeValue: Any?, kind: Int) {
        caseId = kind
        ctx = ctxValue
        loading = loadingValue
        scope = scopeValue
    }

    /**
     * Five-value form that sets every field, with the case passed in as kind.
     */
    constructor(stateValue: Any?, ctxValue: Any?, loadingValue: Any?, scopeValue: Any?, kind: Int) {
        caseId = kind
        state = stateValue
        ctx = ctxValue
        loading = loadingValue
        scope = scopeValue
    }

    /**
     * Decodes the image behind the uri and hands the bitmap to a background import worker.
     */
    private suspend fun decodeGalleryImage(
        viewModel: AuthViewModel,
        context: Context,
        textState: MutableLiveText,
        uri: Uri,
    ) {
        // A decode that throws lands in the catch and shows the same failure toast as a null
        // bitmap.
        try {
            // The bitmap is loaded on the IO dispatcher so the calling coroutine's thread is not
            // blocked.
            val bitmap = ContextRunner.withContext(CoroutineDispatchers.io, ImportPayload(context, uri, null, 1)) as Bitmap?
            if (bitmap != null) {
                // The worker and bitmap run on a new plain thread, so this method returns before
                // any scan result exists.
                val worker = ImportWorker(viewModel, context, textState, 4)
                Thread(BackgroundRunnable(12, bitmap, worker)).start()
                return
            }
            // A null bitmap, where no image could be read, shows the failure message through the
            // view model.
            val string = context.getString(R.string.scan_gallery_failed)
            viewModel.showToast(string)
        } catch (e: Exception) {
            Toasts.show(context, R.string.scan_gallery_failed, viewModel)
        }
    }

    // Cancels the previous run sharing the same reference before starting this one.
    private suspend fun runSingleFlight(receiver: TaskScope): Any? {
        // Every task sharing this reference forms one group. At most one entry is current, and a
        // new run replaces it.
        val reference = loading as AtomicReference<Any?>
        // The entry pairs this run's Job with the value produced by the function in ctx for the
        // receiver.
        val entry = SingleFlightEntry(
            CoroutineUtils.jobOf(receiver.context()),
            (ctx as (Any?) -> Any?)(receiver),
        )
        // getAndSet publishes the new entry first, so a run that starts later will cancel this
        // one.
        val previous = reference.getAndSet(entry) as SingleFlightEntry?
        if (previous != null) {
            val job = previous.job
            // The previous run is cancelled and then joined, so it has fully finished before this
            // run's block starts.
            job.cancel(null)
            job.join()
        }
        try {
            // Runs the suspend block in scope with the value that was computed when the entry was
            // built.
            return (scope as suspend (Any?) -> Any?)(entry.value)
        } finally {
            // Clears the reference only while it still holds this run's entry. If a newer run has
            // already replaced it, the loop exits without touching the newer entry.
            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
            }
        }
    }

    /**
     * The function-type entry point forwards directly to invokeSuspend.
     */
    override suspend fun invoke(param: Any?): Any? = invokeSuspend(param)

    /**
     * Dispatches on caseId. Most branches return Unit; case 10 returns null once its loop ends,
     * and case 21 returns the block's value.
     */
    suspend fun invokeSuspend(param: Any?): Any? {
        when (caseId) {
            0 -> {
                val context = ctx as Context
                val viewModel = state as AuthViewModel
                // The prerelease setting is read once, before the check starts, and passed into
                // the update task.
                val includePrerelease = (viewModel.settingsState.value as AppSettings).includePrerelease
                // The IO task returns one of three outcomes: an available release, up to date, or
                // failed.
                val result = ContextRunner.withContext(
                    CoroutineDispatchers.io,
                    CheckUpdate(includePrerelease, null),
                ) as UpdateResult
                (loading as MutableLiveText).value = false
                // The loading flag is already cleared above, so each outcome only sets the release
                // holder and may show a toast.
                when (result) {
                    is UpdateAvailable -> {
                        (scope as MutableLiveText).value = result.release
                        return Unit
                    }
                    UpToDate -> {
                        (scope as MutableLiveText).value = null
                        viewModel.showToast(context.getString(R.string.update_up_to_date, "2.6.1"))
                        return Unit
                    }
                    CheckFailed -> {
                        (scope as MutableLiveText).value = null
                        Toasts.show(context, R.string.update_check_failed, viewModel)
                        return Unit
                    }
                }
                // Reached only if the result matches none of the three outcomes.
                return null
            }
            1 -> {
                // Hands the block scope and the captured function, config and state to a runner
                // named runForever, so this branch does not return through the code below.
                ScopeRunner.runForever(
                    ScopedBlock(param as BlockScope, ctx as (Any?) -> Any?, loading as BlockConfig, scope as BlockState, null, 0),
                )
            }
            2 -> {
                val controller = ctx as AnimationController
                // When the controller's target already equals the requested value, nothing is
                // animated and the callback is not run.
                if (state == controller.target.value) {
                    return Unit
                }
                // The transition spec is read from its holder at call time, so changing the holder
                // affects later animations too.
                controller.animateTo(state, (loading as MutableLiveText).value as TransitionSpec)
                // The optional callback receives the controller's value after animateTo returns.
                val callback = (scope as MutableLiveText).value as ((Any?) -> Any?)?
                callback?.invoke(controller.currentValue())
                return Unit
            }
            3 -> {
                val handler = state as ScrollCaptureHandler
                val session = ctx as ScrollCaptureSession
                val rect = loading as Rect
                // The Android Rect is copied into a PixelRect for the capture call. The captured
                // area is converted back before it is given to the consumer.
                val captured = ScrollCaptureHandler.capture(
                    handler,
                    session,
                    PixelRect(rect.left, rect.top, rect.right, rect.bottom),
                ) as PixelRect
                (scope as Consumer<Rect>).accept(RectConverters.toAndroidRect(captured))
                return Unit
            }
            4 -> {
                // Runs a scroll animation while holding the node's scroll mutex, then settles the
                // node's pending requests.
                val node = ctx as AnimatedScrollNode
                val requests = node.pendingRequests
                // The Job of the calling scope is passed into the animation block.
                val job = CoroutineUtils.jobOf((param as TaskScope).context())
                var cancellation: CancellationException? = null
                try {
                    // The flag is set before the mutex is taken and is cleared in finally, so it
                    // is false again on success, failure and cancellation.
                    node.animationRunning = true
                    node.scrollMutex.mutate(
                        MutationPriority.Default,
                        ScopedBlock(loading as ScrollAnimationState, node, scope as ScrollTargetInfo, job, null, 2),
                    )
                    // Pending requests are resumed only when the mutation completes normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    // Kept so that cancelAll in finally passes the cancellation cause. On success,
                    // cancelAll receives null.
                    cancellation = e
                    throw e
                } finally {
                    node.animationRunning = false
                    // Runs after resumeAll on success, and alone on cancellation or any other
                    // failure.
                    requests.cancelAll(cancellation)
                    node.trackingChild = false
                }
                return Unit
            }
            5 -> {
                // Fetches on the IO dispatcher. A null result counts as a failure and shows the
                // load-failed string.
                val result = ContextRunner.withContext(CoroutineDispatchers.io, FetchTask(2, 2, null)) as FetchResult?
                (loading as MutableLiveText).value = false
                // The loading flag is cleared before the outcome is handled, so it ends false both
                // on success and on a null result.
                if (result != null) {
                    (scope as MutableLiveText).value = result
                } else {
                    (state as AuthViewModel).showToast((ctx as UiStrings).loadFailed)
                }
                return Unit
            }
            6 -> {
                val target = scope as MutableLiveText
                // Loads a status snapshot on the IO dispatcher, publishes it, and only then clears
                // the loading flag held in state.
                val snapshot = ContextRunner.withContext(
                    CoroutineDispatchers.io,
                    LoadStatusTask(ctx as Context, null),
                ) as StatusSnapshot
                target.value = snapshot
                (state as MutableLiveText).value = false
                return Unit
            }
            7 -> {
                val result = ContextRunner.withContext(
                    CoroutineDispatchers.io,
                    RunOperationTask(ctx as Context, null),
                ) as OperationResult
                (loading as MutableLiveText).value = false
                val viewModel = state as AuthViewModel
                val strings = scope as UiStrings
                // Builds the toast text. For example, a failure with error "timeout" gives the
                // failed string followed by " (timeout)", while a null error adds nothing.
                val message = if (result.success) {
                    strings.operationSucceeded + result.detail
                } else {
                    val error = result.error
                    strings.operationFailed + (if (error != null) " ($error)" else "")
                }
                viewModel.showToast(message)
                return Unit
            }
            // Reacts to one sharing command. Ordinal 0 (START) collects the source into the cell.
            // Ordinal 2 (STOP_AND_RESET_REPLAY_CACHE) writes the initial value back. Ordinal 1
            // (STOP) does nothing here.
            8 -> {
                val cell = loading as StateCell
                when ((param as kotlinx.coroutines.flow.SharingCommand).ordinal) {
                    0 -> (ctx as FlowSource).collect(cell)
                    2 -> {
                        // Resetting needs an initial value. The noValue marker means none was
                        // given, so the reset throws instead.
                        if (scope === CoroutineBuilders.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        cell.emit(scope)
                    }
                }
                return Unit
            }
            // Starts sharing the source into the cell according to the start policy.
            9 -> {
                val source = ctx as FlowSource
                val cell = loading as StateCell
                val policy = state as StartPolicy
                // The eager policy collects at once, without waiting for subscribers.
                if (policy === StartPolicies.eager) {
                    source.collect(cell)
                    return Unit
                }
                // A policy that is neither eager nor lazy turns subscriber counts into distinct
                // commands. Each command is handled by a case 8 task, with collect-latest
                // cancelling the previous command's work.
                if (policy !== StartPolicies.lazy) {
                    val commands = CoroutineUtils.distinctValues(policy.commands(cell.subscriberCount()))
                    val onCommand = QrImportCoroutine(source, cell, scope, 8)
                    CoroutineUtils.buffered(
                        MappedLatestFlow(CollectLatestBlock(onCommand, null, 0), commands, EmptyContext.instance, -2, 1),
                        0,
                    ).collect(NoOpCollector.instance)
                    return Unit
                }
                // The lazy policy suspends until the subscriber count passes the positive check,
                // then collects and never stops on its own.
                cell.subscriberCount().first(PositiveCountCheck(2, 0, null) as suspend (Int) -> Boolean)
                source.collect(cell)
                return Unit
            }
            // Runs a frame task on every frame of the context's frame clock, scaled by a shared
            // FloatBox that starts at 1.0.
            10 -> {
                val receiver = param as TaskScope
                val scale = FloatBox()
                scale.value = 1.0f
                while (true) {
                    // A fresh FrameTask is built for each frame, sharing the same scale box and
                    // receiver.
                    val frameTask = FrameTask(loading as MutableLiveText, scope as TickTarget, scale, receiver, 3)
                    // When the coroutine context carries an animation-policy element, Errors.fail
                    // is called and the loop ends, returning null.
                    if (coroutineContext.get(ContextKeys.animationPolicy) != null) {
                        Errors.fail()
                        break
                    }
                    ContextTools.frameClockOf(coroutineContext).awaitFrame(frameTask)
                    // A zero scale pauses frames until the scale becomes positive again.
                    if (scale.value == 0.0f) {
                        (SnapshotFlows.create(ScopeProducer(12, receiver)) as kotlinx.coroutines.flow.Flow<Any?>).first(ScaleCheck(2, null) as suspend (Any?) -> Boolean)
                    }
                }
                return null
            }
            11 -> {
                // Records the device as trusted with the current time in milliseconds, then
                // confirms with the device-saved string.
                val store = (ctx as SafeKeyApp).lanStore()
                val device = loading as TrustedDevice
                store.saveDevice(device.id, device.name, device.host, device.fingerprint, System.currentTimeMillis())
                (state as AuthViewModel).showToast((scope as LanStrings).deviceSaved)
                return Unit
            }
            12 -> {
                // Stores a block entry for the device's ip, mac and id with the current time, then
                // confirms with the device-blocked string.
                val store = (ctx as SafeKeyApp).lanBlockRepository()
                val block = loading as LanBlock
                // The block is stored again from now on, for another day.
                store.createBlock(block.ip, block.mac, block.deviceId, block.label, System.currentTimeMillis())
                (state as AuthViewModel).showToast((scope as LanStrings).deviceBlocked)
                return Unit
            }
            13 -> {
                // Restarts LAN discovery. The local server is stopped, the known list is cleared
                // and the client is stopped before new listeners are registered.
                val devices = state as DeviceList
                LanServer.stop(ctx as Context)
                devices.clear()
                val client = scope as LanDiscoveryClient
                val textState = loading as MutableLiveText
                // The found and lost handlers update the shared device list. The found handler
                // also gets the text holder.
                val onFound = DeviceFoundHandler(2, devices, textState)
                val onLost = DeviceLostHandler(5, devices)
                val appContext = client.context
                client.stop()
                try {
                    val systemService = appContext.applicationContext.getSystemService("wifi")
                    val wifiManager = if (systemService is WifiManager) systemService else null
                    // The multicast lock lets the device receive multicast packets, which service
                    // discovery uses on Wi-Fi.
                    val lock = wifiManager?.createMulticastLock("osmium_nsd_lock")
                    if (lock != null) {
                        // With reference counting off, a single release frees the lock however
                        // many times acquire was called.
                        lock.setReferenceCounted(false)
                        lock.acquire()
                    }
                    // Stored on the client even when null, for example when Wi-Fi service is
                    // missing, so a lock from an earlier run is no longer referenced there.
                    client.multicastLock = lock
                } catch (e: Throwable) {
                    Log.d("LanTransferClient", "MulticastLock error: " + e.message)
                }
                var manager: NsdManager? = null
                try {
                    val systemService = appContext.getSystemService("servicediscovery")
                    if (systemService is NsdManager) {
                        manager = systemService
                    }
                } catch (e: Throwable) {
                    Log.d("LanTransferClient", "Failed to get NSD_SERVICE: " + e.message)
                }
                // Without an NsdManager, no discovery starts and the branch still returns
                // normally.
                if (manager != null) {
                    val listener = NsdDiscoveryListener(client, manager, onFound, onLost)
                    client.discoveryListener = listener
                    try {
                        // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. The listener is stored on the
                        // client before the call, so the client holds it even if the call throws.
                        manager.discoverServices("_osmium-transfer._tcp.", 1, listener)
                    } catch (e: Throwable) {
                        Log.d("LanTransferClient", "NSD discoverServices exception: " + e.message)
                    }
                }
                return Unit
            }
            14 -> {
                val activity = ctx as MainActivity
                val pin = param as String
                // A correct PIN first pops the PIN screen, then acts on the requested action
                // string.
                if (activity.getViewModel().verifyPin(pin)) {
                    activity.getViewModel().navigator.popBackStack()
                    when (scope as String) {
                        "change_pin" -> {
                            activity.getViewModel().navigator.navigate(PinRoute("pin"))
                            return Unit
                        }
                        "clear_pin" -> {
                            val viewModel = activity.getViewModel()
                            // Clearing the PIN removes its stored blob and marks the PIN as unset,
                            // then launches a follow-up view-model task.
                            viewModel.pinStore.prefs.edit().remove("pin_blob").apply()
                            viewModel.pinSetFlow.value = false
                            AuditLog.log("app pin cleared")
                            CoroutineLauncher.launch(3, null, ViewModelScopes.scopeOf(viewModel), ViewModelTask(viewModel, null, 5))
                            val toastTarget = activity.getViewModel()
                            toastTarget.showToast(activity.getString(R.string.pin_cleared))
                            return Unit
                        }
                        "set_destroy_pin", "change_destroy_pin" -> {
                        }
                        "clear_destroy_pin" -> {
                            activity.getViewModel().pinStore.prefs.edit().remove("destroy_pin_blob").apply()
                            AuditLog.log("destruct pin cleared")
                            activity.getViewModel().showToast(activity.getString(R.string.destroy_pin_cleared))
                            return Unit
                        }
                        else -> return Unit
                    }
                    activity.getViewModel().navigator.navigate(PinRoute("destroy_pin"))
                    return Unit
                }
                // Only a wrong PIN is checked against the destroy PIN. Every branch with a verified
                // PIN returns before this line.
                activity.getViewModel().checkDestroyPin(pin)
                (loading as MutableLiveText).value = activity.getString(R.string.pin_wrong)
                return Unit
            }
            15 -> {
                val messageState = loading as MutableLiveText
                val context = ctx as Context
                val activity = state as MainActivity
                // Waits 400 ms before the first availability check.
                kotlinx.coroutines.delay(400L)
                // Re-checks biometric availability every two seconds while it is only temporarily unavailable.
                while (true) {
                    // Stops retrying once the activity is below RESUMED, for example when paused.
                    if (activity.lifecycleRegistry.currentState < LifecycleStage.RESUMED) {
                        return Unit
                    }
                    val status = activity.authenticatorStatus
                    activity.getViewModel().biometricStatus.value = status
                    if (status == BiometricStatus.AVAILABLE) {
                        // An available sensor starts strong authentication only when biometrics
                        // are enabled in settings. Either way the loop ends.
                        if (activity.getViewModel().settingsState.value.biometricEnabled) {
                            activity.authenticateStrong(
                                UnlockAction(activity, 3),
                                BiometricFailureHandler(19, messageState),
                                BiometricErrorHandler(context, messageState, 2),
                            )
                        }
                        return Unit
                    }
                    if (status == BiometricStatus.NO_CREDENTIAL) {
                        // With no enrolled credential, the PIN path is offered if a PIN exists;
                        // otherwise an unavailable message is shown.
                        if (activity.getViewModel().pinStore.hasPin()) {
                            (scope as MutableLiveText).value = true
                            return Unit
                        }
                        messageState.value = context.getString(R.string.biometric_unavailable)
                        return Unit
                    }
                    // Any other status stops the loop if biometrics are disabled, and otherwise
                    // shows the temporary message and waits.
                    if (!(activity.getViewModel().settingsState.value.biometricEnabled)) {
                        return Unit
                    }
                    messageState.value = context.getString(R.string.biometric_temporarily_unavailable)
                    kotlinx.coroutines.delay(2000L)
                }
            }
            16 -> {
                val activity = scope as MainActivity
                val pin = param as String
                // A destination of kind "destroy_pin" stores the destroy PIN, and any other kind
                // stores the normal PIN. Both then toast and pop back.
                if ((loading as PinRoute).kind == "destroy_pin") {
                    val viewModel = activity.getViewModel()
                    viewModel.setDestroyPin(pin)
                } else {
                    activity.getViewModel().setPin(pin)
                }
                activity.getViewModel().showToast((ctx as Context).getString(R.string.pin_saved))
                activity.getViewModel().navigator.popBackStack()
                return Unit
            }
            17 -> {
                val changedItems = loading as ArrayList<*>
                val newItems = ctx as ArrayList<*>
                val viewModel = state as AuthViewModel
                // Applies the import inside one repository transaction, then reports the total
                // count. For example, 3 new and 2 changed items pass 5.
                try {
                    val repository = viewModel.accountStore
                    repository.runTransaction(ImportApplyTask(repository, newItems, changedItems, null))
                    (scope as (Any?) -> Any?)(newItems.size + changedItems.size)
                    return Unit
                } catch (e: Exception) {
                    AuditLog.log("import apply failed: " + e.message)
                    val message = e.message
                    viewModel.showToast(message ?: "Error")
                    return Unit
                }
            }
            18 -> {
                // Creates a tag from the two strings in loading and scope. A failure is logged,
                // not rethrown.
                runCatching { (state as AuthViewModel).tagRepository.createTag(loading as String, scope as String) }.onFailure { Log2.log("tag create rejected: " + it.message) }
                return Unit
            }
            19 -> {
                // The calling context must contain an interceptor; otherwise the !! throws.
                val dispatcher = (param as TaskScope).context().get(ContextKeys.interceptor)!! as DispatcherElement
                val database = ctx as DatabaseHandle
                val element = TransactionElement(dispatcher)
                // The identity hash of this transaction element keys the thread-local marker, so
                // each transaction gets its own marker value.
                val identity = System.identityHashCode(element)
                val marker = ThreadLocalElement(identity, database.threadMarker)
                // The block runs on the caller's dispatcher with the transaction element and
                // marker added.
                val context = ContextTools.combine(dispatcher as ContextElementBase, element).plus(marker)
                val continuation = loading as PendingContinuation
                val result = ContextRunner.withContext(context, scope as TransactionBlock)
                // The block's result is handed to the waiting continuation, and this task itself
                // returns Unit.
                continuation.resumeWith(Result.success(result))
                return Unit
            }
            20 -> {
                decodeGalleryImage(state as AuthViewModel, ctx as Context, loading as MutableLiveText, scope as Uri)
                return Unit
            }
            // Single-flight run, so at most one block per shared reference runs at a time.
            21 -> return runSingleFlight(param as TaskScope)
            else -> {
                // Observes a set of tables for changes and emits through the emitter while each
                // table is referenced.
                val tableIds = loading as IntArray
                val observer = ctx as TableObserver
                val emitter = param as FlowEmitter
                val counter = observer.refCounter
                // Counts are changed only under the counter's lock, so concurrent observers do not
                // lose increments.
                val lock = counter.lock as ReentrantLock
                lock.lock()
                var changed = false
                try {
                    val counts = counter.counts as LongArray
                    for (id in tableIds) {
                        // A count going from 0 to 1 marks the table as newly observed. For
                        // example, counts [0, 2] with ids [0, 1] become [1, 3], and only table 0
                        // sets needsSync.
                        if (counts[id]++ == 0L) {
                            counter.needsSync = true
                            changed = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                if (changed) {
                    // Syncing happens only when some table became newly observed, and runs in a
                    // database context acquired from the observer.
                    val context = DbContexts.acquire(observer.database, false)
                    ContextRunner.withContext(context, SyncTablesTask(observer, null, 14))
                }
                // The table references taken above are released once collection ends.
                try {
                    // Suspends while invalidations are collected, with the table names in scope
                    // and the ids.
                    observer.invalidations.collect(
                        InvalidationCollector(ValueRef(), emitter, scope as Array<String>, tableIds),
                    )
                } finally {
                    val releaseLock = counter.lock as ReentrantLock
                    releaseLock.lock()
                    try {
                        val counts = counter.counts as LongArray
                        for (id in tableIds) {
                            // A count dropping from 1 to 0 means no observer is left for that
                            // table, so a sync is flagged again.
                            if (counts[id]-- == 1L) {
                                counter.needsSync = true
                            }
                        }
                    } finally {
                        releaseLock.unlock()
                    }
                }
            }
        }
    }
}
