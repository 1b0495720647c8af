/*
 * Static coroutine helpers the shrinker merged under one name: Flow.first()
 * (kotlinx.coroutines.flow.FlowKt), DataStore's edit (PreferencesKt.edit) and running a suspend
 * block in a given context (withContext).
 * Written in Kotlin because Kotlin callers call first as a suspend function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    /** The first value flow emits; fails if it completes empty. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /**
     * Runs block (a suspend (MutablePreferences) -> Unit) on the settings of store and stores the
     * result; the new snapshot.
     */
    @JvmStatic
    suspend fun edit(store: Any?, block: Function2<Any?, Any?, Any?>): Any? {
        val run: (Function2<Any?, Any?, Any?>) -> Prefs = (store as PrefsStore)::edit
        return run(block)
    }

    /**
     * Runs body (a suspend block with a scope receiver) in context merged into the caller's;
     * its value or COROUTINE_SUSPENDED. The caller's flag is always true and changes nothing.
     */
    @JvmStatic
    fun runWith(body: Any?, context: CoroutineContext, flag: Boolean, continuation: Continuation<*>): Any? =
        CoroutineHelpers.runWithContext(context, body as Function2<*, *, *>, continuation)
}
