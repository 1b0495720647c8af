/*
 * Runs one of thirty unrelated suspendable bodies, picked by the kind byte, and keeps each body's
 * arguments in three shared slots: target, input and extra. Each constructor fixes a kind and
 * places its arguments in those slots. create makes a fresh copy for one run, in some kinds
 * writing the launch value into a slot, and invoke runs that copy's first step with Unit.
 * invokeSuspend works as a two-state machine: started is false on first entry and is set true just
 * before a call that may suspend. On resumption the same branch skips to the code after that call.
 * The vault export and the network-constraint bodies live in private helpers.
 */
package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import com.gallaza.authenticator.model.VaultAccount
import com.gallaza.authenticator.security.`MigrationFile$Entry` as Entry
import com.gallaza.authenticator.security.`MigrationFile$Payload` as Payload
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/** Suspend block shared by several call sites; [kind] selects the body that runs. */
class CoroutineBlock private constructor(
    @JvmField val kind: Byte,
    @JvmField var target: Any?,
    @JvmField var started: Boolean,
    @JvmField var input: Any?,
    @JvmField val extra: Any?,
    completion: Resumable?,
) : SuspendBlockBase(2, completion), TwoArgFunction, ComposeLambdaFunction {

    /**
     * Builds kind 25. The activity goes in target, forceLock in input and settings in extra. The
     * resumed flag is stored in started, so for this kind started does not mean that a call has
     * suspended.
     */
    constructor(
        activity: LockHost?,
        resumed: Boolean,
        forceLock: MutableValue?,
        settings: MutableValue?,
        completion: Resumable?,
    ) : this(25, activity, resumed, forceLock, settings, completion)

    /**
     * Builds kind 12 with the store in input and the transform in extra. The token is not stored
     * anywhere, and create later fills target with the launch value, which the body reads as its
     * scope.
     */
    constructor(store: StoreCore?, transform: TwoArgFunction?, token: StoreToken?, completion: Resumable?) :
        this(12, null, false, store, transform, completion)

    /**
     * Builds kind 11 with the store in target, the transform in input and the state in extra. The
     * token argument is not kept.
     */
    constructor(
        store: StoreCore?,
        token: StoreToken?,
        transform: TwoArgFunction?,
        state: DataState?,
        completion: Resumable?,
    ) : this(11, store, false, transform, state, completion)

    /**
     * Builds kind 15 with the client in target, the request spec in input and the parameter map in
     * extra.
     */
    constructor(client: RequestClient?, completion: Resumable?, spec: RequestSpec?, parameters: Map<*, *>?) :
        this(15, client, false, spec, parameters, completion)

    /**
     * Builds kind 19 with the sink in target and the handler in extra. input is left null until
     * create stores the launch value there, and the body reads it as its scope.
     */
    constructor(sink: InteractionSink?, handler: EventHandler?, completion: Resumable?) :
        this(19, sink, false, null, handler, completion)

    /**
     * Builds kind 21 with the channel in extra. target and input start empty because the body
     * reuses them to hold the channel and its cursor while suspended.
     */
    constructor(channel: MessageChannel?, completion: Resumable?) :
        this(21, null, false, null, channel, completion)

    /**
     * Generic builder for kinds whose target comes from the launch value. create assigns target
     * right after construction, so the body never sees it null.
     */
    constructor(input: Any?, extra: Any?, completion: Resumable?, kind: Byte) :
        this(kind, null, false, input, extra, completion)

    /**
     * Generic builder for kinds whose three slots are all known up front. create copies them
     * unchanged into the new block.
     */
    constructor(target: Any?, input: Any?, extra: Any?, completion: Resumable?, kind: Byte) :
        this(kind, target, false, input, extra, completion)

    /**
     * Builds kind 24 with locked in target, settings in input and showIntro in extra. As in kind
     * 25, started carries the caller's resumed flag.
     */
    constructor(
        resumed: Boolean,
        locked: MutableValue?,
        settings: MutableValue?,
        showIntro: MutableValue?,
        completion: Resumable?,
    ) : this(24, locked, resumed, settings, showIntro, completion)

    /**
     * Kind 26 loads the accounts whose ids are in input, decrypted, from the repository in target.
     * It normalizes their icons, turns each one into a migration entry and seals the JSON payload
     * with the password chars in extra. The result is a ValuePair of the sealed bytes and the
     * number of icons that were dropped. The load is the only point where this body can suspend.
     */
    private fun buildEncryptedExport(result: Any?): Any? {
        val ids = input as LinkedHashSet<*>
        val loaded: Any?
        if (started) {
            // started is true only when the load has already suspended, so result holds its
            // DecryptResult and the load is not repeated.
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = target as VaultRepository
            started = true
            // Passing this block as the continuation makes a suspended load resume invokeSuspend,
            // which routes back here with started set.
            loaded = VaultRepository.loadDecrypted(repository, null, null, ids, this, 3)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        val decrypted = loaded as DecryptResult
        val failed = decrypted.failedCount
        val accounts = decrypted.vault.accounts as List<*>
        val accountError = ExportError.ACCOUNT
        // The export is all or nothing. One account that fails to decrypt, or a count that differs
        // from the requested ids (for example 3 ids but 2 accounts returned), aborts with the
        // account error instead of producing a partial file.
        if (failed != 0 || accounts.size != ids.size) {
            throw ExportException(accountError)
        }
        val prepared = ArrayList<Any?>(CommonOps.sizeOrDefault(accounts, 10))
        var droppedIcons = 0
        for (item in accounts) {
            var account = item as VaultAccount
            if (!StringUtils.isBlank(account.icon)) {
                // The decoded icon bytes are zeroed after normalization on both the success and
                // the failure path, so the raw image does not stay in the array.
                val raw = Base64.getDecoder().decode(account.icon)
                val icon = try {
                    IconCodec.normalize(account.iconMime, raw)
                } catch (e: Throwable) {
                    Arrays.fill(raw, 0, raw.size, 0.toByte())
                    throw e
                }
                Arrays.fill(raw, 0, raw.size, 0.toByte())
                // When normalize returns null, the icon and its mime are blanked on the copy and
                // counted in droppedIcons. The caller gets that count as the second half of the
                // result, and the export continues.
                if (icon == null) {
                    droppedIcons++
                    account = account.withIcon("", "")
                } else {
                    val iconBytes = icon.bytes
                    // The normalized bytes are re-encoded to Base64 and then zeroed. If encoding
                    // throws, the icon's bytes are zeroed before the error is rethrown.
                    val encoded = try {
                        Base64.getEncoder().encodeToString(iconBytes)
                    } catch (e: Throwable) {
                        val leftover = icon.bytes
                        Arrays.fill(leftover, 0, leftover.size, 0.toByte())
                        throw e
                    }
                    Arrays.fill(iconBytes, 0, iconBytes.size, 0.toByte())
                    account = account.withIcon(encoded, icon.mime)
                }
            }
            prepared.add(account)
        }
        val password = extra as CharArray
        lateinit var entries: ArrayList<Any?>
        var iconChars: Long
        try {
            // The selection must hold between 1 and 5000 accounts. An empty set or 5001 accounts
            // fails with the same account error as a decrypt mismatch.
            if (prepared.isEmpty() || prepared.size > 5000) {
                throw ExportException(accountError)
            }
            entries = ArrayList(CommonOps.sizeOrDefault(prepared, 10))
            val size = prepared.size
            var index = 0
            while (index < size) {
                // An account whose trimmed issuer matches a fixed name is exported with a fixed
                // special type, whatever type it has stored. That type also forces the digit count
                // to 5 further down.
                val account = prepared[index] as VaultAccount
                index++
                val type = if (TextChecks.matches(StringUtils.trim(account.issuer).toString(), "Steam")) {
                    "steam"
                } else {
                    account.type
                }
                val secretBytes = try {
                    // The secret makes a round trip through Base32 decode and encode to normalize
                    // it. Trailing '=' padding is trimmed from the re-encoded text. An undecodable
                    // secret becomes the account error, and the decoded bytes are always zeroed in
                    // finally.
                    Base32.decode(account.secret)
                } catch (e: IllegalArgumentException) {
                    throw ExportException(accountError)
                }
                val secret = try {
                    StringUtils.trimEnd(Base32.encode(secretBytes), '=')
                } finally {
                    Arrays.fill(secretBytes, 0, secretBytes.size, 0.toByte())
                }
                val issuer = account.issuer
                val name = account.name
                val algorithm = account.algorithm.uppercase(Locale.ROOT)
                val digits = if (Equality.same(type, "steam")) 5 else account.digits
                val period = account.period
                // Each entry gets exactly one of period or counter: period for every type except
                // hotp, and counter, as text, only for hotp. The other one is left null.
                val entryPeriod = if (!Equality.same(type, "hotp")) period else null
                val counterText = account.counter.toString()
                val counter = if (Equality.same(type, "hotp")) counterText else null
                // An empty icon string is stored as a null icon value rather than an empty JSON
                // string.
                val iconText: String? = if (account.icon.length <= 0) null else account.icon
                val iconValue = if (iconText != null) JsonValues.ofString(iconText) else null
                val entry = Entry(type, issuer, name, secret, algorithm, digits, entryPeriod, counter, iconValue)
                // Each entry is validated before it is added. Anything validate throws ends the
                // whole export, because entries are built inside the same try.
                MigrationCrypto.validate(entry)
                entries.add(entry)
            }
            val count = prepared.size
            // The total icon text length is summed as a Long, so the size check below cannot
            // overflow even with 5000 large icons.
            iconChars = 0L
            var position = 0
            while (position < count) {
                val account = prepared[position] as VaultAccount
                position++
                iconChars += account.icon.length.toLong()
            }
        } catch (e: OutOfMemoryError) {
            // Running out of memory while the entries are built is reported as the memory export
            // error instead of ending the app.
            throw ExportException(ExportError.MEMORY)
        }
        val tooLarge = ExportError.TOO_LARGE
        val output: ByteArray = try {
            // The same limit is checked twice. The icon text total is checked first, before any
            // JSON is built, and the real UTF-8 payload length is checked after serialization.
            if (iconChars > 16777165L) {
                throw ExportException(tooLarge)
            }
            val payload = Payload(entries)
            // The payload JSON is produced as text and converted to UTF-8 bytes. These plaintext
            // bytes are the only copy that the finally below wipes.
            val bytes = MigrationCrypto.json.encodeToText(Payload.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Payload>, payload).toByteArray(DefaultCharsets.utf8)
            try {
                if (bytes.size > 16777165) {
                    throw ExportException(tooLarge)
                }
                // Random header that starts with the magic bytes; byte 6 is set to 1.
                val header = ByteArray(35)
                MigrationCrypto.random.nextBytes(header)
                val magic = MigrationCrypto.MAGIC
                System.arraycopy(magic, 0, header, 0, magic.size)
                header[6] = 1
                // The same header bytes are given to cipherFor, together with the plaintext length
                // and the password, and are then put in front of its output. The header therefore
                // travels unencrypted ahead of the sealed payload.
                val sealed = MigrationCrypto.cipherFor(bytes.size, header, password).doFinal(bytes)
                ArrayUtils.concat(header, sealed)
            } finally {
                // The plaintext JSON bytes are zeroed whether sealing succeeds, fails or runs out
                // of memory.
                Arrays.fill(bytes, 0, bytes.size, 0.toByte())
            }
        } catch (e: OutOfMemoryError) {
            throw ExportException(ExportError.MEMORY)
        }
        return ValuePair(output, droppedIcons)
    }

    /**
     * Kind 27 runs as a channel producer. It reports whether a network request can be satisfied
     * and keeps a connectivity callback registered until the channel closes. target is the
     * producer scope, input the work constraints and extra the tracker. It builds or reuses a
     * NetworkRequest, registers a listener, then suspends in awaitClose, whose closer unregisters
     * the listener.
     */
    private fun registerNetworkConstraint(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = target as ChannelScope
            val constraints = input as WorkConstraints
            // A request already set on the constraints is used as is. Otherwise one is built from
            // the network kind, and NOT_REQUIRED yields no request at all.
            var request: NetworkRequest? = constraints.networkRequest.request
            if (request == null) {
                val networkType = constraints.networkType
                if (networkType == NetworkKind.NOT_REQUIRED) {
                    request = null
                } else {
                    // Every built request starts from the same capability additions and removals.
                    // The network kind may then add one more capability or a transport type. The
                    // numeric codes go straight to the platform builder.
                    var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                        .removeCapability(15).removeCapability(13)
                    // On API 30 and above, the temporarily-unmetered kind gets its own extra
                    // capability. Below 30 it falls through to the ordinal switch, where ordinals
                    // 2, 3 and 4 each add a requirement and any other ordinal keeps the base
                    // request.
                    if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkKind.TEMPORARILY_UNMETERED) {
                        request = builder.addCapability(25).build()
                    } else {
                        when (networkType.ordinal) {
                            2 -> builder = builder.addCapability(11)
                            3 -> builder = builder.addCapability(18)
                            4 -> builder = builder.addTransportType(0)
                        }
                        request = builder.build()
                    }
                }
            }
            // With no request to watch, the channel is closed at once and the body ends without
            // suspending. Collectors then see completion and never receive a state.
            if (request == null) {
                scope.channel.close(null)
                return UnitValue.value
            }
            val activeRequest: NetworkRequest = request
            val tracker = extra as NetworkConstraintTracker
            val job = CoroutineLaunch.launch(scope, null, null, ScopedTask(tracker, scope, null, 9), 3)
            // The listener gets the launched job and the producer scope. Every path below reports
            // its states through this listener.
            val listener = ConstraintListener(job, scope, 8)
            val unregister: NoArgFunction
            // From API 30 on, one default-network callback is shared by all listeners. Under the
            // shared lock, the first listener registers it and every listener is added to the
            // shared request map.
            if (Build.VERSION.SDK_INT >= 30) {
                val shared = SharedNetworkCallback.instance
                val manager = tracker.connectivityManager
                unregister = run register@{
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        // An empty map means the shared callback is not registered yet, so this
                        // listener registers it. On SecurityException the listener is told the
                        // constraint is unmet, and a separate action is returned without adding
                        // the listener to the map.
                        if (requests.isEmpty()) {
                            WorkLogger.get().debug(
                                ConstraintTags.TAG,
                                "NetworkRequestConstraintController register shared callback"
                            )
                            try {
                                manager.registerDefaultNetworkCallback(shared)
                            } catch (e: SecurityException) {
                                WorkLogger.get().error(
                                    ConstraintTags.TAG,
                                    "NetworkRequestConstraintController couldn't register callback",
                                    e
                                )
                                listener.onState(ConstraintUnmet(7))
                                return@register SimpleAction(10)
                            }
                        } else if (SharedNetworkCallback.received && SharedNetworkCallback.blocked != null) {
                            // If the shared callback has already received capabilities and a
                            // blocked flag, the new listener gets an immediate state. That state
                            // is met only when the network is not blocked and the last
                            // capabilities satisfy this request.
                            WorkLogger.get().debug(
                                ConstraintTags.TAG,
                                "NetworkRequestConstraintController send initial capabilities"
                            )
                            val capabilities = SharedNetworkCallback.lastCapabilities
                            val blocked = SharedNetworkCallback.blocked
                            listener.onState(
                                if (!blocked && activeRequest.canBeSatisfiedBy(capabilities)) {
                                    ConstraintMet.instance
                                } else {
                                    ConstraintUnmet(7)
                                }
                            )
                        }
                        // The listener is mapped to its own request so the shared callback can
                        // judge each listener separately. The PairAction built from listener and
                        // manager becomes the unregister step.
                        requests.put(listener, activeRequest)
                    }
                    PairAction(listener, manager, 17)
                }
            } else {
                // Below API 30 each listener registers its own callback for its request.
                // registered records whether that succeeded, and it is handed to the unregister
                // action together with the manager and the callback.
                val manager = tracker.connectivityManager
                val callback = RequestCallback(listener)
                val registered = BoolRef()
                try {
                    WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                    manager.registerNetworkCallback(activeRequest, callback)
                    registered.value = true
                } catch (e: SecurityException) {
                    WorkLogger.get().error(
                        ConstraintTags.TAG,
                        "NetworkRequestConstraintController couldn't register callback",
                        e
                    )
                    listener.onState(ConstraintUnmet(7))
                } catch (e: RuntimeException) {
                    // Only runtime exceptions whose class name ends with TooManyRequestsException
                    // are absorbed. They are logged at debug only when the logger's minimum level
                    // is at most 3, and reported as unmet. Any other runtime exception propagates.
                    if (!TextChecks.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                        throw e
                    }
                    val logger = WorkLogger.get()
                    val tag = ConstraintTags.TAG
                    if (logger.minLevel <= 3) {
                        Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                    }
                    listener.onState(ConstraintUnmet(7))
                }
                unregister = TripleAction(registered, manager, callback, 13)
            }
            val closer = WrappedAction(unregister, 12)
            started = true
            // started is set before awaitClose, so resumption after the channel closes only checks
            // the result and returns Unit. The closer wraps the unregister action built above.
            if (ChannelWaits.awaitClose(scope, closer, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.value
    }

    /**
     * Makes a fresh block of the same kind bound to a new completion for each run. Kinds 2–5, 9,
     * 10, 12, 13, 23, 27 and the else kind 29 store the launch value in target, and kind 19 stores
     * it in input. The other kinds ignore it and copy their slots. Kinds 24 and 25 copy started
     * because for them it holds the resumed flag.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val extraArg = extra
        return when (kind.toInt()) {
            0 -> CoroutineBlock(target, input, extraArg, completion, 0)
            1 -> CoroutineBlock(target, input, extraArg, completion, 1)
            2 -> {
                val block = CoroutineBlock(input, extraArg, completion, 2)
                block.target = value
                block
            }
            3 -> {
                val block = CoroutineBlock(input, extraArg, completion, 3)
                block.target = value
                block
            }
            4 -> {
                val block = CoroutineBlock(input, extraArg, completion, 4)
                block.target = value
                block
            }
            5 -> {
                val block = CoroutineBlock(input, extraArg, completion, 5)
                block.target = value
                block
            }
            6 -> CoroutineBlock(target, input, extraArg, completion, 6)
            7 -> CoroutineBlock(target, input, extraArg, completion, 7)
            8 -> CoroutineBlock(target, input, extraArg, completion, 8)
            9 -> {
                val block = CoroutineBlock(input, extraArg, completion, 9)
                block.target = value
                block
            }
            10 -> {
                val block = CoroutineBlock(input, extraArg, completion, 10)
                block.target = value
                block
            }
            11 -> CoroutineBlock(
                target as StoreCore?,
                null,
                input as TwoArgFunction?,
                extraArg as DataState?,
                completion
            )
            12 -> {
                val block = CoroutineBlock(input as StoreCore?, extraArg as TwoArgFunction?, null, completion)
                block.target = value
                block
            }
            13 -> {
                val block = CoroutineBlock(input, extraArg, completion, 13)
                block.target = value
                block
            }
            14 -> CoroutineBlock(target, input, extraArg, completion, 14)
            15 -> CoroutineBlock(target as RequestClient?, completion, input as RequestSpec?, extraArg as Map<*, *>?)
            16 -> CoroutineBlock(target, input, extraArg, completion, 16)
            17 -> CoroutineBlock(target, input, extraArg, completion, 17)
            18 -> CoroutineBlock(target, input, extraArg, completion, 18)
            19 -> {
                val block = CoroutineBlock(target as InteractionSink?, extraArg as EventHandler?, completion)
                block.input = value
                block
            }
            20 -> CoroutineBlock(target, input, extraArg, completion, 20)
            21 -> CoroutineBlock(extraArg as MessageChannel?, completion)
            22 -> CoroutineBlock(target, input, extraArg, completion, 22)
            23 -> {
                val block = CoroutineBlock(input, extraArg, completion, 23)
                block.target = value
                block
            }
            24 -> CoroutineBlock(
                started,
                target as MutableValue?,
                input as MutableValue?,
                extraArg as MutableValue?,
                completion
            )
            25 -> CoroutineBlock(
                target as LockHost?,
                started,
                input as MutableValue?,
                extraArg as MutableValue?,
                completion
            )
            26 -> CoroutineBlock(target, input, extraArg, completion, 26)
            27 -> {
                val block = CoroutineBlock(input, extraArg, completion, 27)
                block.target = value
                block
            }
            28 -> CoroutineBlock(target, input, extraArg, completion, 28)
            else -> {
                val block = CoroutineBlock(input, extraArg, completion, 29)
                block.target = value
                block
            }
        }
    }

    /**
     * Creates a new block from p1 and the completion p2 and runs its first step, returning either
     * the body's value or the suspended marker. For kinds 24 and 25 the body's value is discarded
     * and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.value
        return when (kind.toInt()) {
            24, 25 -> {
                (create(p1, Resumable.of(p2) as Resumable) as CoroutineBlock).invokeSuspend(Result.success(unit))
                unit
            }
            else -> (create(p1, Resumable.of(p2) as Resumable) as CoroutineBlock).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Every branch follows the same pattern. On first entry, throwOnFailure checks the incoming
     * result and started is set just before a call that may return COROUTINE_SUSPENDED, which is
     * passed straight up. On resumption the started path rethrows a failed result and continues
     * after that call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = SuspendLambda.raw(result)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Kind 0 emits the start interaction in input to the sink in target. The optional
            // completion hook in extra runs only after the emit has finished, whether that
            // happened at once or after resumption.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = target as InteractionSink
                    val start = input as InteractionStart
                    started = true
                    if (sink.emitStart(start, this) === suspended) {
                        return suspended
                    }
                }
                (extra as kotlinx.coroutines.DisposableHandle?)?.dispose()
                UnitValue.value
            }
            // Kind 1 invokes the block in target with input, then cancels the task scope in extra.
            // A throwing block skips the cancellation here, because the exception leaves before
            // that line.
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = target as TwoArgFunction
                    val argument = input
                    started = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                ScopeOps.cancelScope(extra as TaskScope, CancelCause())
                UnitValue.value
            }
            // Kind 2 collects a flow built from the function in input. The collector shares the
            // ObjRef latest, the scope in target and the handler in extra across all emissions.
            // Completion of the collection ends the body with Unit.
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as TaskScope
                    val latest = ObjRef()
                    val source = Flows.fromFunction(input as NoArgFunction)
                    val collector = FlowCollectorBlock(latest, scope, extra as TwoArgFunction, 0)
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.value
            }
            // Kind 3 passes the host's current state and the step input from target to the handler
            // in input. The state is read once, before the call, and is not re-read after
            // resumption.
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stepInput = target as StepInput
                    val handler = input as StepHandler
                    val state = (extra as StepHost).state as StepState
                    started = true
                    if (handler.handle(state, stepInput, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.value
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // For kind 4, target is a pair: the first element is the step input and the
                    // second is the value passed to the callback.
                    val pair = target as ValuePair
                    val stepInput = pair.first as StepInput
                    val value = pair.second
                    val callback = input as StepCallback
                    val state = (extra as StepHost).state as StepState
                    started = true
                    if (callback.call(state, stepInput, value, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.value
            }
            // Kind 5 collects a flow that reads state from the tracker in input. The collector
            // gets the producer in target, the tracker and the mutable value in extra.
            5 -> {
                val tracker = input as Tracker
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = target as ProducerRef
                    val source = Flows.fromFunction(StateReader(tracker, 1))
                    val collector = FlowCollectorBlock(producer, tracker, extra as MutableValue, 1)
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.value
            }
            // Kind 6 brings a rectangle into view through the node's scroller. If the rectangle is
            // unknown or already visible, the body ends at once. Otherwise it queues a request
            // holding a cancellable waiter and suspends until the scroller resumes that waiter.
            6 -> {
                val unit = UnitValue.value
                val node = target as ViewNode
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = node.scroller
                    val provider = RectProvider(node, input as LayoutCoords, extra as RectSource)
                    started = true
                    val bounds = provider.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ViewScroller.isInView(scroller, bounds, 0L, 0L, 3)) {
                        // The waiter wraps the intercepted continuation of this block, so resuming
                        // it re-enters invokeSuspend with started already true.
                        val waiter = CancellableWaiter(1, Interception.intercept(this))
                        waiter.prepare()
                        val request = ViewRequest(provider, waiter)
                        val queue = scroller.requests
                        val items = queue.items
                        // The bounds are read again. If they have become null since the first
                        // check, the waiter is resumed immediately and no request is queued.
                        val current = provider.invoke() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(Result.success(unit))
                        } else {
                            // The cancel handler, tied to the queue and this request, is installed
                            // before the request is inserted.
                            waiter.onCancel(CancelHandler(queue, request, 12))
                            val span = Ranges.until(0, items.size)
                            val lowest = span.first
                            var index = span.last
                            // Walk pending requests from newest to oldest to find where this one belongs.
                            run insert@{
                                if (lowest <= index) {
                                    while (true) {
                                        val existing = (items.content[index] as ViewRequest).boundsProvider.invoke() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // If the intersection equals the new bounds, the new
                                            // rectangle lies entirely inside the existing one. The
                                            // request is then inserted just after it and the walk
                                            // stops.
                                            if (overlap == current) {
                                                index++
                                                items.add(index, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val cancellation = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = items.size - 1
                                                if (last >= index + 1) {
                                                    while (true) {
                                                        (items.content[last] as ViewRequest).continuation.cancel(cancellation)
                                                        if (last == index + 1) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reaching the front without finding a containing request puts
                                // this one first. This also covers an empty queue, where the walk
                                // never runs.
                                items.add(0, request)
                            }
                            // An animation is launched only if none is running. A running
                            // animation is left to pick up the new request from the queue.
                            if (!scroller.animating) {
                                scroller.launchAnimation(0L)
                            }
                        }
                        // Any value other than the suspended marker is turned into Unit, so the
                        // waiter's own result never leaves this body.
                        outcome = waiter.result()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 7 wraps the name in input and the config in extra in a NamedTask. It dispatches
            // the task on the runner held as the tail of the holder in target.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner: DefaultTaskRunner = (target as TripleHolder).tail as DefaultTaskRunner
                    val task = NamedTask(input as String, extra as TaskConfig, 1)
                    started = true
                    if (runner.dispatch(task, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.value
            }
            // Kind 8 opens the camera whose id is in input through the opener's manager, with the
            // callback in extra. Success returns null. Any Exception, thrown by the open call or
            // delivered on resumption, is logged with the formatted id and may be reported to the
            // callback.
            8 -> {
                val callback = extra as OpenCallback
                val cameraId = input as String
                val failure: Exception = if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val manager = (target as CameraOpener).manager as CameraManagerWrapper
                        started = true
                        manager.openCamera(cameraId, callback)
                        if ((UnitValue.value as Any?) === suspended) {
                            return suspended
                        }
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.w("CXCP", "Failed to open " + CameraIds.format(cameraId), failure)
                val code = CameraErrors.codeOf(failure)
                // A code of 0 means the failure is only logged. Any other code is wrapped in a
                // CameraError and sent to the callback's onError.
                if (code != 0) {
                    callback.onError(null, CameraError(ErrorSource.CAMERA2_EXCEPTION, ErrorCode(code), failure, 2))
                }
                CameraErrors.codeOf(failure)
                null
            }
            // Kind 9 runs the body in input with a context that the runner in extra derives from
            // the scope. target is cleared before the call, so this block stops referencing the
            // scope while suspended.
            9 -> {
                val unit = UnitValue.value
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as TaskScope
                    val body = input as TaskBody
                    val context = (extra as DefaultTaskRunner).contextFor(scope)
                    target = null
                    started = true
                    val outcome = FlowOps.runWith(body, context, true, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 10 sends extra through the sender in input and wraps the outcome for the
            // channel. Normal completion yields a ChannelOutcome of Unit. Any Throwable, thrown
            // here or delivered on resumption, is caught in a FailureBox and becomes a
            // ClosedResult carrying its cause, so failures do not escape this body.
            10 -> {
                var value: Any? = UnitValue.value
                val outcome: Any? = if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        value
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = input as ChannelSender
                    val element = extra
                    try {
                        target = null
                        started = true
                        if (sender.send(this, element) === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                }
                if (outcome is FailureBox) {
                    val cause = ResultBoxes.exceptionOf(outcome)
                    value = ClosedResult(cause)
                }
                ChannelOutcome(value)
            }
            // Kind 11 runs the transform in input against the state in extra inside a section
            // named "DataStore.transform". It returns the transform's value, either directly or as
            // the result delivered on resumption.
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = TransformBlock(input as TwoArgFunction, extra as DataState?, null, 3)
                    started = true
                    val outcome = CommonOps.runNamed("DataStore.transform", null, block, this)
                    if (outcome === suspended) suspended else outcome
                }
            }
            // Kind 12 asks the store's actor to apply the transform and waits for the
            // acknowledgement. The message carries the current in-memory state (a DataState is
            // wrapped as a ReadState of its value), the caller's context and a fresh deferred that
            // the actor is expected to complete.
            12 -> {
                val store = input as StoreCore
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as TaskScope
                    val ack = DeferredValue()
                    val transform = extra as TwoArgFunction
                    val state = store.inMemory.snapshot()
                    val snapshot = if (state is DataState) ReadState(state.value) else state
                    val message = UpdateMessage(transform, ack, snapshot, scope.context(), null)
                    val actor = store.actor
                    val sent = (actor.middle as MessageChannel).offer(message)
                    // A closed channel rethrows its cause. With no cause, a ChannelClosedError
                    // reporting a normal close is thrown.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedError("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Only the sender that raises the actor's counter from 0 launches the
                        // consumer block. Later senders only increment the counter and leave their
                        // message for a consumer that is already running.
                        if (((actor.tail as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineLaunch.launch(actor.head as LaunchScope, null, null, ActorBlock(actor, null, 4), 3)
                        }
                        target = null
                        started = true
                        val outcome = ack.await(this)
                        return if (outcome === suspended) suspended else outcome
                    }
                    // An offer that failed without the channel being closed is treated as a broken
                    // invariant and fails with "Check failed.".
                    Failures.illegalState("Check failed.")
                }
                null
            }
            // Kind 13 runs the drag block in extra with the session in target while the
            // controller's busy flag is true. The flag is cleared when the block returns, when it
            // throws, and when a failed result arrives on resumption, so every exit from this body
            // resets it.
            13 -> {
                val busy = (input as DragController).busy
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = target as DragSession
                    busy.value = true
                    try {
                        val block = extra as TwoArgFunction
                        started = true
                        if (block.invoke(session, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                UnitValue.value
            }
            // Kind 14 builds a kind-13 block with the controller in input and the drag block in
            // extra; its target is filled later by create from the launch value. It then runs the
            // block through MutateBlock with the priority, the controller's mutex and its drag
            // scope, inside a new scope.
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = target as DragController
                    val lock = controller.mutex
                    val dragScope = controller.dragScope
                    val priority = input as Priority
                    val inner = CoroutineBlock(controller, extra as TwoArgFunction, null, 13)
                    started = true
                    if (ScopeOps.scoped(MutateBlock(priority, lock, inner, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.value
            }
            // Kind 15 submits the spec and the parameter map to the client's session and awaits
            // the returned deferred. Its value becomes the result of this body.
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = (target as RequestClient).session().submit(input as RequestSpec, extra as Map<*, *>)
                    started = true
                    val outcome = (pending as DeferredValue).await(this)
                    if (outcome === suspended) suspended else outcome
                }
            }
            // Kind 16 runs the shared context task with the context in target and a true flag.
            // Only after it completes is input set to false and extra set to true.
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ContextTask.instance
                    val context = target as Context
                    started = true
                    if (task.execute(context, true, this) === suspended) {
                        return suspended
                    }
                }
                (input as MutableValue).value = false
                (extra as MutableValue).value = true
                UnitValue.value
            }
            // Kind 17 runs the save block for the Uri in extra on the shared IO pool. It then
            // shows a success or failure toast on the context in input, chosen by the Boolean the
            // save returns.
            17 -> {
                val context = input as Context
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val io = IoPool.shared
                    val write = BackgroundTaskCoroutine(context, extra as Uri,
                        context.resources.openRawResource(R.drawable.wechat_reward).use { it.readBytes() }, null)
                    val block: suspend (Any?) -> Boolean = {
                        try {
                            (write as suspend (Any?) -> Any?).invoke(it)
                            true
                        } catch (e: Exception) {
                            Logger.log("donation image not saved: " + e.javaClass.simpleName)
                            false
                        }
                    }
                    started = true
                    outcome = CoroutineLaunch.switchContext(io, block as Function2<Any?, Any?, Any?>, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Toasts.show(
                    context,
                    if (outcome as Boolean) R.string.donation_save_ok else R.string.donation_save_failed,
                    target as ExportModel?
                )
                UnitValue.value
            }
            // Kind 18 decrypts the whole vault using the export model's pending credential pair,
            // with empty strings when nothing is pending. It renders the vault as text in the
            // format held in extra. Any failed account aborts the export, for example with "2
            // accounts could not be decrypted".
            18 -> {
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val app = (target as Context).applicationContext as SafeKeyApp
                    val pending = (input as? ExportModel)?.pending?.current()
                    val repository = app.repository()
                    val credential: String = (pending?.first as String?) ?: ""
                    val credentialExtra: String = (pending?.second as String?) ?: ""
                    started = true
                    outcome = VaultRepository.loadDecrypted(repository, credential, credentialExtra, null, this, 4)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val decrypted = outcome as DecryptResult
                val failed = decrypted.failedCount
                if (failed > 0) {
                    throw IllegalStateException("$failed accounts could not be decrypted")
                }
                val format = (extra as MutableValue).value as ExportFormat
                val accounts: Iterable<*> = decrypted.vault.accounts
                // Format ordinal 0 is otpauth lines, 1 is a JSON document and 2 is CSV. Any other
                // ordinal fails through noWhenBranch.
                when (format.ordinal) {
                    // One otpauth line per account.
                    0 -> ListOps.join(accounts, "\n", null, null, CallDispatcher(12)::map, 30)
                    // JSON document with header and db sections.
                    1 -> {
                        val version = 1
                        val entries = ArrayList<JsonElement>()
                        for (account in accounts as Iterable<VaultAccount>) {
                            val issuer = account.issuer
                            val icon = account.icon
                            val name = account.name
                            val secret = account.secret
                            val steam = TextChecks.matches(issuer, "Steam")
                            val type = account.type
                            // The type is chosen in order: the special issuer name first, then
                            // hotp stays hotp, and every other stored type is written as totp.
                            var entryType = "hotp"
                            val hotp = Equality.same(type, "hotp")
                            if (steam) {
                                entryType = "steam"
                            } else if (!hotp) {
                                entryType = "totp"
                            }
                            val info = LinkedHashMap<String, JsonElement>()
                            info["secret"] = JsonValues.ofString(secret)
                            info["algo"] = JsonValues.ofString(account.algorithm)
                            // The special type always exports 5 digits. hotp entries carry counter
                            // and all others carry period, so info never has both.
                            info["digits"] = JsonValues.ofNumber(if (steam) 5 else account.digits)
                            if (hotp) {
                                info["counter"] = JsonValues.ofNumber(account.counter)
                            } else {
                                info["period"] = JsonValues.ofNumber(account.period)
                            }
                            val infoObject = JsonObject(info)
                            val entry = JsonMapBuilder(1)
                            entry.put("type", JsonValues.ofString(entryType))
                            // The uuid is a name-based UUID of issuer, name and secret joined with
                            // '|'. Exporting the same account twice gives the same uuid, and two
                            // accounts equal in all three fields get the same uuid.
                            val seed = "$issuer|$name|$secret"
                            val seedBytes = seed.toByteArray(StandardCharsets.UTF_8)
                            val uuid = UUID.nameUUIDFromBytes(seedBytes).toString()
                            entry.put("uuid", JsonValues.ofString(uuid))
                            entry.put("name", JsonValues.ofString(name))
                            entry.put("issuer", JsonValues.ofString(issuer))
                            entry.put("note", JsonNull)
                            // The mime is trimmed and lowercased before lookup; for example "
                            // Image/PNG " becomes "image/png", and that form is what gets written.
                            val mime = StringUtils.trim(account.iconMime).toString().lowercase(Locale.ROOT)
                            val iconBytes: ByteArray?
                            if (!StringUtils.isBlank(icon)) {
                                var decoded: Any?
                                try {
                                    // Invalid Base64 does not fail the export. The decode error is
                                    // caught and the icon is treated as absent.
                                    decoded = Base64.getDecoder().decode(icon)
                                } catch (e: Throwable) {
                                    decoded = FailureBox(e)
                                }
                                if (decoded is FailureBox) {
                                    decoded = null
                                }
                                iconBytes = decoded as ByteArray?
                            } else {
                                iconBytes = null
                            }
                            // An icon is written only if it decodes to at least one byte and its
                            // normalized mime is in the supported set. Otherwise icon is null and
                            // icon_mime and icon_hash are left out.
                            if (iconBytes != null && iconBytes.size != 0 && IconTypes.supported.contains(mime)) {
                                entry.put("icon", JsonValues.ofString(Base64.getEncoder().encodeToString(iconBytes)))
                                entry.put("icon_mime", JsonValues.ofString(mime))
                                // icon_hash is SHA-256 over the mime bytes followed by the icon
                                // bytes, each byte formatted as two hex digits and joined with no
                                // separator.
                                val digest = MessageDigest.getInstance("SHA-256")
                                digest.update(mime.toByteArray(StandardCharsets.UTF_8))
                                val hash = digest.digest(iconBytes)
                                entry.put("icon_hash", JsonValues.ofString(ArrayUtils.joinToText(hash, "", SwitchFunction(10), 30)))
                            } else {
                                entry.put("icon", JsonNull)
                            }
                            entry.put("info", infoObject)
                            entries.add(JsonObject(entry.fields as Map<String, JsonElement>))
                        }
                        val entryArray = JsonArray(entries)
                        // The root holds version, a header whose slots and params are null, and db
                        // with the same version and the entries array. It is encoded with the
                        // shared JSON configuration.
                        val root = LinkedHashMap<String, JsonElement>()
                        root["version"] = JsonValues.ofNumber(version)
                        val header = LinkedHashMap<String, JsonElement>()
                        header["slots"] = JsonNull
                        header["params"] = JsonNull
                        root["header"] = JsonObject(header)
                        val db = LinkedHashMap<String, JsonElement>()
                        db["version"] = JsonValues.ofNumber(version)
                        db["entries"] = entryArray
                        root["db"] = JsonObject(db)
                        val document = JsonObject(root)
                        JsonConfig.json.encodeToString(JsonElement.serializer(), document)
                    }
                    // CSV with a fixed column layout.
                    2 -> {
                        // The CSV header and every row end with CRLF, and the header names ten
                        // fixed columns.
                        val builder = StringBuilder("Group,Title,Username,Password,URL,Notes,TOTP,Icon,Last Modified,Created\r\n")
                        for (account in accounts as Iterable<VaultAccount>) {
                            // The title falls back to the account name when the issuer is blank.
                            // Each row has a fixed group label, the title, the name, three empty
                            // cells, the otpauth URI, then "0" and two more empty cells,
                            // joined by commas, each cell quoted where it needs it.
                            var title = account.issuer
                            if (StringUtils.isBlank(title)) {
                                title = account.name
                            }
                            builder.append(
                                ListOps.join(
                                    CommonOps.listOfItems(
                                        "Osmium", title, account.name, "", "", "",
                                        CallDispatcher(12).map(account), "0", "", ""
                                    ),
                                    ",", null, null, CallDispatcher(19)::map, 30
                                )
                            )
                            builder.append("\r\n")
                        }
                        builder.toString()
                    }
                    else -> {
                        Failures.noWhenBranch()
                        null
                    }
                }
            }
            // Kind 19 starts collecting the sink's events into a fresh list, through a collector
            // bound to the scope in input and the handler in extra. It reports itself suspended
            // and finishes with Unit when it is resumed.
            19 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    UnitValue.value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = input as TaskScope
                    val collected = ArrayList<Any?>()
                    val events = (target as InteractionSink).events
                    val collector = FlowCollectorBlock(collected, scope, extra as EventHandler, 2)
                    started = true
                    SharedEvents.collectInto(events, collector, this)
                    suspended
                }
            }
            // Kind 20 emits the stop interaction and then runs the optional hook, in the same way
            // as kind 0 does for the start interaction.
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = target as InteractionSink
                    val stop = input as InteractionStop
                    started = true
                    if (sink.emitStop(stop, this) === suspended) {
                        return suspended
                    }
                }
                (extra as kotlinx.coroutines.DisposableHandle?)?.dispose()
                UnitValue.value
            }
            // Kind 21 drains the message channel. For each message it clears the pending flag and,
            // if the global snapshot has modifications, sends an apply notification. target and
            // input hold the channel and cursor across suspensions. On resumption they are read
            // back, and result is the cursor's hasNext answer.
            21 -> {
                val channel: MessageChannel
                val resumedCursor: ChannelCursor?
                if (started) {
                    resumedCursor = input as ChannelCursor
                    channel = target as MessageChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = extra as MessageChannel
                    resumedCursor = null
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (resumedCursor != null) {
                        cursor = resumedCursor
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        cursor = ChannelCursor(channel)
                        target = channel
                        input = cursor
                        started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        ApplyFlag.pending.set(false)
                        // The modified set is read under the snapshot lock. A null or empty set
                        // skips the notification.
                        val changed = synchronized(SnapshotState.lock) {
                            val modified = SnapshotState.globalSnapshot.modified
                            modified != null && modified.hasElements()
                        }
                        if (changed) {
                            SnapshotState.notifyApply()
                        }
                        target = channel
                        input = cursor
                        started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // Any failure cancels the channel before it propagates. A
                    // CancellationException is used directly as the cause, and anything else
                    // becomes the cause of a new CancellationException. Normal completion cancels
                    // the channel with a null cause.
                    try {
                        throw failure
                    } finally {
                        var cause: CancellationException? = null
                        if (failure is CancellationException) {
                            cause = failure
                        }
                        if (cause == null) {
                            cause = CancellationException("Channel was consumed, consumer had failed")
                            cause.initCause(failure)
                        }
                        channel.cancelWith(cause)
                    }
                }
                channel.cancelWith(null)
                UnitValue.value
            }
            // Kind 22 waits 250 ms, then clears focus, empties the text value and resets the
            // counter in extra to 0. These three steps run only after the delay has finished.
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (Delays.pause(250L, this) === suspended) {
                        return suspended
                    }
                }
                (target as FocusControl).clearFocus()
                (input as MutableValue).value = ""
                (extra as IntValue).set(0)
                UnitValue.value
            }
            // Kind 23 runs the block in input with the scope and reports to the sink in extra. The
            // block's value goes to complete, a CancellationException to cancelled and any other
            // Throwable to fail. A failed result delivered on resumption takes the same routes,
            // because that check sits inside the try.
            23 -> {
                val sink = extra as ResultSink
                var scope: TaskScope? = null
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    scope = target as TaskScope
                }
                try {
                    val value: Any?
                    if (scope == null) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val block = input as TwoArgFunction
                        started = true
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    sink.complete(value)
                } catch (e: CancellationException) {
                    sink.cancelled()
                } catch (e: Throwable) {
                    sink.fail(e)
                }
                UnitValue.value
            }
            // Kind 24 never suspends, and started is the resumed flag. When resumed and not
            // locked, and settings say the intro has not been seen, the showIntro value is set
            // true. In every other case nothing changes.
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (started) {
                    val locked = target as MutableValue
                    if (!(locked.value as Boolean) && !((input as MutableValue).value as SecuritySettings).introSeen) {
                        (extra as MutableValue).value = true
                    }
                }
                UnitValue.value
            }
            // Kind 25 acts only when resumePending is true and the resumed flag in started is
            // true. It clears resumePending first, so a repeat call does nothing. Example: lock
            // enabled, not suppressed, no timeout but backgrounded gives lockApp(true). Any false
            // lock condition instead navigates to the root screen, unless it is already on top.
            25 -> {
                val unit = UnitValue.value
                val settings = extra as MutableValue
                ResultChecks.throwOnFailure(result)
                val activity = target as LockHost
                val resumePending = activity.resumePending
                if ((resumePending.value as Boolean) && started) {
                    resumePending.value = false
                    val shouldLock = activity.hasTimedOut() || activity.wasBackgrounded() ||
                        ((input as MutableValue).value as Boolean)
                    if ((settings.value as SecuritySettings).lockEnabled &&
                        !(settings.value as SecuritySettings).lockSuppressed && shouldLock
                    ) {
                        activity.lockApp(true)
                    } else {
                        val current = ListOps.lastOf(activity.navigator().stack.entries as ScreenList) as Screen?
                        val root = RootScreen.instance
                        if (!Equality.same(current, root)) {
                            activity.navigator().stack.navigate(root)
                        }
                    }
                }
                unit
            }
            26 -> buildEncryptedExport(result)
            27 -> registerNetworkConstraint(result)
            // Kind 28 runs the block in target with the text in input while the busy flag in extra
            // is set. As in kind 13, every exit path clears the flag.
            28 -> {
                val busy = extra as MutableValue
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = target as TwoArgFunction
                        val text = input as String
                        started = true
                        if (block.invoke(text, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                UnitValue.value
            }
            else -> {
                // Kind 29 handles a camera list from target for the presence source in input.
                // Lists are ignored while monitoring is off, and the flag stays as it is. While
                // the flag in extra is true, a list triggers a fresh query and the flag is cleared
                // once the query finishes. After that, each list goes directly to update.
                val firstSet = extra as BoolRef
                val source = input as CameraPresenceSource
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    firstSet.value = false
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cameras = target as List<*>
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " + ListOps.join(cameras, null, null, null, null, 63)
                    )
                    if (!source.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstSet.value) {
                        source.update(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val query = source.refresh()
                        started = true
                        if (Awaits.awaitDone(query, this) === suspended) {
                            return suspended
                        }
                        firstSet.value = false
                    }
                }
                UnitValue.value
            }
        }
    }
}
