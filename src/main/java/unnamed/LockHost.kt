/*
 * The activity side of the lock-on-resume check (CoroutineBlock kind 25): whether a resume is
 * still to be handled, whether the lock timeout has passed or the app went to the background,
 * locking, and the navigator whose stack the check returns to the root screen.
 */
package unnamed

interface LockHost {
    val resumePending: MutableValue

    fun hasTimedOut(): Boolean

    fun wasBackgrounded(): Boolean

    fun lockApp(force: Boolean)

    fun navigator(): Navigator

    /** The host's screen navigation: stack holds the entries, last on top. */
    interface Navigator {
        val stack: Stack
    }

    interface Stack {
        val entries: ScreenList

        fun navigate(screen: Any?)
    }
}
