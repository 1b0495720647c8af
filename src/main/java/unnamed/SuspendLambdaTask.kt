/*
 * Packs about thirty separate suspending lambdas into one class and picks one by the variant
 * number: gesture and pointer handlers, flow and channel collectors, a bring-into-view request
 * queue, account decryption with text, JSON or CSV export, unlock checking, settings saves and
 * syncing. A caller runs invoke, which uses create to copy the captured values into a fresh
 * instance tied to the given completion, then drives invokeSuspend with a successful Unit result.
 * invokeSuspend is a state machine driven by a label: state 0 starts the work, it stores 1 (or 2)
 * before each suspending call, and a resume re-enters the same variant branch at that label. The
 * three untyped slots subject, target and body hold each variant's captured values and, in some
 * branches, locals that must survive a suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.gallaza.authenticator.MainActivity
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import com.gallaza.authenticator.model.VaultAccount

import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Each instance serves a single run: every create branch builds a new object, so the label and the
 * reused slots of one run are never seen by another.
 */
class SuspendLambdaTask : SuspendLambdaBase, Lambda2 {

    /**
     * Resume label of the state machine: 0 before the first pass, 1 once a branch has started its
     * suspending call, and 2 only in variant 19 after the failure-recording call; a label the
     * branch does not expect leads to the illegal-state path.
     */
    @JvmField
    var state = 0

    /**
     * Selects the branch in both create and invokeSuspend and is fixed at construction; values 0
     * to 28 have their own branches, and create's else branch rebuilds every other value as 29.
     */
    @JvmField
    val variant: Int

    /**
     * First captured slot; for most variants rebuilt with a four-argument constructor, create
     * writes its value argument here, so it holds the per-call input such as a scope, a string or
     * an event.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Fixed at construction; create reads it once into captured and hands it unchanged to the new
     * instance.
     */
    @JvmField
    val target: Any?

    @JvmField
    var body: Any? = null

    /**
     * Builds variant 11 from typed arguments: subject gets the controller, target the priority and
     * body the block, the same slots that create's variant-11 branch reads back with casts.
     */
    constructor(
        controller: TaskController,
        priority: PriorityLevel,
        block: Lambda2,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        variant = 11
        subject = controller
        target = priority
        body = block
    }

    /**
     * Produces the fresh instance that invoke runs. Variants rebuilt with a four-argument
     * constructor store the value argument in subject; variants 0, 5, 7, 12, 13, 15, 17, 20 and 21
     * instead copy this instance's subject and ignore value; 9 and 22 carry subject and target
     * over; 18 keeps only the channel.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val captured = target
        when (variant) {
            0 -> return SuspendLambdaTask(body, subject, captured, completion, 0)
            1 -> {
                // Because the second argument is statically a Lambda2, overload resolution picks
                // the (value, block) constructor, so captured lands in target and the block in
                // body, the layout variants 1, 10, 25 and 27 read.
                val task = SuspendLambdaTask(captured, body as Lambda2, completion, 1)
                task.subject = value
                return task
            }
            2 -> {
                // Here captured is Any?, so the (first, second) constructor is chosen: body keeps
                // body, target keeps captured, and value is then written to subject.
                val task = SuspendLambdaTask(body, captured, completion, 2)
                task.subject = value
                return task
            }
            3 -> {
                val task = SuspendLambdaTask(body, captured, completion, 3)
                task.subject = value
                return task
            }
            4 -> {
                val task = SuspendLambdaTask(body, captured, completion, 4)
                task.subject = value
                return task
            }
            5 -> return SuspendLambdaTask(body, subject, captured, completion, 5)
            6 -> {
                val task = SuspendLambdaTask(body, captured, completion, 6)
                task.subject = value
                return task
            }
            7 -> return SuspendLambdaTask(body, subject, captured, completion, 7)
            8 -> {
                val task = SuspendLambdaTask(body, captured, completion, 8)
                task.subject = value
                return task
            }
            // The trailing false only selects the overload that writes subject and target.
            9 -> return SuspendLambdaTask(subject, captured, completion, 9, false)
            10 -> {
                val task = SuspendLambdaTask(captured, body as Lambda2, completion, 10)
                task.subject = value
                return task
            }
            // Rebuilt through the typed constructor, so each slot is cast back to its required
            // type; a slot of the wrong type throws ClassCastException at this point.
            11 -> return SuspendLambdaTask(
                subject as TaskController,
                captured as PriorityLevel,
                body as Lambda2,
                completion
            )
            12 -> return SuspendLambdaTask(body, subject, captured, completion, 12)
            13 -> return SuspendLambdaTask(body, subject, captured, completion, 13)
            14 -> {
                val task = SuspendLambdaTask(body, captured, completion, 14)
                task.subject = value
                return task
            }
            15 -> return SuspendLambdaTask(body, subject, captured, completion, 15)
            16 -> {
                val task = SuspendLambdaTask(body, captured, completion, 16)
                task.subject = value
                return task
            }
            17 -> return SuspendLambdaTask(body, subject, captured, completion, 17)
            // Only the channel is carried over; body and subject start null and are filled by
            // invokeSuspend while iterating.
            18 -> return SuspendLambdaTask(captured as ChannelImpl, completion)
            19 -> {
                val task = SuspendLambdaTask(body, captured, completion, 19)
                task.subject = value
                return task
            }
            20 -> return SuspendLambdaTask(body, subject, captured, completion, 20)
            21 -> return SuspendLambdaTask(body, subject, captured, completion, 21)
            22 -> return SuspendLambdaTask(subject, captured, completion, 22, false)
            23 -> {
                val task = SuspendLambdaTask(body, captured, completion, 23)
                task.subject = value
                return task
            }
            24 -> {
                val task = SuspendLambdaTask(body, captured, completion, 24)
                task.subject = value
                return task
            }
            25 -> {
                val task = SuspendLambdaTask(captured, body as Lambda2, completion, 25)
                task.subject = value
                return task
            }
            26 -> {
                val task = SuspendLambdaTask(body, captured, completion, 26)
                task.subject = value
                return task
            }
            27 -> {
                val task = SuspendLambdaTask(captured, body as Lambda2, completion, 27)
                task.subject = value
                return task
            }
            28 -> {
                val task = SuspendLambdaTask(body, captured, completion, 28)
                task.subject = value
                return task
            }
            else -> {
                // A variant outside 0 to 28 is rebuilt as 29, which invokeSuspend handles in its
                // else branch; a variant of 40 would come back as 29.
                val task = SuspendLambdaTask(body, captured, completion, 29)
                task.subject = value
                return task
            }
        }
    }

    /**
     * Entry point for a call with two arguments: it wraps completion, creates a fresh instance
     * holding value, and starts it with a successful Unit result so the first pass through
     * invokeSuspend runs at label 0.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Variant 9 discards whatever invokeSuspend returns, including a suspension marker, and
        // always reports Unit; every other variant passes the result through so the caller can see
        // COROUTINE_SUSPENDED.
        if (variant == 9) {
            (create(value, CoroutineContinuation.of(completion) as CoroutineContinuation) as SuspendLambdaTask).invokeSuspend(Result.success(unit))
            return unit
        }
        return (create(value, CoroutineContinuation.of(completion) as CoroutineContinuation) as SuspendLambdaTask).invokeSuspend(Result.success(unit))
    }

    /**
     * Every branch follows one protocol. At label 0 it rethrows a failed input result, reads its
     * slots, sets state to 1 and calls one suspending function; if that returns
     * COROUTINE_SUSPENDED the marker is returned, and the later resume takes the label-1 path,
     * which only rethrows a failure before the shared tail. State is set before the call because a
     * resume that arrived while it was still 0 would run the start again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = SuspendLambda.raw(result)
        when (variant) {
            // Runs the body block on subject, then cancels the scope held in target with a
            // CancelReason, whether the block finished at once or after a resume.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = body as Lambda2
                    val value = subject
                    state = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineUtils.cancel(target as ScopeHandle, CancelReason())
                return UnitValue.INSTANCE
            }
            // Turns the producer in target into a flow and collects it; the collector receives a
            // ValueRef created fresh for this run, the scope from subject and the body block.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as ScopeHandle
                    val ref = ValueRef()
                    val flow = FlowBuilders.fromProducer(target as Lambda0)
                    val block = body as Lambda2
                    val collector = CollectorLambda(ref, scope, block, 0)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Calls the two-argument handler with the receiver taken from the owner in target at
            // start time and the event value from subject.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val position = subject as EventValue
                    val handler = body as SuspendHandler2
                    val receiver = (target as ReceiverOwner).receiver
                    state = 1
                    if (handler.handle(receiver, position, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Like variant 2, but subject is a pair: its first element must be an EventValue, and
            // its second is passed through untyped as an extra argument.
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = subject as ValuePair
                    val position = pair.first as EventValue
                    val extra = pair.second
                    val handler = body as SuspendHandler3
                    val receiver = (target as ReceiverOwner).receiver
                    state = 1
                    if (handler.handle(receiver, position, extra, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                // body is read before the label check because the flow's StateReader and the
                // collector both need the same StateSource; the collector also gets the producer
                // from subject and the MutableValue in target.
                val source = body as StateSource
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = subject as ProducerHandle
                    val flow = FlowBuilders.fromProducer(StateReader(source, 0))
                    val value = target as MutableValue
                    val collector = CollectorLambda(producer, source, value, 1)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Handles one bring-into-view request. Bounds come from a BoundsProducer; null bounds,
            // or bounds the node already reports visible within its viewport, finish at once with
            // Unit. Otherwise a cancellable continuation is queued in node.requests, the node's
            // animation is started if idle, and the branch waits on that continuation.
            5 -> {
                val unit = UnitValue.INSTANCE
                val modifier = body as BringIntoViewModifier
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = modifier.node
                    val layout = subject as LayoutHandle
                    val producer = target as Lambda0
                    val boundsProducer = BoundsProducer(modifier, layout, producer)
                    state = 1
                    // state is set before this call even though the wait happens later through the
                    // continuation, so a resume returns at label 1 and only rethrows.
                    val bounds = boundsProducer.invoke() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !node.isVisible(bounds, node.viewportSize)) {
                        // The continuation wraps the intercepted form of this coroutine, so
                        // completing it resumes this branch.
                        val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = BringRequest(boundsProducer, continuation)
                        val queue = node.requests
                        val entries = queue.items
                        // Bounds are read a second time for queueing; if they became null since
                        // the visibility check, the continuation is completed at once and nothing
                        // is queued.
                        val requestBounds = boundsProducer.invoke() as Bounds?
                        if (requestBounds == null) {
                            continuation.resumeWith(Result.success(unit))
                        } else {
                            // A cancellation handler built from the queue and this request is
                            // registered before the request is inserted.
                            continuation.invokeOnCancellation(IndexedLambda(16, queue, request))
                            // Scanning starts at the newest entry; with an empty queue lastIndex
                            // is -1, the progression's last element is -1, the loop is skipped and
                            // the request goes to position 0.
                            val lastIndex = entries.size - 1
                            var index = IntStepRange(0, lastIndex, 1).last
                            // Insert the request after the newest pending one whose bounds contain it
                            run insertion@{
                                if (index >= 0) {
                                    while (true) {
                                        val other = (entries.content[index] as BringRequest).producer.invoke() as Bounds?
                                        if (other != null) {
                                            val overlap = requestBounds.intersect(other)
                                            // An intersection equal to the new bounds means the
                                            // existing request contains them; new bounds
                                            // (10,10,20,20) inside existing (0,0,50,50) intersect
                                            // to (10,10,20,20), so the request is added just after
                                            // that entry.
                                            if (overlap == requestBounds) {
                                                entries.add(index + 1, request)
                                                return@insertion
                                            }
                                            if (overlap != other) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var cancelIndex = entries.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (entries.content[index] as BringRequest).continuation.cancel(interrupted)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new one, including
                                // the empty queue: the request becomes the oldest entry.
                                entries.add(0, request)
                            }
                            // Only an idle node starts an animation; when one is already running,
                            // the request waits in the queue.
                            if (!node.isAnimating) {
                                node.startAnimation()
                            }
                        }
                        // result() reports whether the continuation has already completed; any
                        // completed value is replaced by Unit, so outcome is either Unit or the
                        // suspension marker.
                        var pending = continuation.result()
                        if (pending !== suspended) {
                            pending = unit
                        }
                        outcome = pending
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Starts a producer job whose context combines the scope from subject with the
            // source's context, feeding a channel sized from the source, then emits everything it
            // produces into the collector from body.
            6 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as ScopeHandle
                    val collector = body as FlowCollectorHandle
                    val source = target as ChannelFlowSource
                    val flowContext = source.context
                    val capacity = source.capacity
                    // A capacity of -3 is replaced with -2 before the channel is made; any other
                    // value, such as 64, passes through unchanged.
                    val bufferCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    val producerBlock = ProducerBlock(source, null, 8)
                    val channel = CoroutineUtils.createChannel(bufferCapacity, overflow, 4)
                    val combinedContext = CoroutineHelpers.newContext(scope, flowContext)
                    val producer = ProducerJob(combinedContext, channel)
                    producer.start(3, producer, producerBlock)
                    state = 1
                    val emitted = FlowEmitters.emitAll(collector, producer, true, this)
                    // A return from emitAll that is not the suspension marker is replaced with
                    // Unit, so only the marker leads to an early return.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the PendingTask in body, then removes the listener in target from the owner's
            // listeners and releases the owner. That pair runs after success, after an exception
            // at start and after a failed resume, acting as a finally block that is skipped only
            // while suspended.
            7 -> {
                val listener = target as Listener
                val owner = subject as SessionOwner
                val listeners = owner.listeners
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        listeners.remove(listener)
                        CoroutineHelpers.release(owner)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val task = body as PendingTask
                        state = 1
                        if (task.run(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        listeners.remove(listener)
                        CoroutineHelpers.release(owner)
                        throw e
                    }
                }
                listeners.remove(listener)
                CoroutineHelpers.release(owner)
                return UnitValue.INSTANCE
            }
            // Runs a ScopedBlock built from the pointer scope, gesture state and config through
            // runInScope.
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as PointerScope
                    val gesture = body as GestureState
                    val config = target as GestureConfig
                    val block = ScopedBlock(scope, gesture, config, null, 0)
                    state = 1
                    if (CoroutineUtils.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // On the first pass the JobFuture in subject is moved into body, so that a resume at
            // label 1 can find it and set its settable to the resumed value.
            9 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        val future = body as JobFuture
                        ResultChecks.throwOnFailure(result)
                        future.settable.set(result)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    body = subject as JobFuture
                    state = 1
                    Failures.illegalState("Not implemented")
                }
                return null
            }
            // Sets the controller's running flag true while the block runs on the action scope. It
            // is set false on normal completion, on an exception at start and on a failed resume,
            // but not while suspended; running is read first because both paths need it.
            10 -> {
                val running = (target as TaskController).running
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as ActionScope
                    running.setValue(true)
                    try {
                        val block = body as Lambda2
                        state = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                }
                running.setValue(false)
                return UnitValue.INSTANCE
            }
            // Wraps the block in a variant-10 task that toggles the controller's running flag,
            // then runs it through a LockedBlock built with the priority, the controller's mutex
            // and its owner, so the flag is toggled by the task that LockedBlock executes.
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = subject as TaskController
                    val mutex = controller.mutex
                    val owner = controller.owner
                    val priority = target as PriorityLevel
                    val block = body as Lambda2
                    // The typed controller and Lambda2 arguments select the (value, block)
                    // constructor, which puts the controller in target, where variant 10 reads it.
                    val task = SuspendLambdaTask(controller, block, null, 10)
                    state = 1
                    if (CoroutineUtils.runInScope(LockedBlock(priority, mutex, task, owner, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Forces a sync with the context in body; only after the sync returns does subject's
            // flag become false and target's flag true, so an exception leaves both flags
            // unchanged.
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = SyncManager.INSTANCE
                    val androidContext = body as Context
                    state = 1
                    if (manager.sync(androidContext, true, this) === suspended) {
                        return suspended
                    }
                }
                (subject as MutableValue).setValue(false)
                (target as MutableValue).setValue(true)
                return UnitValue.INSTANCE
            }
            // Runs a UriWriteTask for the Uri in target and shows the success or failure message
            // according to the Boolean it returns; current carries that Boolean whether the write
            // finished at once or after a resume.
            13 -> {
                val androidContext = subject as Context
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val dispatcher = DispatcherPool.io
                    val uri = target as Uri
                    val writeTask = UriWriteTask(androidContext, uri, null, 0)
                    state = 1
                    // withContext runs the write on the IO dispatcher and returns to this
                    // coroutine's context, so the message is shown from there.
                    current = ContextSwitch.withContext(dispatcher, writeTask, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                Messages.show(
                    if (current as Boolean) R.string.donation_save_ok else R.string.donation_save_failed,
                    body as AuthViewModel,
                    androidContext
                )
                return UnitValue.INSTANCE
            }
            // Invokes the action with an IndexedLambda that wraps the event scope and target,
            // rather than with the scope itself.
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as EventScope
                    val action = body as Function2<Any?, Any?, Any?>
                    val eventTarget = target as EventTarget
                    val wrapper = IndexedLambda(20, scope, eventTarget)
                    state = 1
                    if (action.invoke(wrapper, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Decrypts every stored account with the credentials from the view model and returns
            // export text in the format held in target: ordinal 0 gives one line per account, 1 a
            // JSON document and 2 CSV; any other ordinal reaches ExhaustiveChecks.fail.
            15 -> {
                // Stays empty when there are no credentials or their second element is null; the
                // first element falls back to empty in the same way.
                var secondValue = ""
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    // The application context has to be the SafeKeyApp instance, or the cast
                    // throws before any decryption starts.
                    val app = (body as Context).applicationContext as SafeKeyApp
                    val credentials = (subject as AuthViewModel).credentials.get()
                    val repository = app.repository()
                    val firstValue = (credentials?.first as String?) ?: ""
                    if (credentials != null) {
                        val second = credentials.second as String?
                        if (second != null) {
                            secondValue = second
                        }
                    }
                    state = 1
                    // decryptAll may suspend; on either path its value arrives in current and must
                    // be a DecryptResult.
                    current = repository.decryptAll(firstValue, secondValue, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val decrypted = current as DecryptResult
                val failed = decrypted.failedCount
                // A single failed account aborts the whole export instead of producing a partial
                // one; with 2 failures the message reads "2 accounts could not be decrypted".
                if (failed > 0) {
                    throw IllegalStateException("$failed accounts could not be decrypted")
                }
                // The format is read after decryption, so a change to target during the suspension
                // decides what gets exported.
                val format = (target as MutableValue).getValue() as ExportFormat
                val accounts: Iterable<VaultAccount> = decrypted.vault.accounts
                val ordinal = format.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // CSV export, one row per account
                            val builder = StringBuilder(
                                "Group,Title,Username,Password,URL,Notes,TOTP,Icon,Last Modified,Created\r\n"
                            )
                            // Each row has ten fields in header order: a fixed group name, the
                            // title, the account name as username, empty password, URL and notes,
                            // the account's OTP URI, icon 0 and two empty dates.
                            for (account in accounts) {
                                // The title falls back to the account name when the issuer is
                                // blank; issuer " " with name "user" gives title "user".
                                var title = account.issuer
                                if (TextChecks.isBlank(title)) {
                                    title = account.name
                                }
                                // Fields are joined with commas after each passes through
                                // TextLambda(19); every row ends with CRLF, like the header line.
                                builder.append(
                                    CollectionText.joinToString(
                                        ListBuilders.listOf(
                                            arrayOf(
                                                "Osmium", title, account.name, "", "", "",
                                                OtpUris.toUri(account), "0", "", ""
                                            )
                                        ),
                                        ",", null, null, TextLambda(19), 30
                                    )
                                )
                                builder.append("\r\n")
                            }
                            return builder.toString()
                        }
                        // Reached only for an ordinal above 2.
                        ExhaustiveChecks.fail()
                        return null
                    }
                    // JSON export with a header and the entry list
                    val version = 1
                    // Entries keep the account order; the root and the db object both carry
                    // version 1.
                    val entries = ArrayList<JsonElement>()
                    for (account in accounts) {
                        val issuer = account.issuer
                        val name = account.name
                        val secret = account.secret
                        // An issuer containing the fixed marker substring makes the entry type
                        // "steam" and its digits 5, whatever the stored type and digits are.
                        val isSteam = TextSearch.contains(issuer, "Steam")
                        val otpType = account.type
                        // Type resolution: the marker wins, then a stored type of exactly "hotp"
                        // stays "hotp", and anything else, including "HOTP" or an empty type,
                        // becomes "totp".
                        var typeName = "hotp"
                        val isHotp = otpType == "hotp"
                        if (isSteam) {
                            typeName = "steam"
                        } else if (!isHotp) {
                            typeName = "totp"
                        }
                        val info = LinkedHashMap<String, JsonElement>()
                        info["secret"] = JsonValues.string(secret)
                        info["algo"] = JsonValues.string(account.algorithm)
                        info["digits"] = JsonValues.number(if (isSteam) 5 else account.digits)
                        // Counter versus period depends only on the stored type, so a
                        // marker-issuer account stored as hotp gets type "steam" but a counter
                        // field.
                        if (isHotp) {
                            info["counter"] = JsonValues.number(account.counter)
                        } else {
                            info["period"] = JsonValues.number(account.period)
                        }
                        val infoObject = JsonObject(info)
                        val entry = LinkedHashMap<String, JsonElement>()
                        entry["type"] = JsonValues.string(typeName)
                        // The uuid is a name-based (MD5, version 3) UUID of issuer|name|secret
                        // encoded in UTF-8, so identical issuer, name and secret give the same
                        // uuid in every export.
                        val key = "$issuer|$name|$secret"
                        val charset = StandardCharsets.UTF_8
                        val bytes = key.toByteArray(charset)
                        val uuid = UUID.nameUUIDFromBytes(bytes).toString()
                        entry["uuid"] = JsonValues.string(uuid)
                        entry["name"] = JsonValues.string(name)
                        entry["issuer"] = JsonValues.string(issuer)
                        // note and icon are always written as JSON null.
                        entry["note"] = JsonNull
                        entry["icon"] = JsonNull
                        entry["info"] = infoObject
                        entries.add(JsonObject(entry))
                    }
                    val entryArray = JsonArray(entries)
                    val root = LinkedHashMap<String, JsonElement>()
                    // LinkedHashMap keeps insertion order, so the output reads version, header,
                    // db, and inside each entry type, uuid, name, issuer, note, icon, info.
                    root["version"] = JsonValues.number(version)
                    val header = LinkedHashMap<String, JsonElement>()
                    header["slots"] = JsonNull
                    header["params"] = JsonNull
                    root["header"] = JsonObject(header)
                    val db = LinkedHashMap<String, JsonElement>()
                    db["version"] = JsonValues.number(version)
                    db["entries"] = entryArray
                    root["db"] = JsonObject(db)
                    val document = JsonObject(root)
                    // Serialized with the shared JsonConfig.json instance, so layout choices such
                    // as indentation come from that instance.
                    return JsonConfig.json.encodeToString(JsonElement.serializer(), document)
                }
                // Ordinal 0: each account is rendered by TextLambda(12) and the lines are joined
                // with newlines, with no trailing newline.
                return CollectionText.joinToString(accounts, "\n", null, null, TextLambda(12), 30)
            }
            // Collects the hub's shared events with a collector holding a new list, the scope and
            // the handler. The value returned by collect is not examined; the branch reports
            // suspension and returns Unit only when resumed at label 1.
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = subject as ScopeHandle
                val list = ArrayList<Any?>()
                val events = (body as EventHub).events
                val handler = target as EventHandler
                val collector = CollectorLambda(list, scope, handler, 2)
                state = 1
                SharedEvents.collect(events, collector, this)
                return suspended
            }
            // Emits the event into the hub and runs the optional callback only once the emit has
            // completed, immediately or after a resume; a failed emit skips the callback.
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = body as EventHub
                    val event = subject as HubEvent
                    state = 1
                    if (hub.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                val callback = target as Callback?
                callback?.run()
                return UnitValue.INSTANCE
            }
            // Consumes the channel in target: every element received clears the pending flag and,
            // if the current global snapshot has modifications, advances it. The channel is
            // cancelled on every exit: with null at the normal end, or with the failure, wrapped
            // in a CancellationException unless it already is one.
            18 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                // channel and iterator are locals within one pass, but they are also saved to body
                // and subject before each hasNext, because a resume re-enters the method and
                // restores them from those slots.
                val channel: kotlinx.coroutines.channels.ReceiveChannel<*>
                var iterator: ChannelIteratorImpl? = null
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = subject as ChannelIteratorImpl
                    channel = body as kotlinx.coroutines.channels.ReceiveChannel<*>
                } else {
                    ResultChecks.throwOnFailure(current)
                    channel = target as ChannelImpl
                }
                try {
                    if (iterator != null) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        // First pass only: the iterator is made over the channel in target; later
                        // passes reuse the one restored from subject.
                        iterator = ChannelIteratorImpl(target as ChannelImpl)
                        body = channel
                        subject = iterator
                        state = 1
                        current = iterator.hasNext(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // Each received signal clears the pending flag and advances the global snapshot when it has changes
                    while (current as Boolean) {
                        iterator.next()
                        SnapshotFlags.pending.set(false)
                        // The modified set is checked while holding SnapshotGlobals.lock; advance
                        // is called after the lock is released.
                        val hasChanges = synchronized(SnapshotGlobals.lock) {
                            val modified = (SnapshotGlobals.current.get() as GlobalSnapshot).modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotGlobals.advance()
                        }
                        body = channel
                        subject = iterator
                        state = 1
                        current = iterator.hasNext(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to cancel unchanged, and any other
                    // throwable becomes the cause of a new one; the original is rethrown in both
                    // cases.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Checks the entered string: the MutableValue in target is reset to null first, then
            // verify decides between unlocking and recording a failed attempt.
            19 -> {
                val activity = body as MainActivity
                val input = subject as String
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after recordFailure, which has nothing left to do.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(current)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    (target as MutableValue).setValue(null)
                    val viewModel = activity.mainViewModel()
                    subject = input
                    state = 1
                    current = viewModel.verify(input, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // true unlocks at once; false records the failure, which may suspend a second time
                // at label 2.
                if (current as Boolean) {
                    activity.mainViewModel().unlock()
                } else {
                    val viewModel = activity.mainViewModel()
                    subject = null
                    state = 2
                    if (viewModel.recordFailure(input, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Saves the key in subject with the value in target through the view model's settings.
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = (body as AuthViewModel).settings
                    val key = subject as String
                    val value = target as String
                    state = 1
                    if (settings.save(key, value, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs the block with the string from subject and clears the busy flag in target on
            // success, on an exception at start and on a failed resume; the flag is left as it is
            // while suspended.
            21 -> {
                val busy = target as MutableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = body as Lambda2
                        val text = subject as String
                        state = 1
                        if (block.invoke(text, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                return UnitValue.INSTANCE
            }
            // Awaits the source in target and stores its value in the ValueRef; the ref is copied
            // from subject to body before awaiting because the resume path reads it from body.
            22 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                val ref: ValueRef
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = body as ValueRef
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    ref = subject as ValueRef
                    val source = target as Awaitable
                    body = ref
                    state = 1
                    val awaited = source.await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    current = awaited
                }
                ref.value = current
                return UnitValue.INSTANCE
            }
            // Starts the processor with the scope and sink; as in variant 16, the branch reports
            // suspension right after the call and returns Unit only from a resume at label 1.
            23 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = subject as ScopeHandle
                val processor = body as StreamProcessor
                val sink = target as Sink
                state = 1
                processor.process(scope, sink, this)
                return suspended
            }
            // Collects the hub's events through a ScopedLambda pairing the responder and scope,
            // and reports suspension in the same way as variant 23.
            24 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = subject as ScopeHandle
                val events = (body as EventHub).events
                val responder = target as Responder
                val collector = ScopedLambda(6, responder, scope)
                state = 1
                SharedEvents.collect(events, collector, this)
                return suspended
            }
            // Runs the block on the scope and completes the job in target with the outcome.
            // Exceptions thrown by the block or delivered on resume become a FailureResult instead
            // of propagating, and completeWith then receives either the value or a FailedState
            // wrapping the error; a failed input result at label 0 is outside the try and still
            // propagates.
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                val deferred: CompletableJob
                var current: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The job was saved in subject before the call, and the resume path takes it
                    // from there.
                    deferred = subject as DeferredJob
                    try {
                        ResultChecks.throwOnFailure(current)
                    } catch (e: Throwable) {
                        current = FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val scope = subject as ScopeHandle
                    deferred = target as DeferredJob
                    val block = body as Lambda2
                    try {
                        subject = deferred
                        state = 1
                        current = block.invoke(scope, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        current = FailureResult(e)
                    }
                }
                val failure = ResultUtils.exceptionOf(current)
                if (failure == null) {
                    deferred.completeWith(current)
                } else {
                    deferred.completeWith(FailedState(failure, false))
                }
                return UnitValue.INSTANCE
            }
            // Invokes the action with a SessionLambda built from the handle and the drag session,
            // rather than with the handle itself.
            26 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handle = subject as SessionHandle
                    val action = body as Function2<Any?, Any?, Any?>
                    val session = target as DragSession
                    val wrapper = SessionLambda(4, handle, session)
                    state = 1
                    if (action.invoke(wrapper, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Stores the action scope on the session before running the block with the session's
            // handle, so the scope is already set on the session when the block starts.
            27 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as ActionScope
                    val session = target as DragSession
                    session.activeScope = scope
                    val block = body as Lambda2
                    val handle = session.handle
                    state = 1
                    if (block.invoke(handle, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Reads the view configuration of the node behind the pointer scope, wraps it, and
            // runs the handler with the gesture state as a gesture loop on that scope.
            28 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as PointerScope
                    val viewConfiguration = CoroutineUtils.nodeOf(scope).viewConfiguration
                    val wrapped = ConfigWrapper(viewConfiguration)
                    val handler = body as GestureHandler
                    val gesture = target as GestureState
                    val block = GestureBlock(handler, wrapped, gesture, null)
                    state = 1
                    if (GestureLoops.run(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Variant 29: collects a flow produced by an ObservedReader over the observed
                // state, with a ScopedLambda pairing the observer and scope.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as ScopeHandle
                    val observed = body as ObservedState
                    val flow = FlowBuilders.fromProducer(ObservedReader(observed, 1))
                    val observer = target as Observer
                    val collector = ScopedLambda(8, observer, scope)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Used only for variant 18: stores just the channel, and invokeSuspend fills the iterator and
     * channel slots while iterating.
     */
    constructor(channel: ChannelImpl, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 18
        target = channel
    }

    /**
     * Puts value in target and the block in body; chosen over the (first, second) overload
     * whenever the second argument is statically a Lambda2.
     */
    constructor(value: Any?, block: Lambda2, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        target = value
        body = block
    }

    /**
     * first goes to body and second to target, the reverse of the (value, block) overload; subject
     * is left for create to set.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        body = first
        target = second
    }

    /**
     * Writes subject and target and leaves body null; used by variants 9 and 22, which fill body
     * themselves during the run.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        variant: Int,
        unused: Boolean
    ) : super(2, completion) {
        this.variant = variant
        subject = first
        target = second
    }

    /**
     * Full copy for variants that keep their subject through create: first to body, second to
     * subject, third to target.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        body = first
        subject = second
        target = third
    }
}
