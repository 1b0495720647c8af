/*
 * Runs one of sixteen suspending jobs for an AuthViewModel, picked by the index fixed at
 * construction; run ignores its scope argument. Some jobs collect owner flows and suspend until
 * cancelled, some write settings through editSettings, some run AutoBackup, and one wipes the key
 * and stored data. The backup and account-loading branches return a value, and every other branch
 * returns Unit.
 */
package unnamed

import com.gallaza.authenticator.SafeKeyApp
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SafeKeySuspendTask(
    private val index: Int,
    private val owner: AuthViewModel,
) {
    @Suppress("LongMethod")
    suspend fun run(scope: CoroutineScope): Any? = when (index) {
        0 -> step0()
        1 -> step1()
        2 -> step2()
        3 -> step3()
        4 -> step4()
        5 -> step5()
        6 -> step6()
        7 -> step7()
        8 -> step8()
        9 -> step9()
        10 -> step10()
        11 -> step11()
        12 -> step12()
        13 -> step13()
        14 -> step14()
        else -> step15()
    }

    private suspend fun step0() {
        // Suspends for as long as securityState keeps emitting; step2 uses the same collector
        // class with 1 for lockedState.
        owner.securityState.collect(ViewModelFlowCollector(owner, 0))
    }

    private suspend fun step1() {
        // The cast throws ClassCastException if appVisible is not a CallDispatcher.
        val flow = owner.appComponent.appVisible as CallDispatcher
        flow.collect(AppVisibleCollector)
    }

    private suspend fun step2() {
        owner.lockedState.collect(ViewModelFlowCollector(owner, 1))
    }

    private suspend fun step3(): BackupResult {
        return AutoBackup.instance.executeBackup(owner.app, true)
    }

    private suspend fun step4() {
        // The flag is set before the IO work and cleared in finally, so it goes back to false even
        // on an exception or cancellation.
        owner.autoBackupRunning.value = true
        try {
            val result = withContext(Dispatchers.IO) {
                // Runs the backup off the calling thread with true, while step10 makes the same
                // call with false on the current dispatcher.
                step3()
            }
            // An empty reason is logged as OK.
            Logger.log("auto-backup catch-up: ${AutoBackup.reasonOf(result).ifEmpty { "OK" }}")
        } finally {
            owner.autoBackupRunning.value = false
        }
    }

    private suspend fun step5() {
        owner.appComponent.resolveLabels(0)
    }

    private suspend fun step6() {
        // The three writes run in order, and each fetches the store again from the same context.
        editSettings(settingsStore(owner.appComponent.context as SafeKeyApp), BooleanPrefUpdate(false, null, 8))
        editSettings(settingsStore(owner.appComponent.context as SafeKeyApp), BooleanPrefUpdate(false, null, 7))
        editSettings(settingsStore(owner.appComponent.context as SafeKeyApp), BooleanPrefUpdate(false, null, 9))
    }

    private suspend fun step7() {
        editSettings(settingsStore(owner.appComponent.context as SafeKeyApp), IntPrefUpdate(0, 2, null))
    }

    private suspend fun step8() {
        owner.appComponent.resolveLabels(0)
    }

    private suspend fun step9(): Any? {
        return owner.tagRepository.loadAccount()
    }

    private suspend fun step10(): BackupResult {
        return AutoBackup.instance.executeBackup(owner.app, false)
    }

    // Destroys the master key, wipes stored accounts and preferences, then resets the UI state.
    private suspend fun step11() {
        try {
            // The Android key store must be loaded with a null parameter before it can be queried.
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            // Because of this check, a missing key is not an error and the data wipe still runs.
            if (store.containsAlias("safekey_master_key_v1")) {
                store.deleteEntry("safekey_master_key_v1")
            }
            owner.app.accountService().deleteAccounts()
            // apply commits the cleared preferences asynchronously.
            owner.settings.preferences.edit().clear().apply()
            owner.authSuccess.value = false
            editSettings(settingsStore(owner.appComponent.context as SafeKeyApp), PrefsUpdate(2, 2, null))
            owner.lockScreenVisible.value = false
            owner.showPinPad.value = false
            owner.selfDestructEnabled.value = true
            Logger.log("self-destruct complete: key destroyed, data wiped")
        } catch (e: Exception) {
            // A failure at any step skips the remaining resets, but selfDestructEnabled is still
            // set to true.
            Logger.log("self-destruct error: ${e.message}")
            owner.selfDestructEnabled.value = true
        }
    }

    private suspend fun step12() {
        owner.appComponent.resolveLabels(0)
    }

    private suspend fun step13() {
        editSettings(settingsStore(owner.appComponent.context as SafeKeyApp), BooleanPrefUpdate(true, null, 8))
    }

    private suspend fun step14() {
        editSettings(settingsStore(owner.appComponent.context as SafeKeyApp), PrefsUpdate(2, 1, null))
    }

    // Publishes the current time every 500 ms.
    private suspend fun step15() {
        // Never returns normally; the loop ends only when the coroutine is cancelled, with delay
        // as the cancellation point.
        while (true) {
            owner.lastActivityTime.value = System.currentTimeMillis()
            delay(500L)
        }
    }
}
