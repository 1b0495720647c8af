/*
 * Backs the authenticator's lock screen, account list and settings, and holds state in flows that
 * the UI observes. Repository flows feed a chain of combine and stateIn steps: raw accounts are
 * joined with tags, then timing and settings, then lock state, and finally the search query and
 * selected tags to give visibleAccounts. PIN checks, self-destruct, threat alerts and setting
 * changes either update the MutableStateFlows directly or launch jobs in viewModelScope. Kotlin
 * runs initializers and init blocks top to bottom, so each launched job starts before the
 * properties declared after it are initialized.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.gallaza.authenticator.R
import com.gallaza.authenticator.SafeKeyApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel(application: Application) : AndroidViewModel(application) {

    // Declared first, so their start values are set before any job launched during construction
    // can change them.
    var pendingThreatCheck: Boolean = false
    /**
     * Time in milliseconds of the last alert raised by checkThreatAlert, compared against the
     * current time to throttle alerts.
     */
    var lastThreatAlertTime: Long = 0L
    var transientFlag: Boolean = false
    /**
     * Set to true by markUnlocked, alongside the change to uiStateFlow.
     */
    var unlocked: Boolean = false
    var sessionFlag: Boolean = false

    @JvmField val app = application as SafeKeyApp
    @JvmField val authRepository = app.authRepository()
    @JvmField val prefsRepository = app.prefsRepository()
    /**
     * Read directly for PIN presence and for the destroy_pin_blob key that checkDestroyPin needs.
     */
    @JvmField val securePrefs = SecurePrefs(application)
    val keyManager = KeyManager()
    @JvmField val jsonCodec = JsonCodec(22.toByte())
    @JvmField val iconPackCache = IconPackCache(File(application.filesDir, "icons/packs"), 14.toByte())

    /** The installed icon packs (SearchSource), as iconPackCache lists them. */
    @JvmField val iconPacks = MutableStateFlow<List<*>>(emptyList<Any>())

    init {
        refreshIconPacks()
    }

    fun refreshIconPacks() {
        viewModelScope.launch(Dispatchers.IO) { iconPacks.value = iconPackCache.listIconPacks() }
    }

    /** Imports the icon pack file at uri, then hands callback (success, the reason it failed). */
    fun importIconPack(uri: android.net.Uri, callback: BinaryOperation) {
        viewModelScope.launch {
            val task = BackgroundTaskCoroutine(getApplication(), uri, this@AuthViewModel, null, 5.toByte(), false)
            val error = withContext(Dispatchers.IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String?
            refreshIconPacks()
            callback.invoke(error == null, error)
        }
    }

    /** Deletes an installed icon pack (BackgroundTaskCoroutine 6), then lists the packs again; a failure is shown. */
    fun removeIconPack(pack: SearchSource) {
        viewModelScope.launch {
            val task = BackgroundTaskCoroutine(this@AuthViewModel, pack, null, 6.toByte())
            val error = withContext(Dispatchers.IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String?
            refreshIconPacks()
            if (error != null) showToast(error)
        }
    }
    val pinFlow = MutableStateFlow(emptyList<Any?>())
    val pinState = pinFlow.asStateFlow()

    init {
        // Starts RefreshJob during construction, before tags and the flows below are initialized.
        refresh()
    }

    var tags: List<Any?> = emptyList()
    @JvmField val threatFlow = ThreatMonitor.state
    /**
     * Runs the same transform as settingsState with selector 0 over the preferences and threat
     * report, and reads false until the first emission.
     */
    @JvmField val threatLockState = combine(
        prefsRepository.primaryFlow, threatFlow, SecurityStateTransform<Boolean>(this, null, 0.toByte())
    ).stateIn(viewModelScope, jx3.a, false)
    /**
     * Every settingsState.value read below, such as self-destruct mode, fail limits and muted
     * alerts, sees these defaults until the preferences flow emits.
     */
    @JvmField val settingsState = combine(
        prefsRepository.primaryFlow, threatFlow, SecurityStateTransform<AppSettings>(this, null, 1.toByte())
    ).stateIn(
        viewModelScope,
        jx3.a,
        AppSettings("system", true, 100, false, "system", 400, true, 60, true, emptySet(), true, false, false, false, true, emptySet(), 0, "added", "off", 5, 0, 0, false, "local", 1, 3, 0, false, false, false, 5, 0L, "", 0L, true, 0L, true, "medium", "medium", "medium", false, false, false, true, false, false, false, emptySet(), false, false, "", false)
    )
    /**
     * Exposes the preferences' second flow unchanged and reads null until it emits.
     */
    val accountState = prefsRepository.secondaryFlow.stateIn(viewModelScope, jx3.a, null)
    /**
     * Captured once at construction and fed into summaryState with the accounts and settings.
     */
    val startTimeFlow = MutableStateFlow(System.currentTimeMillis())

    init {
        // Launched after startTimeFlow exists but before tagRepository and the account pipeline
        // are initialized.
        viewModelScope.launch(block = ViewModelJob(this, null, 14.toByte()))
    }

    @JvmField val tagRepository = app.tagRepository

    /** Imported tag id to the id of the tag created or found for it, from the last import. */
    val tagIdMapping = MutableStateFlow<Map<String, String>>(emptyMap())
    val tagState = tagRepository.primaryFlow.stateIn(viewModelScope, jx3.a, emptyList())
    val syncFlow = MutableStateFlow(false)
    val syncFlow2 = syncFlow
    /**
     * Maps each accounts emission through AccountTransform, then joins it with the tag list and
     * the tag map. Any of the three inputs changing recomputes the joined list.
     */
    @JvmField val combinedState = run {
        val tagMap = tagRepository.secondaryFlow.stateIn(viewModelScope, jx3.a, emptyMap())
        val accounts = authRepository.accounts
            .map(AccountTransform(this, null, 6.toByte()))
            .flowOn(ly0.a)
            .stateIn(viewModelScope, jx3.a, emptyList())
        combine(accounts, tagState, tagMap, AccountTagTransform(4, null))
            .flowOn(ly0.a)
            .stateIn(viewModelScope, jx3.a, emptyList())
    }
    /**
     * Adds the start time and current settings to each joined account list; the settings input
     * starts with the defaults above.
     */
    val summaryState = combine(combinedState, startTimeFlow, settingsState, AccountTimeTransform(4, null))
        .flowOn(ly0.a)
        .stateIn(viewModelScope, jx3.a, emptyList())
    /**
     * Applies the lock-related transform (selector 2) to the summarized list, and reads an empty
     * list until both inputs have emitted.
     */
    val lockedAccounts = combine(summaryState, settingsState, SecurityStateTransform<List<OtpAccount2>>(this, null, 2.toByte()))
        .stateIn(viewModelScope, jx3.a, emptyList())
    @JvmField val searchQueryFlow = MutableStateFlow("")
    val searchQuery = searchQueryFlow
    val errorFlow = MutableStateFlow<ThreatAlert?>(null)
    val errorMessage = errorFlow
    @JvmField val selectedTagsFlow = MutableStateFlow(emptySet<String>())
    val selectedTags = selectedTagsFlow
    /**
     * The list the UI shows: recomputed whenever the locked list, search text, selected tags or
     * settings change.
     */
    @JvmField val visibleAccounts = combine(lockedAccounts, searchQuery, selectedTags, settingsState, AccountFilterTransform(5, null))
        .stateIn(viewModelScope, jx3.a, emptyList())
    @JvmField val uiStateFlow = MutableStateFlow(LockUiState(7))
    val uiState = uiStateFlow
    val pinErrorFlow = MutableStateFlow<String?>(null)
    @JvmField val pinError = pinErrorFlow
    val destructedFlow = MutableStateFlow(false)
    @JvmField val destructedState = destructedFlow
    val failCountFlow = MutableStateFlow(0)
    val failCountState = failCountFlow
    val biometricStatusFlow = MutableStateFlow(BiometricStatus.NO_CREDENTIAL)
    @JvmField val biometricStatus = biometricStatusFlow
    /**
     * Seeded from stored preferences once at construction; after that only setPin updates it in
     * this class.
     */
    val pinSetFlow = MutableStateFlow(securePrefs.hasPin())
    @JvmField val pinSet = pinSetFlow

    val tagNamesFlow = MutableStateFlow(emptyMap<String, String>())

    init {
        // Launched here so these jobs can use biometricStatusFlow, pinSetFlow, tagNamesFlow and the
        // other flows above; the status, loading and pending-action flows below are not initialized
        // yet.
        viewModelScope.launch(block = ViewModelJob(this, null, 0.toByte()))
        viewModelScope.launch(block = ViewModelJob(this, null, 1.toByte()))
        viewModelScope.launch(block = ViewModelJob(this, null, 2.toByte()))
    }

    val statusMessageFlow = MutableStateFlow<String?>(null)
    @JvmField val statusMessage = statusMessageFlow
    val loadingFlow = MutableStateFlow(false)
    val loading = loadingFlow
    val pendingActionFlow = MutableStateFlow<Any?>(null)
    val pendingAction = pendingActionFlow

    companion object {
        @JvmStatic
        fun readIconData(item: SearchItem): Thumbnail? {
            // Files over 1,048,576 bytes are rejected without reading.
            if (item.file.length() <= 1048576L) {
                try {
                    val bytes = item.file.readBytes()
                    val format = item.format
                    // Small SVG files are passed through unchanged
                    if (format == ImageFormat.SVG && bytes.size <= 524288) {
                        return Thumbnail("image/svg+xml", bytes)
                    }
                    // Other formats, and SVGs over 524,288 bytes, go through thumbnailFor with the
                    // format's MIME type. A 600,000-byte SVG passes the file cap but not the SVG
                    // cap, so it takes this path.
                    return ImageAndMigrationUtils.createPngThumbnail(format.mimeType, bytes)
                } catch (e: OutOfMemoryError) {
                    return null
                } catch (e: Exception) {
                    return null
                }
            }
            return null
        }
    }

    fun setStatusMessage(message: String) {
        statusMessageFlow.value = message
    }

    fun markUnlocked() {
        SecurityLog.log("unlocked")
        unlocked = true
        uiStateFlow.value = LockUiState.copyWith(uiStateFlow.value, false, false, 1)
        sessionUnlocked.value = true
    }

    fun addAccount(
        name: String,
        issuer: String,
        secret: String,
        algorithm: String,
        digits: Int,
        period: Int,
        type: String,
        counter: Long,
        tagIds: Set<*>
    ) {
        // Returns at once; the account is stored by AddAccountTask in viewModelScope.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { addAccountTask(name, issuer, secret, algorithm, digits, period, type, counter, tagIds as Set<String>) }
    }

    fun updateLockMode(settings: AppSettings) {
        // With auto-lock off the UI state is left untouched.
        if (!settings.autoLockEnabled) {
            return
        }
        val current = uiStateFlow.value
        val biometricEnabled = settings.biometricEnabled
        val status = biometricStatusFlow.value
        val hasPin = securePrefs.hasPin()
        // With biometrics disabled the mode stays UNLOCK. With biometrics enabled, AVAILABLE gives
        // LOCK_BIOMETRIC, and UNAVAILABLE gives REQUIRE_PIN or STAY_LOCKED depending on whether a
        // PIN exists.
        var mode = LockMode.UNLOCK
        if (biometricEnabled) {
            if (status == BiometricStatus.AVAILABLE) {
                mode = LockMode.LOCK_BIOMETRIC
            } else if (status == BiometricStatus.UNAVAILABLE) {
                mode = if (!hasPin) LockMode.STAY_LOCKED else LockMode.REQUIRE_PIN
            } else if (hasPin) {
                mode = LockMode.REQUIRE_PIN
            }
        }
        uiStateFlow.value = current.withMode(mode)
    }

    suspend fun checkDestroyPin(pin: String?): Boolean {
        // Applies only in destroy_pin mode and only when a destroy PIN blob is stored; otherwise
        // it returns false without checking the entered PIN.
        if (settingsState.value.selfDestructMode != "destroy_pin") {
            return false
        }
        if (!securePrefs.prefs.contains("destroy_pin_blob")) {
            return false
        }
        // A match triggers self-destruct and returns true. A mismatch returns false, so the
        // entered value is handled no differently.
        if (withContext(ly0.a, PinBlobCoroutine(this, pin, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean) {
            triggerSelfDestruct()
            return true
        }
        return false
    }

    fun onFailedAttempts(pinFailures: Int, otherFailures: Int) {
        val settings = settingsState.value
        // The arguments, not the stored counters, are summed: with a limit of 5, 3 PIN failures
        // plus 2 others reach 5 and trigger self-destruct.
        if (settings.selfDestructMode == "fail_count" && pinFailures + otherFailures >= settings.maxFailedAttempts) {
            triggerSelfDestruct()
        }
    }

    fun checkThreatAlert() {
        // Every return clears the flag except the one where no threat report exists yet. In that
        // case the flag stays set, so a later call can still raise the alert.
        if (pendingThreatCheck) {
            val settings = settingsState.value
            if (settings.suppressedChecks.contains("integrity")) {
                pendingThreatCheck = false
                return
            }
            if (settings.threatAlertsMuted) {
                pendingThreatCheck = false
                return
            }
            val report = threatFlow.value
            if (report != null) {
                val level = report.level
                if (level != ThreatLevel.SUSPICIOUS && level != ThreatLevel.COMPROMISED) {
                    pendingThreatCheck = false
                    return
                }
                val now = System.currentTimeMillis()
                // At most one alert per minute
                if (now - lastThreatAlertTime < 60000L) {
                    pendingThreatCheck = false
                    return
                }
                lastThreatAlertTime = now
                pendingThreatCheck = false
                // Only the checks that were detected are listed, ordered by ThreatCheckComparator
                // for this report.
                val ids = report.checks
                    .filter { it.detected }
                    .sortedWith(ThreatCheckComparator(report))
                    .map { it.id }
                errorFlow.value = ThreatAlert(level, ids)
            }
        }
    }

    suspend fun verifyPin(pin: String?): Boolean {
        // On success the UI state and PIN error are reset and job 7 is launched. On failure a
        // localized error is shown and PinFailureJob is launched. Both jobs run after this
        // returns.
        val verified = withContext(ly0.a, PinBlobCoroutine(this, pin, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
        if (verified) {
            SecurityLog.log("pin verified")
            uiStateFlow.value = LockUiState.copyWith(uiStateFlow.value, false, false, 3)
            pinErrorFlow.value = null
            viewModelScope.launch(block = ViewModelJob(this, null, 7.toByte()))
            return true
        }
        SecurityLog.log("pin WRONG")
        pinErrorFlow.value = getApplication<Application>().getString(R.string.pin_wrong)
        viewModelScope.launch(block = PinFailureJob(this, null, 1.toByte()))
        return false
    }

    fun refresh() {
        viewModelScope.launch(block = RefreshJob(this, null, 0.toByte()))
    }

    fun remainingAttempts(): Int? {
        if (settingsState.value.selfDestructMode != "fail_count") {
            return null
        }
        // The limit minus both stored failure counts, clamped at 0: a limit of 5 with 4 PIN and 3
        // biometric failures gives -2, reported as 0.
        val remaining = settingsState.value.maxFailedAttempts -
            (settingsState.value.failedPinAttempts + settingsState.value.failedBiometricAttempts)
        return if (remaining < 0) 0 else remaining
    }

    fun tagNamesFor(ids: List<String>): Set<String> {
        // Ids with no known name are dropped, and duplicate names collapse in the set.
        return ids.mapNotNull { tagNamesFlow.value[it] }.toSet()
    }

    fun perform(action: UiAction?) {
        viewModelScope.launch(block = UiActionJob(this, action, null, 6.toByte()))
    }

    fun triggerSelfDestruct() {
        // Returns early once destructedFlow reads true; the flag is not set in this method.
        if (destructedFlow.value) {
            return
        }
        SecurityLog.log("SELF-DESTRUCT triggered")
        viewModelScope.launch(block = SelfDestructJob(this, null, 1.toByte()))
    }

    fun importIcon(name: String, bytes: ByteArray?, mimeType: String?, callback: ResultCallback?) {
        // The application and callback are handed to IconImportJob, which runs after this returns.
        viewModelScope.launch(
            block = IconImportJob(this, getApplication<Application>(), callback, name, bytes, mimeType, null)
        )
    }

    suspend fun setPin(pin: String?) {
        // pinSetFlow turns true only after the PIN operation completes without throwing.
        withContext(ly0.a, PinBlobCoroutine(this, pin, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        securePrefs.prefs.edit().putInt(PinStore.PIN_LENGTH, pin.orEmpty().length).apply()
        pinSetFlow.value = true
        viewModelScope.launch(block = ViewModelJob(this, null, 10.toByte()))
    }

    fun setPrimaryToggle(enabled: Boolean) {
        // Both toggles launch the same job and differ only in the selector byte.
        viewModelScope.launch(block = ToggleSettingJob(this, enabled, null, 1.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun setSecondaryToggle(enabled: Boolean) {
        viewModelScope.launch(block = ToggleSettingJob(this, enabled, null, 2.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun setTextOption(value: String?) {
        // The text setters below share TextSettingJob and differ only in the selector byte.
        viewModelScope.launch(block = TextSettingJob(this, value, null, 4.toByte()))
    }

    fun setSortOption(value: String?) {
        viewModelScope.launch(block = TextSettingJob(this, value, null, 8.toByte()))
    }

    fun setLayoutOption(value: String?) {
        viewModelScope.launch(block = TextSettingJob(this, value, null, 9.toByte()))
    }

    fun setSelfDestructMode(value: String?) {
        viewModelScope.launch(block = TextSettingJob(this, value, null, 10.toByte()))
    }

    fun setFormatOption(value: String?) {
        viewModelScope.launch(block = TextSettingJob(this, value, null, 11.toByte()))
    }

    fun setStyleOption(value: String?) {
        viewModelScope.launch(block = TextSettingJob(this, value, null, 12.toByte()))
    }

    /**
     * The app's screen back stack; navigation is the same navigator under the name the back
     * actions use.
     */
    @JvmField val navigator = Navigator()
    @JvmField val navigation = navigator
    /**
     * The page the top screen shows over its own content until back leaves it: "" none, or
     * "attributions" (about), "fontSize", "fontFamily", "fontWeight", "fontNotes" (appearance).
     */
    @JvmField val screenPage = MutableStateFlow("")
    @JvmField val session = AuthSession()
    @JvmField val settingsStore = app.settingsRepository()
    @JvmField val settingsStateFlow = settingsState
    @JvmField val securityState = settingsState
    @JvmField val settings = SettingsFlow(settingsState)
    /** The PIN store; pinStore and biometricAuth are securePrefs under the names their callers use. */
    @JvmField val pinStore: PinStore = securePrefs
    @JvmField val biometricAuth: PrefsHolder = securePrefs
    /** The settings repository, which keeps the verification opt-outs and hidden features. */
    val repository get() = app.pinRepository
    /** The lock screen state under the name the activity uses. */
    @JvmField val lockState = uiStateFlow
    val exportingFlow = MutableStateFlow(false)
    /** True while an export runs, so the export screens are not opened twice. */
    @JvmField val exporting = SettingsFlow(exportingFlow)
    /** Whether the verified export is the one for other apps (codes) rather than the encrypted vault. */
    @JvmField val exportIncludeOther = MutableStateFlow(false)
    /** Set by the activity between onStart and onStop. */
    @JvmField var inForeground: Boolean = false
    /** How many times the activity came to the foreground. */
    @JvmField val foregroundCount = MutableStateFlow(0)
    @JvmField var started: Boolean = false
    /** True while a biometric prompt has been asked for but not shown yet. */
    @JvmField var promptPending: Boolean = false
    /** True while a biometric prompt or device credential check runs; lock changes wait for it. */
    @JvmField var authenticating: Boolean = false
    /** Set once a migrated vault has been read in (OsmiumMigrationTask), cleared when that fails. */
    @JvmField var vaultLoaded: Boolean = false
    /** Whether the vault was unlocked in this session; markUnlocked sets it. */
    @JvmField val sessionUnlocked = MutableStateFlow(false)
    /** The job that finishes an unlock; the activity cancels it when it comes back locked. */
    @JvmField var unlockJob: Job = Job()
    /** True while the integrity check blocks the app. */
    @JvmField val integrityBlocked = threatLockState
    /** Seconds until PIN entry is allowed again after too many wrong PINs; 0 when not locked out. */
    @JvmField val lockoutRemaining = MutableStateFlow(0)
    @JvmField val backupRunning = MutableStateFlow(false)
    /** The result of the last backup runAutoBackup ran, or null. */
    @JvmField val backupResult = MutableStateFlow<Any?>(null)
    /** A message to show once as a toast, or null. */
    @JvmField val pendingToast = MutableStateFlow<String?>(null)
    /** Null until the first account migration finished, then true. */
    @JvmField val ready = MutableStateFlow<Boolean?>(null)
    /** Ids of the accounts selected in the list. */
    @JvmField val selectedIds = MutableStateFlow(emptySet<String>())

    fun applyLockPolicy(settings: AppSettings) {
        updateLockMode(settings)
        if (uiStateFlow.value.locked) {
            sessionUnlocked.value = false
        }
    }

    fun onForeground() {
        // A threat alert may be raised once per return to the foreground.
        pendingThreatCheck = true
        checkThreatAlert()
    }

    /** Number of digits of the stored PIN, or null when no PIN is set. */
    fun pinLength(): Int? {
        val length = securePrefs.pinLength()
        return if (securePrefs.hasPin() && length > 0) length else null
    }

    fun getPinLength(): Int? = pinLength()

    fun getRemainingAttempts(): Int? = remainingAttempts()

    fun setToastMessage(message: String) {
        setStatusMessage(message)
    }

    fun showMessage(message: String) {
        setStatusMessage(message)
    }

    /** Auto-backup notifications on or off (switching on needs the notification permission). */
    fun setPinRequired(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { settingsStore.set(SettingsKeys.v0, enabled) }
    }

    /** The last change of the backup location; a backup started after it waits for it. */
    private var backupTargetWrite: Job? = null

    /** Where automatic backups go: "local" or "webdav". */
    fun setBackupTarget(target: String) {
        backupTargetWrite = viewModelScope.launch(Dispatchers.IO) { settingsStore.setBackupLocation(target) }
    }

    /** Selects the backup target (the WebDAV setup falls back to "local" when no server is set). */
    fun selectTag(target: String) {
        setBackupTarget(target)
    }

    fun setAutoBackupEnabled(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            settingsStore.setAutoBackupEnabled(enabled)
            DelayHelper.schedule(app, settingsStore.settings.first())
        }
    }

    /** Stores the WebDAV backup password, encrypted with the secrets key as the other two secrets. */
    fun exportTag(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            settingsStore.edit(RepositoryStringEdit(password, app.pinRepository, null, 2.toByte()))
        }
    }

    fun deleteAccount(id: String) {
        viewModelScope.launch(Dispatchers.IO) { authRepository.delete(id) }
    }

    /** Moves an HOTP account to its next code: its stored counter goes up by one. */
    fun nextCode(id: String) {
        viewModelScope.launch(Dispatchers.IO) { authRepository.accountDao.incrementCounter(id) }
    }

    /** Gives the account a new label (the name shown under its issuer). */
    fun renameAccount(id: String, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val account = authRepository.get(id) ?: return@launch
            authRepository.save(
                OtpAccount2(
                    account.id, account.issuer, name.trim(), account.secret, account.algorithm, account.digits,
                    account.period, account.sortOrder, account.createdAt, account.copyCount,
                    System.currentTimeMillis(), account.type, account.counter, account.hidden, account.tags,
                    account.icon, account.iconMime
                )
            )
        }
    }

    /** Gives the account an icon: an icon pack's image as readIconData reads it. */
    fun setAccountIcon(id: String, icon: Thumbnail) {
        viewModelScope.launch(Dispatchers.IO) {
            val account = authRepository.get(id) ?: return@launch
            authRepository.save(
                OtpAccount2(
                    account.id, account.issuer, account.label, account.secret, account.algorithm, account.digits,
                    account.period, account.sortOrder, account.createdAt, account.copyCount,
                    System.currentTimeMillis(), account.type, account.counter, account.hidden, account.tags,
                    icon.bytes, icon.mime
                )
            )
        }
    }

    /** The current code of the account with this issuer and label, or null when there is none. */
    fun currentCode(issuer: String?, accountName: String?): String? {
        val account = combinedState.value.filterIsInstance<OtpAccount2>().firstOrNull {
            it.issuer.equals(issuer ?: "", ignoreCase = true) && it.label.equals(accountName ?: "", ignoreCase = true)
        } ?: return null
        return keyManager.codeFor(account, System.currentTimeMillis() + settingsState.value.timeOffsetSeconds * 1000L)
    }

    /**
     * Opens the verified export: includeOther picks the codes for other apps over the encrypted
     * vault. exporting stays false until a file is written.
     */
    fun startExport(includeOther: Boolean) {
        exportIncludeOther.value = includeOther
    }

    /**
     * Writes the vault to uri encrypted with password at the settings' export level
     * (BackgroundTaskCoroutine 13, then 8 writes the bytes to the Uri) and says
     * where it went; a null uri (the picker was cancelled) writes nothing.
     */
    fun saveExport(uri: android.net.Uri?, password: String) {
        if (uri == null) {
            return
        }
        exportingFlow.value = true
        viewModelScope.launch {
            val context = getApplication<Application>()
            try {
                withContext(Dispatchers.IO) {
                    val export = app.repository().loadDecrypted(null, null, null)
                    check(export.failedCount == 0) { "${export.failedCount} accounts could not be decrypted" }
                    val data = VaultParser.encode(export.vault).toByteArray(Charsets.UTF_8)
                    val encode = BackgroundTaskCoroutine(data, password, Resources2.mutableStateOf(settingsState.value) as fr2, null)
                    val text = (encode as suspend (Any?) -> Any?).invoke(this) as String
                    (BackgroundTaskCoroutine(context, uri, text.toByteArray(Charsets.UTF_8), null) as suspend (Any?) -> Any?).invoke(this)
                }
                setStatusMessage(context.getString(R.string.auto_backup_saved_local, uri.lastPathSegment))
            } catch (e: Exception) {
                setStatusMessage(context.getString(R.string.export_other_fail, e.message ?: "Error"))
            } finally {
                exportingFlow.value = false
            }
        }
    }

    /** Hands onResult the accounts as otpauth-migration codes, 10 a code (AccountMigrationTask 3). */
    fun migrationExport(onResult: (MigrationBatch) -> Unit) {
        viewModelScope.launch {
            onResult(withContext(Dispatchers.IO) {
                AccountMigrationTask(app.repository().loadDecrypted(null, null, null).vault.accounts, null, 3.toByte())
                    .invokeSuspend(Unit) as MigrationBatch
            })
        }
    }

    suspend fun setDestroyPin(pin: String) {
        withContext(Dispatchers.Default, PinBlobCoroutine(this, pin, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /** Adds a tag; a name that is empty, too long or taken is refused with its message. */
    fun createTag(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                tagRepository.createTag(name, "")
            } catch (e: IllegalArgumentException) {
                setStatusMessage(e.message ?: "")
            }
        }
    }

    /** Renames and recolours a tag; a name that is empty, too long or taken is refused with its message. */
    fun updateTag(tag: StoredTag, name: String, color: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                tagRepository.updateTag(tag, name, color)
            } catch (e: IllegalArgumentException) {
                setStatusMessage(e.message ?: "")
            }
        }
    }

    fun deleteTag(name: String) {
        viewModelScope.launch(Dispatchers.IO) { tagRepository.deleteTag(name) }
    }

    /** Shows message once as a toast. */
    fun showToast(message: String) {
        pendingToast.value = message
    }

    /** Whether an export is running (the exporting flow's value). */
    var exportPending: Boolean
        get() = exportingFlow.value
        set(value) {
            exportingFlow.value = value
        }

    /** The backup-running flag under the name the backup job uses. */
    val autoBackupRunning get() = backupRunning

    /** The app log, under the name the security actions write to. */
    @JvmField val logger = Log2
    /** Whether all devices are selected in the local-network device list. */
    @JvmField val selectAll = MutableStateFlow(false)
    /** The settings under the name the verification screen collects. */
    @JvmField val statusState = settingsState
    /** True while the integrity check blocks the app (a rooted device), as the verification screen reads it. */
    @JvmField val progressState = threatLockState
    /** The lock screen state under the name the migration import screen collects. */
    @JvmField val stateFlow = uiStateFlow

    /** The stored accounts as they are now. */
    suspend fun loadAccountsSnapshot(): List<OtpAccount2> = authRepository.accounts.first()

    /**
     * Stores one boolean setting: 0 allow screenshots, 1 haptic feedback, 2 predictive back
     * animation, 4 show icons, 5 backup notifications need verification, 6 letter icons, 7 check
     * for updates, 11 gate on open, 12 ignore the backup memory limit, 13 hide codes.
     */
    suspend fun storeToggle(selector: Int, value: Boolean) {
        val key = when (selector) {
            0 -> SettingsKeys.R
            1 -> SettingsKeys.M
            2 -> SettingsKeys.O
            4 -> SettingsKeys.T
            5 -> SettingsKeys.x0
            6 -> SettingsKeys.U
            7 -> SettingsKeys.y0
            11 -> SettingsKeys.Q
            12 -> SettingsKeys.N0
            13 -> SettingsKeys.S
            else -> throw IllegalArgumentException("no toggle setting $selector")
        }
        withContext(Dispatchers.IO) { settingsStore.set(key, value) }
    }

    /**
     * Stores a settings switch (ToggleAction, as SettingsSwitchContent numbers them): 0 hide codes,
     * 11 the preview channel, 13 tags; the others as storeToggle numbers them.
     */
    suspend fun storeSwitch(selector: Int, value: Boolean) {
        val key = when (selector) {
            0 -> SettingsKeys.S
            11 -> SettingsKeys.z0
            13 -> SettingsKeys.B0
            else -> return storeToggle(selector, value)
        }
        withContext(Dispatchers.IO) { settingsStore.set(key, value) }
    }

    private fun storeSetting(key: PreferenceKey<*>, value: Any?) {
        viewModelScope.launch(Dispatchers.IO) { settingsStore.set(key, value) }
    }

    fun setTheme(mode: String) = storeSetting(SettingsKeys.G, mode)

    fun setFontScale(percent: Int) = storeSetting(SettingsKeys.I, percent)

    fun setFontFamily(family: String) = storeSetting(SettingsKeys.K, family)

    fun setFontWeight(weight: Int) = storeSetting(SettingsKeys.L, weight)

    fun setHaptic(enabled: Boolean) = storeSetting(SettingsKeys.M, enabled)

    fun setDevMode(enabled: Boolean) = storeSetting(SettingsKeys.C0, enabled)

    /** Seconds added to the clock for the codes. */
    fun setTimeOffset(seconds: Int) = storeSetting(SettingsKeys.X, seconds)

    /** Failed attempts (PIN and biometric together) before fail_count destroy mode runs. */
    fun setFailThreshold(count: Int) = storeSetting(SettingsKeys.Z, count)

    /** Unlocking with biometrics or the PIN when the app opens. */
    fun setBiometricEnabled(enabled: Boolean) = storeSetting(SettingsKeys.Q, enabled)

    fun setAutoBackupIntervalDays(days: Int) = storeSetting(SettingsKeys.m0, days)

    fun setAutoBackupKeepCount(count: Int) = storeSetting(SettingsKeys.r0, count)

    /** Stores the automatic backup password in the settings repository, encrypted with its secrets key. */
    fun setAutoBackupPassword(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            settingsStore.edit(RepositoryStringEdit(password, app.pinRepository, null, 1.toByte()))
        }
    }

    fun setAutoBackupNotifyAuth(enabled: Boolean) = storeSetting(SettingsKeys.x0, enabled)

    /** The KDF level ("low", "medium", "high") of backups to target: "export", "webdav" or "auto". */
    fun setKdfLevel(target: String, level: Any?) {
        val key = when (target) {
            "export" -> SettingsKeys.K0
            "webdav" -> SettingsKeys.L0
            else -> SettingsKeys.M0
        }
        storeSetting(key, (level as? BackupSource)?.key ?: level.toString())
    }

    /** Whether the verification check key runs (it is left out of the opt-out set) or not. */
    fun setVerifyRequired(key: String, required: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { FlagUpdateCoroutine(this@AuthViewModel, key, required, 1.toByte()).run() }
    }

    /** Moves the account list on to the next sort order: added, name, issuer, usage. */
    fun cycleSortMode() {
        val modes = listOf("added", "name", "issuer", "usage")
        val next = modes[(modes.indexOf(settingsState.value.sortMode) + 1) % modes.size]
        viewModelScope.launch(Dispatchers.IO) { settingsStore.setSortOrder(next) }
    }

    fun clearTagSelection() {
        selectedTagsFlow.value = emptySet()
    }

    fun setSelectAll(selected: Boolean) {
        selectAll.value = selected
    }

    /** Checks the release feed and reports the outcome as the status message. */
    fun checkForUpdates() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                UpdateCheck(settingsState.value.checkPreviewUpdates, null).check()
            }
            val context = getApplication<Application>()
            setStatusMessage(
                when (result) {
                    is UpdateAvailable -> context.getString(R.string.update_available_title) + ": " + result.info.version
                    is UpToDate -> context.getString(R.string.update_up_to_date, UpdateFeed.APP_VERSION)
                    else -> context.getString(R.string.update_check_failed)
                }
            )
        }
    }

    /** Runs an automatic backup now, unless one is running, and reports where it went (to onDone too). */
    @JvmOverloads
    fun runAutoBackup(onDone: ((Any?) -> Any?)? = null) {
        if (backupRunning.value) {
            return
        }
        backupRunning.value = true
        viewModelScope.launch {
            try {
                backupTargetWrite?.join()
                val result = AutoBackup.executeBackup(app, false)
                val context = getApplication<Application>()
                setStatusMessage(BackupDecoderBase.getBackupStatusMessage(context, result))
                backupResult.value = result
                onDone?.invoke(result)
            } finally {
                backupRunning.value = false
            }
        }
    }

    /**
     * Stores the accounts of a vault backup file (password for an encrypted one); onDone gets null or
     * the error. A picked file is read by the vault import loader, whose error shows as the status message.
     */
    @JvmOverloads
    fun importFile(uri: String, password: String?, onDone: ((String?) -> Unit)? = null) {
        val context = getApplication<Application>()
        if (android.net.Uri.parse(uri).scheme.let { it == "content" || it == "file" }) {
            viewModelScope.launch {
                val vault = Resources2.mutableStateOf(null) as ValueHolder<com.gallaza.authenticator.model.VaultFile?>
                val error = Resources2.mutableStateOf(null) as ValueHolder<String?>
                loadVaultImport(false, ImportMessages(context.getString(R.string.error_import_format), null), context,
                    Resources2.mutableStateOf(false) as ValueHolder<Boolean>, android.net.Uri.parse(uri),
                    Resources2.mutableStateOf(password == null) as ValueHolder<Boolean>,
                    Resources2.mutableStateOf(password ?: "") as ValueHolder<String>, vault, error,
                    Resources2.mutableStateOf(settingsState.value) as fr2)
                error.value?.let { setStatusMessage(it) }
                vault.value?.let { importVault(it) }
                onDone?.invoke(error.value)
            }
            return
        }
        viewModelScope.launch {
            try {
                val bytes = withContext(Dispatchers.IO) {
                    // A backup listed on the WebDAV server comes as its href there.
                    WebDav.download(app.pinRepository.webDavFlow.first()
                        ?: throw WebDavException(context.getString(R.string.auto_backup_webdav_not_configured), null), uri)
                }
                @Suppress("UNCHECKED_CAST")
                val vault = withContext(Dispatchers.Default, VaultJobCoroutine(bytes, Resources2.mutableStateOf(password == null),
                    Resources2.mutableStateOf(password ?: ""), Resources2.mutableStateOf(settingsState.value) as fr2, null,
                    7.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> com.gallaza.authenticator.model.VaultFile)
                importVault(vault)
                onDone?.invoke(null)
            } catch (e: VaultRestoreException) {
                val message = if (e.outOfMemory) e.message!!
                    else context.getString(if (e.wrongPassword) R.string.error_import_wrong_password else R.string.error_import_format)
                setStatusMessage(message)
                onDone?.invoke(message)
            } catch (e: Exception) {
                val message = context.getString(R.string.fileimport_error_read, e.message ?: "Error")
                setStatusMessage(message)
                onDone?.invoke(message)
            }
        }
    }

    /** Lists the backups on the stored WebDAV server into backups (VaultBackupCoroutine.run). */
    fun listWebDavBackups(backups: MutableLiveText) {
        viewModelScope.launch(Dispatchers.IO) {
            val server = app.pinRepository.webDavFlow.first() ?: return@launch
            try {
                VaultBackupCoroutine(Resources2.mutableStateOf(server.url), Resources2.mutableStateOf(server.username),
                    Resources2.mutableStateOf(server.password), this@AuthViewModel, getApplication(), backups,
                    Resources2.mutableStateOf(false)).run()
            } catch (e: Exception) {
                setStatusMessage(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /**
     * Stores the accounts of a vault (a file or one received from another device): its tags are
     * created first (importTags), and the accounts' tag ids point at the tags created or found.
     */
    fun importVault(vault: com.gallaza.authenticator.model.VaultFile) {
        viewModelScope.launch {
            importTags(vault.tags, Action { match ->
                val remap = tagIdMapping.value
                val retag = { account: Any? ->
                    (account as com.gallaza.authenticator.model.VaultAccount).let {
                        com.gallaza.authenticator.model.VaultAccount(it.issuer, it.label, it.secret, it.algorithm, it.digits,
                            it.period, it.type, it.counter, it.tagIds.map { id -> remap[id] ?: id }).withIcon(it.icon, it.iconMime)
                    }
                }
                VaultImports.apply(this@AuthViewModel, (match as ImportMatchResult).newAccounts.map(retag),
                    match.matches.map { (it as FieldPair<*, *>).let { pair -> b62(pair.first, retag(pair.second)) } }) { count ->
                    setStatusMessage(getApplication<Application>().getString(R.string.migration_imported, count as Int))
                }
            }, vault.accounts)
        }
    }

    /** Writes the export for other apps (text) to the picked document; where it went is the status message. */
    fun saveExportText(uri: android.net.Uri?, text: String?) {
        exportPending = false
        if (uri == null || text == null) {
            return
        }
        viewModelScope.launch {
            val context = getApplication<Application>()
            try {
                withContext(Dispatchers.IO) {
                    (BackgroundTaskCoroutine(context, uri, text.toByteArray(Charsets.UTF_8), null) as suspend (Any?) -> Any?).invoke(this)
                }
                setStatusMessage(context.getString(R.string.auto_backup_saved_local, uri.lastPathSegment))
            } catch (e: Exception) {
                setStatusMessage(context.getString(R.string.export_other_fail, e.message ?: "Error"))
            }
        }
    }

    /** Stores the WebDAV server: URL, user name, password and folder, in that order. */
    fun handleScan(fields: List<*>) {
        val url = fields.getOrNull(0) as? String ?: return
        val config = RemoteConfig(url, fields.getOrNull(1) as? String ?: "", fields.getOrNull(2) as? String ?: "",
            fields.getOrNull(3) as? String ?: "")
        viewModelScope.launch(Dispatchers.IO) {
            settingsStore.edit(BackgroundTaskCoroutine(config, app.pinRepository, null, 10.toByte()))
        }
    }

    /** Adds the accounts of an otpauth-migration link through the vault import. */
    fun importMigration(text: String) {
        val accounts = try {
            MiscUtils.parseMigrationUri(text)
        } catch (e: IllegalArgumentException) {
            setStatusMessage(getApplication<Application>().getString(R.string.migration_parse_failed))
            null
        } ?: return
        // Stored as one import, whose apply step reports "Imported N accounts" once.
        importVault(com.gallaza.authenticator.model.VaultFile(accounts = accounts.map { it as MigrationItem }
            .filter { it.isValid() }.map { com.gallaza.authenticator.model.VaultAccount(it.mac, it.deviceId, it.ip,
                it.label, it.hours, 30, it.note, it.timestamp, emptyList<String>()) }))
    }

    /** Adds the account waiting in an import payload under name, with secret in place of its own. */
    fun importAccount(payload: ImportPayload, name: String, secret: String) {
        val account = payload.account ?: return
        addAccount(name, account.issuer, secret, account.algorithm, account.digits, account.period, account.type,
            account.counter, emptySet<String>())
    }

    /** Adds the account waiting in an import payload. */
    fun importPayload(payload: Any?) {
        val account = (payload as ImportPayload).account ?: return
        addAccount(account.label, account.issuer, payload.secret ?: account.secret, account.algorithm, account.digits,
            account.period, account.type, account.counter, emptySet<String>())
    }
}
