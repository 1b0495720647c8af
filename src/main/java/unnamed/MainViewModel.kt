/*
 * Holds the main screen's state as StateFlows built from the account, settings and tag
 * repositories, and runs the app-lock and PIN flow. Preferences and the shared integrity report
 * combine into AppSettings. Account lists are sorted by position, re-emitted when tags, activity
 * time or settings change, and then narrowed by the search query. Init blocks mark each new
 * integrity report as pending and check it, and they recompute the lock state on every settings
 * emission. PIN checks, destroy-PIN checks and fail counting can all end in selfDestruct, which
 * deletes every account and clears the PIN store.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity ViewModel으로 계정 목록, 설정, 잠금 및 PIN 상태를 관리합니다.
 */
class MainViewModel(
    application: Application
) : SafeKeyViewModel(application) {
    /** 마지막 무결성 경고 노출 시각 */
    var lastIntegrityCheck = 0L
    var wasBackgrounded = false
    /**
     * Set to true only by onUnlocked and read inside the visibleAccounts combine.
     */
    var unlocked = false
    /**
     * Reset to false by the first init collector each time lastActivityTime takes a new value.
     */
    var autoLockSuspended = false
    /** 무결성 경고 확인이 필요한지 여부 */
    var integrityCheckPending = false

    val app: SafeKeyApp = application as SafeKeyApp
    val accountRepository: AccountRepository = app.accountRepository()
    val settingsRepository: SettingsRepository = app.settingsRepository()
    val pinStore = PinStore(application)
    val totpGenerator = TotpGenerator()
    val otpCache = OtpCache(7)
    /** 현재 선택된 UI 라벨 목록 */
    var labels: List<String> = emptyList()
    /**
     * This is the same MutableStateFlow object as IntegrityMonitor.report, so this ViewModel sees
     * each report IntegrityMonitor publishes there.
     */
    val integrityReport: MutableStateFlow<IntegrityReport?> = IntegrityMonitor.report
    /**
     * True only when the latest report's risk level is COMPROMISED, and false for a null report.
     * The preferences flow is combined in only so the value is recomputed when preferences emit.
     */
    val integrityCompromised: StateFlow<Boolean> = combine(settingsRepository.preferences, integrityReport) { _, report ->
        report?.riskLevel == RiskLevel.COMPROMISED
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Until the preferences and integrity flows have both emitted, collectors see the positional
     * AppSettings default given below.
     */
    val settings: StateFlow<AppSettings> = combine(settingsRepository.preferences, integrityCompromised) { prefs, compromised ->
        AppSettings.fromPreferences(prefs, compromised)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly,
        AppSettings(
            "system", true, true, false, false, 0, "added", "off", 5, 0, 0, false, "local", 1, 3, 0, false,
            5, 0L, "", 0L, true, 0L, true, false, false, true, false, false, false, emptySet(), false, false
        )
    )
    /**
     * Holds null until the repository's backupStatus emits.
     */
    val backupStatus = settingsRepository.backupStatus.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Starts at construction time. Each new value also clears autoLockSuspended and makes
     * sortedAccounts recompute.
     */
    val lastActivityTime = MutableStateFlow(System.currentTimeMillis())

    init {
        viewModelScope.launch {
            // A StateFlow delivers its current value at once, so this runs once on start and again
            // for each distinct new time.
            lastActivityTime.collect { autoLockSuspended = false }
        }
    }

    /** 태그 저장소 */
    val tagRepository: TagRepository = app.tagRepository
    val tags: StateFlow<List<Tag>> = tagRepository.tags.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val isRefreshingState = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = isRefreshingState
    /**
     * The tag list and account-tag map are combined in only to trigger re-emission, and the
     * account list passes through unchanged. Sorting by position runs on Dispatchers.Default.
     */
    val accountsWithTags: StateFlow<List<Account>> = combine(
        accountRepository.accounts.map { accounts -> accounts.sortedBy { it.position } }.flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()),
        tags,
        tagRepository.accountTags.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    ) { accounts, _, _ ->
        accounts
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Re-emits the same list whenever activity time or settings change. This gives downstream
     * flows a fresh emission.
     */
    val sortedAccounts: StateFlow<List<Account>> = combine(accountsWithTags, lastActivityTime, settings) { accounts, _, _ ->
        accounts
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Both branches return the same list. The combine exists so the list also re-emits on settings
     * changes.
     */
    val visibleAccounts: StateFlow<List<Account>> = combine(sortedAccounts, settings) { accounts, _ ->
        if (unlocked) accounts else accounts
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val searchQueryState = MutableStateFlow("")
    val searchQuery: StateFlow<String> = searchQueryState
    val integrityWarningState = MutableStateFlow<IntegrityWarning?>(null)
    val integrityWarning: StateFlow<IntegrityWarning?> = integrityWarningState
    val selectedTagsState = MutableStateFlow<Set<String>>(emptySet())
    val selectedTags: StateFlow<Set<String>> = selectedTagsState
    val favoritesOnlyState = MutableStateFlow(false)
    val favoritesOnly: StateFlow<Boolean> = favoritesOnlyState
    /** 검색어, 선택 태그, 즐겨찾기 필터가 적용된 계정 목록 */
    val filteredAccounts: StateFlow<List<Account>> = combine(
        visibleAccounts, searchQuery, selectedTags, favoritesOnly, settings
    ) { accounts, query, _, _, _ ->
        if (query.isEmpty()) accounts else accounts.filter { it.name.contains(query, ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Starts locked. It is cleared only by updateLockState's UNLOCK branch or by onUnlocked.
     */
    val lockedState = MutableStateFlow(true)
    val isLocked: StateFlow<Boolean> = lockedState
    val showPinPad = MutableStateFlow(false)
    val showPinEntry: StateFlow<Boolean> = showPinPad
    val pinError = MutableStateFlow<String?>(null)
    val pinErrorMessage: StateFlow<String?> = pinError
    val selfDestructFlag = MutableStateFlow(false)
    val selfDestructing: StateFlow<Boolean> = selfDestructFlag
    val failCount = MutableStateFlow(0)
    val failedAttempts: StateFlow<Int> = failCount
    val biometricStatus = MutableStateFlow(CredentialState.NO_CREDENTIAL)
    val biometricState: StateFlow<CredentialState> = biometricStatus
    /**
     * Read once at construction. Afterwards it changes only when setPin sets it to true.
     */
    val hasPinState = MutableStateFlow(pinStore.hasPin())
    val hasPin: StateFlow<Boolean> = hasPinState

    init {
        viewModelScope.launch {
            // Every report emission, including the initial value, marks a check pending before
            // checkDeviceIntegrity runs, because that method does nothing unless the flag is set.
            integrityReport.collect {
                integrityCheckPending = true
                checkDeviceIntegrity()
            }
        }
        viewModelScope.launch {
            accountRepository.labels.collect { labelMap.value = it }
        }
        viewModelScope.launch {
            // Each settings emission reruns the lock decision, so toggling app lock takes effect
            // at once.
            settings.collect { updateLockState() }
        }
    }

    val focusedAccountState = MutableStateFlow<String?>(null)
    val focusedAccount: StateFlow<String?> = focusedAccountState
    /**
     * Filled by the init collector from accountRepository.labels and read by resolveLabels.
     */
    val labelMap = MutableStateFlow<Map<String, String>>(emptyMap())
    val exportRunningState = MutableStateFlow(false)
    val exportRunning: StateFlow<Boolean> = exportRunningState
    val conflictResolution = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = conflictResolution

    /**
     * 실패 횟수 기반 자가 파기 모드에서 최대 시도 횟수에 도달하면 자가 파기합니다.
     */
    fun checkFailCount(attempts: Int, extraAttempts: Int) {
        val current = settings.value
        // The stored and the in-session counts are summed. For example, with maxFailedAttempts 5,
        // a stored count of 3 and 2 new wrong PINs, 5 >= 5 triggers self-destruct. Any mode other
        // than "fail_count" never triggers it here.
        if (current.selfDestructMode == "fail_count" && attempts + extraAttempts >= current.maxFailedAttempts) {
            selfDestruct()
        }
    }

    /**
     * 자격 증명을 저장합니다.
     */
    fun saveCredentials(
        encStr: String,
        ivStr: String,
        encSecret: String,
        secretIv: String,
        iterations: Int,
        keyLength: Int,
        salt: String,
        version: Long,
        errorFlags: Set<String>
    ) {
        // Runs on viewModelScope, so the call returns before the credentials are stored.
        viewModelScope.launch {
            pinStore.saveCredentials(encStr, ivStr, encSecret, secretIv, iterations, keyLength, salt, version, errorFlags)
        }
    }

    /**
     * 앱 잠금 설정과 생체 인증 가능 여부, PIN 유무로 잠금 화면(PIN 패드 노출 등)을 결정합니다.
     */
    fun updateLockState() {
        val appLockEnabled = settings.value.appLockEnabled
        val status = biometricStatus.value
        val hasPin = pinStore.hasPin()
        // With app lock off, the result stays UNLOCK whatever the biometric and PIN state is.
        var result = LockTransition.UNLOCK
        if (appLockEnabled) {
            if (status == CredentialState.AVAILABLE) {
                result = LockTransition.LOCK_BIOMETRIC
            } else if (status == CredentialState.UNAVAILABLE) {
                // With biometrics unavailable, having no PIN leaves no way in, so the screen stays
                // locked. Having a PIN requires it.
                result = if (!hasPin) LockTransition.STAY_LOCKED else LockTransition.REQUIRE_PIN
            } else if (hasPin) {
                // Covers any status other than AVAILABLE or UNAVAILABLE. With a PIN this requires
                // the PIN; without one the result stays UNLOCK.
                result = LockTransition.REQUIRE_PIN
            }
        }

        when (result) {
            LockTransition.UNLOCK -> {
                lockedState.value = false
                showPinPad.value = false
            }

            LockTransition.LOCK_BIOMETRIC,
            LockTransition.STAY_LOCKED -> {
                lockedState.value = true
                showPinPad.value = false
            }

            LockTransition.REQUIRE_PIN -> {
                // Only shows the pad. lockedState keeps whatever value it had.
                showPinPad.value = true
            }
        }
    }

    /**
     * 파기 PIN 모드에서 입력한 PIN이 파기 PIN이면 자가 파기합니다.
     */
    suspend fun checkDestroyPin(pin: String): Boolean {
        if (settings.value.selfDestructMode != "destroy_pin") {
            return false
        }
        // Without a stored destroy PIN there is nothing to compare against, so no hashing work is
        // done.
        if (!pinStore.prefs.contains("destroy_pin_blob")) {
            return false
        }
        // The comparison runs on Dispatchers.Default, off the caller's thread.
        val matched = withContext(Dispatchers.Default) { pinStore.isDestroyPin(pin) }
        if (matched) {
            selfDestruct()
            // Returning true tells the caller that this PIN started destruction, as opposed to a
            // normal match or a failure.
            return true
        }
        return false
    }

    /**
     * 기기 위험도가 의심/손상이면 탐지된 신호 목록으로 무결성 경고를 띄웁니다.
     */
    fun checkDeviceIntegrity() {
        // Only the report collector sets the flag, so repeated calls without a new report do
        // nothing.
        if (!integrityCheckPending) return

        val current = settings.value
        if (current.dismissedWarnings.contains("integrity")) {
            integrityCheckPending = false
            return
        }
        if (current.integrityWarningsDisabled) {
            integrityCheckPending = false
            return
        }
        // A null report returns without clearing the flag, so the next call rechecks once a report
        // is present.
        val report = integrityReport.value ?: return
        val riskLevel = report.riskLevel
        if (riskLevel != RiskLevel.SUSPICIOUS && riskLevel != RiskLevel.COMPROMISED) {
            integrityCheckPending = false
            return
        }

        // 경고 디바운스 (60초)
        val now = System.currentTimeMillis()
        // For example, if a warning was shown 30 000 ms ago, this call is dropped and its pending
        // flag is cleared. After 60 000 ms a new warning can be shown.
        if (now - lastIntegrityCheck < 60000L) {
            integrityCheckPending = false
            return
        }
        lastIntegrityCheck = now

        integrityCheckPending = false
        // Only detected signals are kept. They are ordered by SignalComparator using the same
        // report, and just their ids go into the warning.
        val signalIds = report.signals.filter { it.detected }
            .sortedWith(SignalComparator(report))
            .map { it.id }
        integrityWarningState.value = IntegrityWarning(riskLevel, signalIds)
    }

    /**
     * PIN을 검증하고 결과에 따라 PIN 패드와 오류 메시지를 갱신합니다.
     */
    suspend fun verifyPin(pin: String): Boolean {
        // Verification runs on Dispatchers.Default.
        val verified = withContext(Dispatchers.Default) { pinStore.verify(pin) }
        if (verified) {
            Logger.log("pin verified")
            showPinPad.value = false
            pinError.value = null
            failCount.value = 0
            // A correct PIN clears the error, the in-session count and the persisted count.
            viewModelScope.launch { settingsRepository.resetFailCount() }
            return true
        }
        Logger.log("pin WRONG")
        // The error text is set before the count is raised, so the UI shows it even if
        // self-destruct follows.
        pinError.value = context.getString(R.string.pin_wrong)
        viewModelScope.launch {
            // failCount counts wrong PINs since the last correct PIN. It is added to the stored
            // pinFailCount, not written back to it.
            failCount.value = failCount.value + 1
            checkFailCount(settings.value.pinFailCount, failCount.value)
        }
        return false
    }

    /**
     * 실패 횟수 기반 자가 파기 모드일 때 남은 시도 횟수를 반환합니다.
     */
    fun getRemainingAttempts(): Int? {
        val settings = this.settings
        if (settings.value.selfDestructMode != "fail_count") return null
        // For example, a maximum of 5 with 1 stored PIN failure, 1 biometric failure and 2
        // in-session failures leaves 1. Results below zero are reported as 0.
        val remaining = settings.value.maxFailedAttempts - (settings.value.pinFailCount + settings.value.biometricFailCount + failCount.value)
        return if (remaining < 0) 0 else remaining
    }

    /**
     * 계정 레이블 맵에서 ID → 이름 변환합니다.
     */
    fun resolveLabels(labelIds: List<String>): Set<String> {
        // Ids missing from labelMap are skipped. Duplicate names collapse in the returned set.
        val names = ArrayList<String>()
        for (id in labelIds) {
            val name = labelMap.value[id]
            if (name != null) {
                names.add(name)
            }
        }
        return names.toSet()
    }

    /**
     * 데이터를 자가 파기합니다. 이미 진행 중이면 무시합니다.
     */
    fun selfDestruct() {
        // The flag guards against starting deletion twice. It is set inside the launched coroutine
        // before accounts and the PIN store are cleared.
        if (selfDestructFlag.value) return
        Logger.log("SELF-DESTRUCT triggered")
        viewModelScope.launch {
            selfDestructFlag.value = true
            accountRepository.deleteAll()
            pinStore.clear()
        }
    }

    /**
     * 새 PIN을 저장합니다.
     */
    suspend fun setPin(pin: String) {
        // The PIN is stored off the caller's thread before hasPin is updated.
        withContext(Dispatchers.Default) { pinStore.setPin(pin) }
        hasPinState.value = true
        // Recomputing after the PIN exists can switch the state to REQUIRE_PIN or STAY_LOCKED
        // where it was UNLOCK before.
        viewModelScope.launch { updateLockState() }
    }

    fun setAppLockEnabled(enabled: Boolean) {
        // Persisting this setting makes the settings flow emit, which reruns updateLockState
        // through the init collector.
        viewModelScope.launch { settingsRepository.setAppLockEnabled(enabled) }
    }

    fun setBiometricEnabled(enabled: Boolean) {
        viewModelScope.launch { settingsRepository.setBiometricEnabled(enabled) }
    }

    fun setSortOrder(value: String) {
        viewModelScope.launch { settingsRepository.setSortOrder(value) }
    }

    fun setSelfDestructMode(value: String) {
        viewModelScope.launch { settingsRepository.setSelfDestructMode(value) }
    }

    fun setTheme(value: String) {
        viewModelScope.launch { settingsRepository.setTheme(value) }
    }

    fun setBackupLocation(value: String) {
        viewModelScope.launch { settingsRepository.setBackupLocation(value) }
    }

    fun focusAccount(accountId: String) {
        // Only records the id. Nothing here checks that the account exists.
        focusedAccountState.value = accountId
    }

    fun onUnlocked() {
        Logger.log("unlocked")
        unlocked = true
        // Clears the lock directly, without going through updateLockState.
        lockedState.value = false
        showPinPad.value = false
    }
}
