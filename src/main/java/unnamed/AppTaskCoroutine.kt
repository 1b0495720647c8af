/*
 * Implements one multi-purpose suspend lambda in which the variant value picks one of twenty-two
 * bodies. These cover update checks, background fetches, LAN device trust and block, tag and
 * account-store writes, icon-pack import, gallery image decoding, and several gesture and channel
 * loops. A caller builds an instance through one of the constructors, and invoke then calls create
 * to clone it with a fresh completion and runs invokeSuspend on the clone. Each body has the same
 * state-machine shape: on first entry it reads its inputs from four untyped slots, sets started
 * and makes one suspending call. On resumption it takes that call's value from the Result argument
 * and finishes, usually by writing into state holders or posting a status message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import com.gallaza.authenticator.data.LanBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several view-model and UI tasks; [variant] selects the body
 * that [invokeSuspend] runs, and [started] records whether it has already suspended once.
 */
class AppTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set just before the body's suspending call, so a resumed entry skips the setup and treats
     * the incoming Result as that call's value instead of as the start signal. A clone made by
     * create starts with it false.
     */
    var started: Boolean = false

    /**
     * Fixed at construction and copied into every clone by create, so the same body runs again.
     * Any value other than 0 to 20 falls to the else branch in both create and invokeSuspend,
     * which expects the slot layout of variant 21.
     */
    val variant: Byte

    /**
     * Untyped slot whose meaning depends on the variant. It holds a Context for 0, 5, 6 and 19 and
     * the application object for 12 and 13. For 7, create stores the invoke receiver here, and
     * invokeSuspend reads it as the qi1 delta callback.
     */
    var value1: Any? = null

    /**
     * Read-only slot fixed at construction; for most variants it holds the output state holder,
     * the listener or the request argument.
     */
    val extra3: Any?

    var value: Any? = null

    /**
     * Mutable slot that some bodies overwrite while running. For example, variant 5 parks its
     * target holder here before suspending so that the resumed pass can find it again.
     */
    var extra2: Any? = null

    /**
     * Builds the variant 19 gallery task. uri is stored in extra3 and state in extra2, which is
     * the reverse of the order in which they are passed; create relies on this layout.
     */
    constructor(
        viewModel: AuthViewModel,
        context: Context,
        uri: Uri,
        state: fr2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 19
        this.value = viewModel
        this.value1 = context
        this.extra3 = uri
        this.extra2 = state
    }

    /**
     * Builds the variant 3 sync task; the three lists are later handed to syncAsync in the order
     * value1, extra2, extra3.
     */
    constructor(
        host: SyncHost,
        completion: Continuation<Any?>?,
        list: List<*>,
        list1: List<*>,
        list2: List<*>
    ) : super(2, completion) {
        this.variant = 3
        this.value = host
        this.value1 = list
        this.extra2 = list1
        this.extra3 = list2
    }

    /**
     * Chosen for variants 15 and 17, whose inputs are a view model, a string and one more
     * argument. It leaves value1 null, and create then fills that slot from the invoke receiver.
     */
    constructor(
        viewModel: AuthViewModel,
        text: String,
        argument: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.value = viewModel
        this.extra2 = text
        this.extra3 = argument
    }

    /**
     * Builds the variant 7 event loop: eventRef holds the current event and node supplies the
     * channel. value1 stays empty until create copies the invoke receiver into it.
     */
    constructor(
        eventRef: Ref.ObjectRef<Any?>,
        node: d11,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 7
        this.extra2 = eventRef
        this.extra3 = node
    }

    /**
     * Builds the variant 6 check task. strings supplies the success and failure text, and state is
     * the flag cleared when the check returns.
     */
    constructor(
        context: Context,
        viewModel: AuthViewModel,
        strings: AppStrings,
        state: fr2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 6
        this.value1 = context
        this.value = viewModel
        this.extra3 = strings
        this.extra2 = state
    }

    /**
     * Builds the variant 5 report task. state, kept in extra3, receives the report, and state1,
     * kept in value, is the flag reset to false afterwards.
     */
    constructor(
        context: Context,
        state: fr2,
        state1: fr2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 5
        this.value1 = context
        this.extra3 = state
        this.value = state1
    }

    /**
     * Used by variants 12 and 13, where item is a LanDevice or a LanBlock respectively. The view
     * model and strings are only read after the repository call completes.
     */
    constructor(
        app: SafeKeyApp,
        item: Any?,
        viewModel: AuthViewModel,
        strings: LanStrings,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.value1 = app
        this.extra2 = item
        this.value = viewModel
        this.extra3 = strings
    }

    /**
     * Three-slot form that leaves value null. Variants 1, 8, 9, 10, 18 and 20 use it, and create
     * then puts the invoke receiver into value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.value1 = first
        this.extra2 = second
        this.extra3 = third
    }

    /**
     * Four-slot form that fills value, value1, extra2 and extra3 in argument order. It is used by
     * variants 0, 2, 4, 11, 14, 16 and the fallback 21.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.value = first
        this.value1 = second
        this.extra2 = third
        this.extra3 = fourth
    }

    /**
     * Clones this lambda for a new run. Each slot is passed through a constructor that puts it
     * back in the same position, so the clone keeps the variant and inputs but starts with started
     * false and its own completion. Variants that consume an invoke receiver store input after
     * construction.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion becomes the clone's parent continuation, which receives the clone's
        // result if the clone ever resumes.
        val next = completion as Continuation<Any?>
        val created: AppTaskCoroutine = when (variant.toInt()) {
            0 -> AppTaskCoroutine(this.value as AuthViewModel, this.value1 as Context, this.extra2 as fr2, this.extra3 as fr2, next, 0.toByte())
            1 -> AppTaskCoroutine(this.value1 as j8, this.extra2 as ve, this.extra3 as sa2, next, 1.toByte()).also { it.value = input }
            2 -> AppTaskCoroutine(this.value, this.value1 as zh, this.extra2 as fr2, this.extra3 as fr2, next, 2.toByte())
            3 -> AppTaskCoroutine(this.value as SyncHost, next, this.value1 as List<*>, this.extra2 as List<*>, this.extra3 as List<*>)
            4 -> AppTaskCoroutine(this.value as AuthViewModel, this.value1 as AppStrings, this.extra2 as fr2, this.extra3 as fr2, next, 4.toByte())
            // Variants 5 and 19 pass their slots in a swapped order because their dedicated
            // constructors swap them back, leaving every slot where it was.
            5 -> AppTaskCoroutine(this.value1 as Context, this.extra3 as fr2, this.value as fr2, next)
            6 -> AppTaskCoroutine(this.value1 as Context, this.value as AuthViewModel, this.extra3 as AppStrings, this.extra2 as fr2, next)
            // Variant 7 takes the invoke receiver as value1, and invokeSuspend reads it as the
            // delta callback.
            7 -> AppTaskCoroutine(this.extra2 as Ref.ObjectRef<Any?>, this.extra3 as d11, next).also { it.value1 = input }
            8 -> AppTaskCoroutine(this.value1 as AppTaskCoroutine, this.extra2 as o11, this.extra3 as cy2, next, 8.toByte()).also { it.value = input }
            9 -> AppTaskCoroutine(this.value1 as o11, this.extra2 as m01, this.extra3 as cy2, next, 9.toByte()).also { it.value = input }
            10 -> AppTaskCoroutine(this.value1 as sb1, this.extra2 as dr2, this.extra3, next, 10.toByte()).also { it.value = input }
            11 -> AppTaskCoroutine(this.value as String, this.value1 as Context, this.extra2 as fr2, this.extra3 as fr2, next, 11.toByte())
            12 -> AppTaskCoroutine(this.value1 as SafeKeyApp, this.extra2 as LanDevice, this.value as AuthViewModel, this.extra3 as LanStrings, next, 12.toByte())
            13 -> AppTaskCoroutine(this.value1 as SafeKeyApp, this.extra2 as LanBlock, this.value as AuthViewModel, this.extra3 as LanStrings, next, 13.toByte())
            14 -> AppTaskCoroutine(this.value as AuthViewModel, this.value1 as ArrayList<*>, this.extra2 as ArrayList<*>, this.extra3 as qi1, next, 14.toByte())
            15 -> AppTaskCoroutine(this.value as AuthViewModel, this.extra2 as String, this.extra3 as String, next, 15.toByte()).also { it.value1 = input }
            16 -> AppTaskCoroutine(this.value as AuthViewModel, this.value1 as ImportCallback, this.extra2 as Application, this.extra3 as Uri, next, 16.toByte())
            17 -> AppTaskCoroutine(this.value as AuthViewModel, this.extra2 as String, this.extra3 as Set<*>, next, 17.toByte()).also { it.value1 = input }
            18 -> AppTaskCoroutine(this.value1 as ug3, this.extra2 as s90, this.extra3 as o52, next, 18.toByte()).also { it.value = input }
            19 -> AppTaskCoroutine(this.value as AuthViewModel, this.value1 as Context, this.extra3 as Uri, this.extra2 as fr2, next)
            20 -> AppTaskCoroutine(this.value1 as t53, this.extra2 as fj1, this.extra3 as qi1, next, 20.toByte()).also { it.value = input }
            else -> AppTaskCoroutine(this.value as Ref.ObjectRef<Any?>, this.value1 as ic3, this.extra2 as cc2, this.extra3 as py4, next, 21.toByte())
        }
        return created as Continuation<Unit>
    }

    /**
     * Entry point from Function2: p1 is the receiver value and p2 the caller's continuation. Every
     * call builds a fresh clone through create and starts it with a success Unit, so this instance
     * is never run itself and can be invoked repeatedly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            1 -> {
                (create(p1, p2 as Continuation<*>) as AppTaskCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as AppTaskCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    // Runs a suspending call with this lambda as its continuation, so a resumption re-enters invokeSuspend.
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Runs the body selected by variant. On the first call, result is only the start signal; after
     * a suspension it carries the value, or the exception, produced by the call that suspended.
     * Returning COROUTINE_SUSPENDED hands control back to the caller, and any other return value
     * is the body's final result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            // Update check: runs UpdateCheck on the IO dispatcher, then either publishes the
            // update info into extra3, posts an up-to-date status message, or shows the failure
            // toast.
            0 -> {
                val context = value1 as Context
                val vm = value as AuthViewModel
                val outcome: Any?
                if (started) {
                    // On the resumed pass the check's outcome arrives here, and an exception
                    // thrown by the check is rethrown by getOrThrow.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The setting is read once, when the check starts, so changing it while the
                    // check runs does not affect this run.
                    val previewUpdatesEnabled = (vm.settingsStore.state.value as AppSettings).checkPreviewUpdates
                    val check = UpdateCheck(previewUpdatesEnabled, null)
                    // Set before the call so that, if the call suspends, the resumed entry skips
                    // this block and treats result as the check outcome.
                    started = true
                    outcome = suspendCall { withContext(Dispatchers.IO, check as suspend CoroutineScope.() -> Any?) }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                // The busy flag in extra2 is cleared for every kind of result, before the branches
                // below run.
                val updateResult = outcome as UpdateResult
                (extra2 as fr2).value = false

                if (updateResult is UpdateAvailable) {
                    (extra3 as fr2).value = updateResult.info
                    return Unit
                }
                if (updateResult == UpToDate) {
                    vm.setStatusMessage(context.getString(R.string.update_up_to_date, "2.7.0.2"))
                    return Unit
                }
                if (updateResult == CheckFailed) {
                    showToast(context, R.string.update_check_failed, vm)
                    return Unit
                }
                // Reached only for an UpdateResult that is none of the three kinds handled above.
                throw NoWhenBranchMatchedException()
            }
            // Variant 1 builds a ue task from the receiver scope and the three stored inputs, runs
            // it through jz4.v, then calls m.c() and returns null instead of Unit.
            1 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = value as pf
                    val task = ue(scope, value1 as j8, extra2 as ve, extra3 as sa2, null, 0.toByte())
                    started = true
                    if (jz4.v(task, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                m.c()
                return null
            }
            // Variant 2 moves the zh state toward target using the animation value held in extra2,
            // then passes the resulting state to the optional listener in extra3.
            2 -> {
                val target = value
                val state = value1 as zh
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the state already equals the target, the body returns at once without
                    // animating and without notifying the listener.
                    if (target == state.e.value) {
                        return Unit
                    }
                    val animation = (extra2 as fr2).value as ej
                    started = true
                    if (zh.a(state, target, animation, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The listener is read after the animation ends, so a listener swapped in during
                // the animation is the one notified; a null listener is skipped.
                val listener = (extra3 as fr2).value as qi1?
                listener?.d(state.d())
                return Unit
            }
            // Variant 3 starts an asynchronous sync over the three lists and awaits the pending
            // result through gh0.y.
            3 -> {
                val outcome: Any?
                if (started) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pending = (value as SyncHost).syncer().syncAsync(value1 as List<*>, extra2 as List<*>, extra3 as List<*>)
                    started = true
                    // A COROUTINE_SUSPENDED from y is returned unchanged below. Any other value is
                    // the body's result, and after a resumption the same value arrives through
                    // result instead.
                    outcome = (pending as gh0).y(this)
                }
                return outcome
            }
            // Variant 4 runs BackgroundTask on the IO dispatcher. A non-null FetchedInfo goes into
            // the extra3 holder; null leaves that holder untouched and shows the empty-result text
            // instead.
            4 -> {
                val outcome: Any?
                if (started) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = BackgroundTask(2, null, 2.toByte())
                    started = true
                    outcome = suspendCall { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val info = outcome as FetchedInfo?
                (extra2 as fr2).value = false
                if (info != null) {
                    (extra3 as fr2).value = info
                } else {
                    (value as AuthViewModel).setStatusMessage((value1 as AppStrings).emptyResultText)
                }
                return Unit
            }
            // Variant 5 produces a Report on the IO dispatcher, stores it in the holder from
            // extra3, then resets the flag held in value.
            5 -> {
                val target: fr2
                val outcome: Any?
                if (started) {
                    target = extra2 as fr2
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = extra3 as fr2
                    val context = value1 as Context
                    // Locals do not survive a suspension, so the target is copied into extra2, and
                    // the resumed pass reads it back from there.
                    extra2 = target
                    started = true
                    outcome = suspendCall { withContext(Dispatchers.IO, ReportTask(context, null) as suspend CoroutineScope.() -> Any?) }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val report = outcome as Report
                // The report is published before the flag is cleared, so an observer that sees the
                // flag turn false can already read the report.
                target.value = report
                (value as fr2).value = false
                return Unit
            }
            // Variant 6 runs CheckTask on the IO dispatcher, clears the flag in extra2 and reports
            // the outcome as a status message.
            6 -> {
                val outcome: Any?
                if (started) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = value1 as Context
                    started = true
                    outcome = suspendCall { withContext(Dispatchers.IO, CheckTask(context, null) as suspend CoroutineScope.() -> Any?) }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val check = outcome as CheckOutcome
                (extra2 as fr2).value = false
                val vm = value as AuthViewModel
                val strings = extra3 as AppStrings
                val message: String
                if (check.success) {
                    // On success the message is whatever joinStrings builds from the check detail
                    // and the success text.
                    message = joinStrings(check.detail, strings.successText)
                } else {
                    val error = check.error
                    // With a null error the message is the failure text alone. Otherwise
                    // wrapText's result for " (", the error and ")" is appended to it.
                    message = strings.failureText + (if (error != null) wrapText(" (", error, ")") else "")
                }
                vm.setStatusMessage(message)
                return Unit
            }
            // Variant 7 drains a stream of n01 events. Each k01 event is passed to the onDelta
            // callback, and the loop ends on the first m01 or j01 event.
            7 -> {
                val eventRef = extra2 as Ref.ObjectRef<Any?>
                val onDelta: qi1
                // On resumption the received event is written into the ref parked in value, which
                // is the same object as eventRef, so the loop sees it on its next pass.
                if (started) {
                    val resumedRef = value as Ref.ObjectRef<Any?>
                    onDelta = value1 as qi1
                    resumedRef.element = result.getOrThrow() as n01
                } else {
                    result.getOrThrow()
                    onDelta = value1 as qi1
                }
                // Each pass handles the current event, then fetches the next one from the node's
                // channel p0 and stores it back into eventRef.
                while (true) {
                    val event = eventRef.element
                    if (event is m01 || event is j01) {
                        break
                    }
                    // Events that are not k01, including null, are skipped without calling the
                    // callback.
                    val delta = event as? k01
                    if (delta != null) {
                        onDelta.d(delta)
                    }
                    val channel = (extra3 as d11).p0
                    val next: n01?
                    if (channel != null) {
                        // The callback and ref are saved into slots before suspending, because the
                        // resumed pass restores them from there.
                        value1 = onDelta
                        value = eventRef
                        started = true
                        val received = channel.l(this)
                        if (received === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        next = received as n01
                    } else {
                        next = null
                    }
                    eventRef.element = next
                }
                return Unit
            }
            // Variant 8 wraps the receiver scope, node and orientation in a j4 and runs the nested
            // AppTaskCoroutine block with it, finishing when that block does.
            8 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = value as sa
                    val block = value1 as AppTaskCoroutine
                    val node = extra2 as o11
                    val orientation = extra3 as cy2
                    val dragScope = j4(scope, node, orientation, 11.toByte())
                    started = true
                    // The nested block is called through invoke, so it runs as a fresh clone with
                    // this lambda as its completion.
                    if (block.invoke(dragScope, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Variant 9 turns the velocity carried by an m01 into a single-axis value and hands it
            // to node.H0 together with the receiver scope.
            9 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = value as CoroutineScope
                    val node = value1 as o11
                    val onStopped = node.H0
                    val velocity = (extra2 as m01).a
                    // node.I0 selects a factor of -1 or 1, which yr4.f combines with the velocity
                    // before an axis is picked.
                    val scaled = yr4.f(if (node.I0) -1.0f else 1.0f, velocity)
                    val orientation = extra3 as cy2
                    // The orientation picks the axis: yr4.c is used for cy2.Vertical, and yr4.b
                    // for every other orientation.
                    val speed = if (orientation == cy2.Vertical) yr4.c(scaled) else yr4.b(scaled)
                    started = true
                    if (onStopped.a(scope, speed, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Variant 10 acts on the ordinal of the change in value. Ordinal 0 runs source.a
            // against the target and may suspend, 1 does nothing, and 2 either calls target.f() or
            // passes extra3 to target.i.
            10 -> {
                val target = extra2 as dr2
                val change = value as hx3
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val ordinal = change.ordinal
                if (ordinal == 0) {
                    val source = value1 as sb1
                    value = null
                    started = true
                    if (source.a(target, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                }
                if (ordinal == 1) {
                    return Unit
                }
                if (ordinal == 2) {
                    // When extra3 is the very object tc.z, by identity, target.f() is called; any
                    // other value, including null, is passed to target.i.
                    if (extra3 === tc.z) {
                        target.f()
                        return Unit
                    }
                    target.i(extra3)
                    return Unit
                }
                // Reached for any ordinal above 2.
                throw NoWhenBranchMatchedException()
            }
            // Variant 11 loads a Bitmap with ImageTask on the IO dispatcher, using the string in
            // value. A null result sets the extra2 flag to true; otherwise the bitmap goes into
            // extra3.
            11 -> {
                val outcome: Any?
                if (started) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = ImageTask(value as String, value1 as Context, null, 9.toByte())
                    started = true
                    outcome = suspendCall { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val bitmap = outcome as Bitmap?
                if (bitmap == null) {
                    (extra2 as fr2).value = true
                } else {
                    (extra3 as fr2).value = bitmap
                }
                return Unit
            }
            // Variant 12 records a LanDevice as trusted, stamped with the current wall-clock time
            // in milliseconds, then shows the deviceTrusted message.
            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (value1 as SafeKeyApp).lanRepository()
                    val device = extra2 as LanDevice
                    val id = device.id
                    val name = device.name
                    val address = device.address
                    // The fields are copied out of the device before the call, so the repository
                    // receives the values as they were at this point.
                    val key = device.key
                    started = true
                    if (suspendCall { repository.trustDevice(id, name, address, key, System.currentTimeMillis()) } === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                (value as AuthViewModel).setStatusMessage((extra3 as LanStrings).deviceTrusted)
                return Unit
            }
            // Variant 13 blocks a device in the same way as 12. It sends only id, name and
            // address, with no key or timestamp, and shows deviceBlocked afterwards.
            13 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (value1 as SafeKeyApp).lanRepository()
                    val block = extra2 as LanBlock
                    val id = block.id
                    val name = block.name
                    val address = block.address
                    started = true
                    if (suspendCall { repository.blockDevice(id, name, address) } === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                (value as AuthViewModel).setStatusMessage((extra3 as LanStrings).deviceBlocked)
                return Unit
            }
            // Variant 14 applies imported accounts. The added list (value1) and the changed list
            // (extra2) are written in one accountStore transaction, and then the onApplied
            // callback in extra3 receives their combined count.
            14 -> {
                val changed = extra2 as ArrayList<*>
                val added = value1 as ArrayList<*>
                val vm = value as AuthViewModel
                // An Exception from the transaction, whether thrown at once or delivered on
                // resumption, is captured here instead of propagating. Throwables that are not
                // Exceptions still escape.
                val stepError: Exception? = if (started) {
                    try {
                        result.getOrThrow()
                        null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val store = vm.accountStore
                        started = true
                        val stored = suspendCall { store.transaction(StoreTask(store, added, changed, null) as suspend () -> Any?) }
                        if (stored === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        null
                    } catch (e: Exception) {
                        e
                    }
                }
                // The callback runs only when the transaction succeeded. An Exception thrown by
                // the callback itself is captured and handled the same way as a transaction
                // failure.
                val failure: Exception = stepError ?: try {
                    val onApplied = extra3 as qi1
                    // For example, 3 added and 2 changed accounts report a count of 5.
                    val count = added.size + changed.size
                    onApplied.d(count)
                    return Unit
                } catch (e: Exception) {
                    e
                }
                // Every captured failure is logged and shown as a status message, which falls back
                // to "Error" when the exception has no message.
                AppLog.log("import apply failed: " + failure.message)
                val message = failure.message
                vm.setStatusMessage(message ?: "Error")
                return Unit
            }
            // Variant 15 creates a tag from the label and color. Any Throwable, thrown at once or
            // on resumption, becomes a failure Result that is only logged, so this body always
            // finishes with Unit.
            15 -> {
                val outcome: Result<Any?>
                if (started) {
                    outcome = try {
                        // The cast to Tag sits inside the try, so a result of another type also
                        // becomes a logged failure.
                        val created = result.getOrThrow()
                        Result.success(created as Tag)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val vm = value as AuthViewModel
                    val label = extra2 as String
                    val color = extra3 as String
                    outcome = try {
                        val repository = vm.tagRepository
                        // value1 held the invoke receiver; it is cleared before suspending, and
                        // nothing reads it afterwards.
                        value1 = null
                        started = true
                        val created = suspendCall { repository.createTag(label, color) }
                        if (created === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        Result.success(created as Tag)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    AppLog.log("tag create rejected: " + error.message)
                }
                return Unit
            }
            16 -> {
                val vm = value as AuthViewModel
                val outcome: Any?
                if (started) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = ImportTask(extra2 as Application, extra3 as Uri, vm, null, 5.toByte(), false)
                    started = true
                    outcome = suspendCall { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val error = outcome as String?
                if (error == null) {
                    AppLog.log("icon pack imported")
                } else {
                    AppLog.log("icon pack import failed: " + error)
                }
                vm.refreshIconPacks()
                (value1 as ImportCallback).invoke(if (error != null) false else true, error)
                return Unit
            }
            // Variant 17 passes the tag and its member set to setTagMembers. Failures are handled
            // as in variant 15: logged and never rethrown.
            17 -> {
                val outcome: Result<Any?>
                if (started) {
                    outcome = try {
                        result.getOrThrow()
                        Result.success<Any?>(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val vm = value as AuthViewModel
                    val tag = extra2 as String
                    val members = extra3 as Set<*>
                    outcome = try {
                        val repository = vm.tagRepository
                        value1 = null
                        started = true
                        if (suspendCall { repository.setTagMembers(tag, members) } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        Result.success<Any?>(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    AppLog.log("tag membership rejected: " + error.message)
                }
                return Unit
            }
            // Variant 18 runs the o52 block inside a context made of the receiver scope's
            // interceptor, a di4 element and an ef4 element built from the database's i. It then
            // resumes the continuation from extra2 with the block's result.
            18 -> {
                val waiting: Continuation<Any?>
                val outcome: Any?
                if (started) {
                    waiting = value as Continuation<Any?>
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Requires the receiver scope's context to contain a ContinuationInterceptor;
                    // otherwise this cast throws.
                    val interceptor = (value as CoroutineScope).coroutineContext[ContinuationInterceptor] as ContinuationInterceptor
                    val database = value1 as ug3
                    val element = di4(interceptor)
                    val baseContext = interceptor + element
                    val threadLocal = database.i
                    val transactionContext = baseContext + ef4(baseContext, threadLocal)
                    waiting = extra2 as Continuation<Any?>
                    val block = extra3 as o52
                    // The scope in value is no longer needed once the context is built, so the
                    // waiting continuation is parked there for the resumed pass.
                    value = waiting
                    started = true
                    outcome = suspendCall { withContext(transactionContext, block as suspend CoroutineScope.() -> Any?) }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The block's value is delivered to the waiting continuation, and this lambda
                // itself finishes with Unit.
                waiting.resumeWith(Result.success(outcome))
                return Unit
            }
            // Variant 19 decodes an image from the gallery Uri on the IO dispatcher. A returned
            // bitmap is handed to a new thread running TaskRunnable, with a TaskCallback bound to
            // the view model, context and state holder.
            19 -> {
                val vm = value as AuthViewModel
                val context = value1 as Context
                val outcome: Any? = if (started) {
                    try {
                        // Any Exception during decoding, thrown immediately or delivered on
                        // resumption, ends the task with the scan-failed toast.
                        result.getOrThrow()
                    } catch (e: Exception) {
                        showToast(context, R.string.scan_gallery_failed, vm)
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val task = DecodeTask(context, extra3 as Uri, null, 1.toByte())
                        started = true
                        val decoded = suspendCall { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                        if (decoded === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        decoded
                    } catch (e: Exception) {
                        showToast(context, R.string.scan_gallery_failed, vm)
                        return Unit
                    }
                }
                try {
                    val bitmap = outcome as Bitmap?
                    if (bitmap != null) {
                        val state = extra2 as fr2
                        val callback = TaskCallback(vm, context, state, 5.toByte())
                        // The further processing runs on a plain thread, so this lambda returns
                        // without waiting for it; its results come back through the callback.
                        Thread(TaskRunnable(bitmap, callback, 14.toByte())).start()
                        return Unit
                    }
                    // A null bitmap is reported as a status message instead of a toast, using the
                    // same scan-failed text.
                    vm.setStatusMessage(context.getString(R.string.scan_gallery_failed))
                    return Unit
                } catch (e: Exception) {
                    showToast(context, R.string.scan_gallery_failed, vm)
                    return Unit
                }
            }
            // Variant 20 builds a da4 gesture handler from the receiver scope, an m73 tracker over
            // the pointer scope, and the fj1 and qi1 inputs. It then runs the handler in the
            // pointer scope through f91.n.
            20 -> {
                val pointerScope = value1 as t53
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = value as CoroutineScope
                    val tracker = m73(pointerScope)
                    val gesture = da4(scope, tracker, extra2 as fj1, extra3 as qi1, null)
                    started = true
                    if (f91.n(pointerScope, gesture, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            else -> {
                // Fallback for variant 21. It sets pending.B from the session when a zo2 is
                // present, runs a ue task in the session's context session.a, and on every exit
                // path calls owner.i().f(observer).
                val observer = extra3 as py4
                val owner = extra2 as cc2
                val session = value1 as ic3
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failed resumption still makes the observer call before the exception
                        // is rethrown.
                        owner.i().f(observer)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val pending = (value as Ref.ObjectRef<*>).element as zo2?
                    if (pending != null) {
                        // The ref may hold null, in which case nothing is stored.
                        pending.B = jz4.g(session.x)
                    }
                    try {
                        started = true
                        val handler = hc3(session, null)
                        // pt3.C receives this coroutine's own context, and the element it returns
                        // is passed into the ue task.
                        val element = pt3.C(this.context)
                        val task = ue(session, handler, element, null, 9.toByte())
                        val outcome = suspendCall { withContext(session.a, task as suspend CoroutineScope.() -> Any?) }
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        owner.i().f(observer)
                        throw e
                    }
                }
                // Normal completion makes the same observer call as the failure paths, once per
                // run.
                owner.i().f(observer)
                return Unit
            }
        }
    }
}
