/*
 * The key self-test of the key status screen: for each Keystore key of the app (accounts, PIN,
 * settings secrets) it checks that the key can be had and that a text encrypted with it decrypts
 * to the same text. Each check gives one row of the report, in that order.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadStatusTask(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val results = ArrayList<CheckResult>()
        for (alias in listOf("safekey_account_key", "safekey_pin_key", SecretCipher.ALIAS)) {
            val wrapper = KeyWrapper(context, alias)
            results.add(row("$alias:key", Severity.HIGH) { wrapper.key })
            results.add(row("$alias:roundtrip", Severity.HIGH) {
                val probe = "self-test " + System.nanoTime()
                val blob = wrapper.encrypt(probe)
                check(wrapper.decrypt(blob.iv, blob.cipherText) == probe) { "decrypted text differs" }
            })
        }
        return SelfTestReport(results)
    }

    private inline fun row(name: String, severity: Severity, block: () -> Unit): CheckResult = try {
        block()
        CheckResult(name, false, null, severity)
    } catch (e: Exception) {
        CheckResult(name, true, e.message ?: e.javaClass.simpleName, severity)
    }
}
