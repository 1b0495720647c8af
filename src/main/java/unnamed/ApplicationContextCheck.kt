/*
 * Passes the context's application context and the debug flag to ContextTask.execute.
 */
package unnamed

import android.content.Context

suspend inline fun checkApplicationContext(
    context: Context,
    isDebug: Boolean
) {
    val applicationContext = context.applicationContext
    ContextTask.execute(applicationContext, isDebug)
}
