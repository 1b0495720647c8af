/*
 * Coroutine body of a LAN server. It binds a server socket to settings.host with a backlog of 4
 * and stores the socket and its port in settings. It then suspends once to run SuspendTask 11 (NSD registration)
 * through aj2.H on the main dispatcher, and after that accepts connections while settings.running is set. The
 * state field records the suspension point to resume at: 1 after the start callback, 2 after an
 * accept-error report, 3 after the final failure report.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Accept loop. For every incoming connection this checks the source limiter,
// registers the socket in `sockets`, and launches the per-connection coroutine.
// Failures while the server is still running are reported on the main dispatcher.

class LanServer(
	val settings: LanServer2,
	val errorReporter: LanServerListener,
	val scope: TransferScope,
	val connectionHandler: PeerResolver,
	val allowedPeers: List<*>,
	val serviceName: String,
	val token: String,
	val connectionFactory: TransferOptions,
	val clock: CopyCodeHandler,
	val cache: HandshakeLogger,
	completion: Continuation<*>?,
) : y64(2, completion), ej1 {

	var host: Any? = null
	var state: Byte = 0

	companion object {
		/** Stops every LAN receiver of the app, so a discovery on this device finds no stale one. */
		@JvmStatic
		fun stop(@Suppress("UNUSED_PARAMETER") context: android.content.Context) {
			LanServer2.started.forEach { it.shutdown() }
		}
	}
	/**
	 * Kept across the start callback's suspension so that state 1 resumes accepting on the same
	 * socket.
	 */
	var serverSocket: ServerSocket? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		LanServer(settings, errorReporter, scope, connectionHandler, allowedPeers, serviceName, token, connectionFactory, clock, cache, completion).also {
			it.host = value
		}

	override fun invoke(value: Any?, completion: Any?): Any? =
		(create(value as CoroutineScope, completion as Continuation<*>) as LanServer).invokeSuspend(Result.success(Unit))

	override fun invokeSuspend(outcome: Result<Any?>): Any? { val result: Any? = outcome.fold({ it }, { ResultUtils.createFailure(it) })
		val coroutineScope = host as CoroutineScope?
		val failure: Exception = run attempt@{
			val server: ServerSocket = when (state.toInt()) {
				0 -> {
					ResultUnwrapper.unwrap(result)
					try {
						// Port 0 lets the system pick a free port, which is why the real port is
						// read back from the socket.
						val opened = ServerSocket(0, 4, InetAddress.getByName(settings.host))
						settings.serverSocket = opened
						settings.port = opened.getLocalPort()
						val started = SuspendTask(settings, errorReporter, null, 11)
						// Fields are saved before the suspending call because a later resume has
						// only these fields to go on.
						host = coroutineScope
						serverSocket = opened
						state = 1
						if (aj2.H(Dispatchers.Main, started, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						opened
					} catch (e: Exception) {
						return@attempt e
					}
				}
				1 -> {
					val opened = serverSocket!!
					try {
						ResultUnwrapper.unwrap(result)
					} catch (e: Exception) {
						return@attempt e
					}
					opened
				}
				// Resuming after an accept-error report ends the coroutine; if the report itself
				// failed, that failure goes to the general report below.
				2 -> {
					try {
						ResultUnwrapper.unwrap(result)
						return Unit
					} catch (e: Exception) {
						return@attempt e
					}
				}
				// After the final report nothing is retried, and the coroutine simply completes.
				3 -> {
					ResultUnwrapper.unwrap(result)
					return Unit
				}
				else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}

			try {
				while (settings.running.get()) {
					val socket: Socket = try {
						server.accept()
					} catch (e: Exception) {
						// An accept failure after running was cleared is taken as shutdown and
						// only breaks the loop; while still running it is reported once before the
						// loop stops.
						if (settings.running.get()) {
							val report = LanErrorCallback(scope, e, null, 1)
							host = null
							serverSocket = null
							state = 2
							if (aj2.H(Dispatchers.Main, report, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						}
						break
					}
					// A socket with no address gives an empty peer string, which is still passed
					// to the limiter.
					val peer = socket.inetAddress?.hostAddress.orEmpty()
					if (!settings.limiter.allow(peer)) {
						Log.instance.log("lan: refused a connection from $peer (limit)")
						runCatching(socket::close)
					} else {
						// The socket is added to settings.sockets before its handler coroutine is
						// launched on the captured scope.
						settings.sockets.add(socket)
						coroutineScope!!.launch(Dispatchers.IO) { LanTransferHandler(socket, settings, scope, peer, connectionHandler, allowedPeers.map { it?.toString() }, serviceName, token, connectionFactory, clock, cache).run() }
					}
				}
				return Unit
			} catch (e: Exception) {
				e
			}
		}

		// Failures are reported only while running; once stopped, the exception is dropped and the
		// coroutine completes with Unit.
		if (settings.running.get()) {
			val report = LanErrorCallback(scope, failure, null, 0)
			host = null
			serverSocket = null
			state = 3
			if (aj2.H(Dispatchers.Main, report, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
		}
		return Unit
	}
}
