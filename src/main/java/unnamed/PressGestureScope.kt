/*
 * Forwards every lj0 member to base and adds a Mutex used as a one-shot signal. flushPending takes
 * the lock and clears both flags; setting pending or cancelled to true releases it. consumePending
 * waits for that release when neither flag is set, then reports pending.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressGestureScope(val base: lj0) : lj0 {
    private val lock = Mutex()
    var pending = false
        set(value) {
            field = value
            // Only a true value releases; setting false leaves the lock as it is.
            if (value) release()
        }
    var cancelled = false
        set(value) {
            field = value
            if (value) release()
        }

    private fun release() {
        // Mutex.unlock throws when the mutex is not locked, hence the check.
        if (lock.isLocked) lock.unlock()
    }

    override fun c(): Float = base.c()
    override fun p(): Float = base.p()

    override fun A(f: Float): Float = base.A(f)
    override fun G(l: Long): Int = base.G(l)
    override fun I(l: Long): Float = base.I(l)
    override fun N(f: Float): Int = base.N(f)
    override fun Y(l: Long): Long = base.Y(l)
    override fun c0(l: Long): Float = base.c0(l)
    override fun l0(f: Float): Long = base.l0(f)
    override fun p0(i: Int): Float = base.p0(i)
    override fun q0(f: Float): Float = base.q0(f)
    override fun w(f: Float): Long = base.w(f)
    override fun x(l: Long): Long = base.x(l)

    // Leaves the lock held, so consumePending waits until it is released.
    suspend fun flushPending() {
        // If the lock is already held, tryLock fails and it simply stays held.
        lock.tryLock()
        pending = false
        cancelled = false
    }
    suspend fun consumePending(): Boolean {
        // With a flag already set it returns at once: true when pending is set, false when only
        // cancelled is.
        if (!pending && !cancelled) {
            // Locking then unlocking at once waits for the release without keeping the lock.
            lock.lock()
            lock.unlock()
        }
        return pending
    }
}
