/*
 * Holds a list of four fixed file paths, a Shell built at init, and volatile cache fields, and
 * offers a suspending check with a time limit. finishesWithin runs a CheckTask under
 * Timeouts.runWithTimeout and turns its outcome into a Boolean.
 */
package unnamed

object RootChecker {
    @JvmField
    @Volatile
    var rootCached: Boolean = false

    @JvmField
    @Volatile
    var pathCache: Map<*, *>? = null

    @JvmField
    @Volatile
    var orderedCache: LinkedHashMap<*, *>? = null

    @JvmField
    @Volatile
    var pathSet: Set<*>? = null

    @JvmField
    val rootPaths: List<*> = Lists.listOf(
        arrayOf("/data/adb/magisk", "/system/bin/su", "/system/xbin/su", "/sbin/.magisk")
    )

    @JvmField
    val shell: Shell

    init {
        val created = Shell(true)
        // The parent is set to null before the shell is stored in the field.
        created.initParent(null)
        shell = created
    }

    // Returns true when the check finishes before the timeout, false when it times out.
    fun finishesWithin(timeoutMillis: Long, continuation: BaseContinuation?): Any? {
        // A RootCheckContinuation whose label has the top bit set is being resumed, so the bit is
        // cleared and the object reused; otherwise a new one wraps the caller's continuation.
        var state: RootCheckContinuation? = null
        if (continuation is RootCheckContinuation) {
            val flags = continuation.label
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = RootCheckContinuation(this, continuation)
        }
        var outcome = state.result
        val step = state.label
        if (step != 0) {
            if (step != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            val task = CheckTask(2, 1, null)
            state.label = 1
            outcome = Timeouts.runWithTimeout(timeoutMillis, task, state)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null outcome counts as a timeout and gives false; any other value gives true.
        return outcome != null
    }
}
