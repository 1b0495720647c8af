/*
 * A resumable state machine that loops over pointer passes. Each pass awaits a Main-pass event and
 * then a Final-pass event on the scope given to create, and decides after both whether the gesture
 * is over. The fields scope, snapshot, stopped and state carry the local variables across each
 * suspension, and state picks which branch of the first when restores them. After every Final
 * event selectedTrack and candidateTrack are brought up to date, and the method returns Unit once
 * finished is true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Follows the change held in [selectedTrack] through main and final pointer passes,
// keeping [candidateTrack] on the matching change, until the gesture is finished.
class TrackSelectionJob(
	val controller: vc3,
	val selectedTrack: zc3,
	val candidateTrack: zc3,
	completion: Continuation<*>?
) : ff3(2, completion), ej1 {

	/**
	 * Receives the scope passed to create; every resume reads it back into pointerScope.
	 */
	var scope: Any? = null
	var stopped   = false
	var snapshot: i53? = null
	/**
	 * Resume label: 0 before the first wait, 1 while awaiting the Main event and 2 while awaiting
	 * the Final event; any other value throws.
	 */
	var state: Byte = 0

	/**
	 * Every start builds a fresh instance sharing the same controller and trackers, so labels from
	 * one run never carry into another.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
		TrackSelectionJob(controller, selectedTrack, candidateTrack, completion).also { it.scope = value }

	override fun invoke(value: Any?, completion: Any?): Any? =
		(create(value as e74, completion as Continuation<*>) as TrackSelectionJob).invokeSuspend(Unit)

	override fun invokeSuspend(result: Any?): Any? {
		var finished: Boolean
		var event: i53?
		val pointerScope: e74
		var awaited: Any?
		var step: Int

		when (state.toInt()) {
			0 -> {
				ResultUnwrapper.unwrap(result)
				pointerScope = scope as e74
				finished = false
				event = null
				awaited = null
				step = 0
			}
			1 -> {
				// finished is read back from stopped, so a decision made before the suspension
				// survives it.
				finished = stopped
				pointerScope = scope as e74
				ResultUnwrapper.unwrap(result)
				event = null
				awaited = result
				step = 1
			}
			2 -> {
				finished = stopped
				event = snapshot
				pointerScope = scope as e74
				ResultUnwrapper.unwrap(result)
				awaited = result
				step = 2
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}

		// step mirrors the labels: 0 starts a pass, 1 handles the Main event, and 2 handles the
		// Final event and then loops back to 0.
		while (true) {
			when (step) {
				0 -> {
					// These saves must come before the await, because a suspended await comes back
					// here only through invokeSuspend with the values just stored.
					scope = pointerScope
					snapshot = null
					stopped = finished
					state = 1
					awaited = pointerScope.a(j53.Main, this)
					if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					step = 1
				}
				1 -> {
					val mainEvent = awaited as i53
					event = mainEvent
					val changes = mainEvent.a
					// The gesture ends if every change passes n91.u; with an empty change list
					// allMatch stays true, so an empty event also ends it.
					var allMatch = true
					for (index in 0 until changes.size) {
						if (!n91.u(changes[index] as p53)) {
							allMatch = false
							break
						}
					}
					if (allMatch) finished = true
					for (index in 0 until changes.size) {
						val change = changes[index] as p53
						// A change for which c() is true, or which n91.K flags using
						// pointerScope.size() and pointerScope.e(), also ends the gesture after this
						// pass.
						if (change.c() || n91.K(change, pointerScope.size(), pointerScope.e())) {
							finished = true
							break
						}
					}
					// Event code 2 sets controller.A and ends the gesture, but the Final pass is
					// still awaited first.
					if (mainEvent.c == 2) {
						controller.A = true
						finished = true
					}
					scope = pointerScope
					// The Main event is kept in snapshot because the branch after the Final wait
					// reads its changes, not those of the Final event.
					snapshot = mainEvent
					stopped = finished
					state = 2
					awaited = pointerScope.a(j53.Final, this)
					if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					step = 2
				}
				else -> {
					val finalChanges = (awaited as i53).a
					for (index in 0 until finalChanges.size) {
						if ((finalChanges[index] as p53).c()) {
							finished = true
							break
						}
					}
					val current = event as i53
					val changes = current.a
					// If j15.A holds for the Main event and the selected change's a, the first
					// change with d set becomes both selected and candidate; if none has d set,
					// the gesture ends.
					if (j15.A(current, (selectedTrack.A as p53).a)) {
						var pressed: p53? = null
						for (index in 0 until changes.size) {
							val change = changes[index] as p53
							if (change.d) {
								pressed = change
								break
							}
						}
						if (pressed != null) {
							selectedTrack.A = pressed
							candidateTrack.A = pressed
						} else {
							finished = true
						}
					} else {
						// Otherwise the candidate becomes the Main-event change whose a matches
						// the selected a by da1.k, or null when none matches.
						var match: Any? = null
						for (index in 0 until changes.size) {
							val change = changes[index]
							if (da1.k((change as p53).a, (selectedTrack.A as p53).a)) {
								match = change
								break
							}
						}
						candidateTrack.A = match
					}
					// A finished gesture returns only after both trackers are updated; otherwise
					// the loop starts a new pass at step 0.
					if (finished) return Unit
					step = 0
				}
			}
		}
	}
}
