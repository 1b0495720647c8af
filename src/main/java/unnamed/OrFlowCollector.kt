/*
 * Adapts each value from an upstream flow for a downstream CameraScope, and the byte kind chooses
 * the conversion. Store results are unwrapped or rethrown, pipe entries become camera identifiers,
 * and a settings store becomes one AppSettings snapshot. Account records become a collated sorted
 * list, and any other kind groups keyed items into sets. Each emit call converts one value and
 * forwards at most one result, and nothing is kept between calls.
 */
package unnamed

import android.util.Log
import java.text.Collator

/**
 * kind should be one of the companion constants to pick a named branch; any other byte falls
 * through to the grouping branch.
 */
class OrFlowCollector(
    @JvmField val downstream: CameraScope,
    @JvmField val kind: Byte
) : CameraScope {

    /**
     * Builds a collector that always sorts account records.
     */
    constructor(
        downstream: CameraScope,
        repository: SafeKeyRepository
    ) : this(downstream, TYPE_ACCOUNTS)

    /**
     * Every branch casts value unchecked, so a value of the wrong type for the kind throws
     * ClassCastException before anything is emitted downstream.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            TYPE_STORE -> {
                val result = value as StoreResult
                // Only a Value reaches downstream; a Failure rethrows its own exception so the
                // caller sees the original error, and the three other known states end the flow
                // through ErrorUtils.fail.
                when (result) {
                    is Value  -> downstream.emit(result.value)
                    is Failure -> throw result.exception
                    is ResultEmpty   -> ErrorUtils.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ResultPending -> ErrorUtils.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ResultUnknown -> ErrorUtils.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> ErrorUtils.unreachable()
                }
            }
            TYPE_IDENTIFIER -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as List<PipeEntry>
                val identifiers = mutableListOf<CameraIdentifier>()
                for (pipeEntry in entries) {
                    val pipeId = pipeEntry.pipeId
                    var cameraIdentifier: CameraIdentifier? = null
                    // A failure for one entry only drops that entry and the rest are still
                    // converted, so three entries with one bad pipeId emit a list of two.
                    try {
                        cameraIdentifier = AttrIds.createIdentifier(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: " + pipeId, e)
                        cameraIdentifier = null
                    }
                    if (cameraIdentifier != null) {
                        identifiers.add(cameraIdentifier)
                    }
                }
                // The list is emitted even when it is empty, so downstream still gets an update
                // when no identifier could be built.
                downstream.emit(identifiers)
            }
            TYPE_SETTINGS -> {
                val prefs = value as SettingsStore
                // Each setting below treats a null read as missing and substitutes its own
                // default.
                fun raw(key: s63<*>) = prefs[key]
                val tm  = (raw(SettingsKeys.G) as String?) ?: "system"
                val dc  = (raw(SettingsKeys.P) as Boolean?) ?: true
                // An explicit percentage wins; otherwise the named size maps to a percentage, so
                // "large" gives 115 and a missing or unknown name gives 100.
                val ft  = (raw(SettingsKeys.I) as Int?)
                    ?: when (raw(SettingsKeys.H) as String?) { "small" -> 90; "large" -> 115; "xlarge" -> 130; else -> 100 }
                val fa  = (raw(SettingsKeys.J) as Boolean?) ?: false
                // A stored family that is not in the built-in set is replaced by "system", so only
                // known families are emitted.
                val ff  = ((raw(SettingsKeys.K) as String?) ?: "system")
                    .let { if (it in AppSettings.builtInFontFamilies) it else "system" }
                // The weight is clamped to 400..900, so a stored 950 becomes 900 and 100 becomes
                // 400.
                val fw  = ((raw(SettingsKeys.L) as Int?) ?: 400).coerceIn(400, 900)
                val he  = (raw(SettingsKeys.M) as Boolean?) ?: true
                // The value defaults to 60 and is then clamped to 0..100, so 150 becomes 100 and
                // -5 becomes 0.
                val hi  = ((raw(SettingsKeys.N) as Int?) ?: 60).coerceIn(0, 100)
                val pbr = (raw(SettingsKeys.O) as Boolean?) ?: true
                val sec = (raw(SettingsKeys.Q) as Boolean?) ?: true
                val sss = (raw(SettingsKeys.R) as Boolean?) ?: false
                val hid = (raw(SettingsKeys.S) as Boolean?) ?: false
                val asi = (raw(SettingsKeys.T) as Boolean?) ?: false
                val dme = (raw(SettingsKeys.U) as Boolean?) ?: true
                @Suppress("UNCHECKED_CAST")
                val hf  = (raw(SettingsKeys.V) as Set<String>?) ?: emptySet()
                val wt  = (raw(SettingsKeys.W) as String?) ?: "added"
                val pfc = (raw(SettingsKeys.X) as Int?) ?: 0
                val abt = (raw(SettingsKeys.Y) as String?) ?: "off"
                val abh = (raw(SettingsKeys.Z) as Int?) ?: 5
                val abm = (raw(SettingsKeys.a0) as Int?) ?: 0
                val bfc = (raw(SettingsKeys.b0) as Int?) ?: 0
                val abe = (raw(SettingsKeys.k0) as Boolean?) ?: false
                val abs = (raw(SettingsKeys.l0) as String?) ?: "local"
                val abv = (raw(SettingsKeys.m0) as Int?) ?: 1
                val abl = (raw(SettingsKeys.n0) as Int?) ?: 3
                val abr = (raw(SettingsKeys.o0) as Int?) ?: 0
                // Only presence is checked here, and the stored value itself is never read.
                val hasPin = raw(SettingsKeys.p0) != null
                val hasPassword = raw(SettingsKeys.i0) != null
                val abn = (raw(SettingsKeys.h0) as Boolean?) ?: false
                val abk = (raw(SettingsKeys.r0) as Int?) ?: 5
                val ablb = (raw(SettingsKeys.s0) as Long?) ?: 0L
                val abwp = (raw(SettingsKeys.t0) as String?) ?: ""
                val abla = (raw(SettingsKeys.u0) as Long?) ?: 0L
                val acu  = (raw(SettingsKeys.v0) as Boolean?) ?: true
                val abca = (raw(SettingsKeys.w0) as Long?) ?: 0L
                val apu  = (raw(SettingsKeys.x0) as Boolean?) ?: true
                val ddl  = (raw(SettingsKeys.y0) as Boolean?) ?: false
                val psr  = (raw(SettingsKeys.z0) as Boolean?) ?: false
                val ibml = (raw(SettingsKeys.B0) as Boolean?) ?: true
                val dhf  = (raw(SettingsKeys.C0) as Boolean?) ?: false
                val dpe  = (raw(SettingsKeys.D0) as Boolean?) ?: false
                val drs  = (raw(SettingsKeys.E0) as Boolean?) ?: false
                @Suppress("UNCHECKED_CAST")
                val hif  = (raw(SettingsKeys.F0) as Set<String>?) ?: emptySet()
                @Suppress("UNCHECKED_CAST")
                val def  = (raw(SettingsKeys.G0) as Set<String>?) ?: emptySet()
                val wsh  = (raw(SettingsKeys.H0) as Boolean?) ?: false
                val liv  = (raw(SettingsKeys.I0) as Boolean?) ?: false
                // Each of the three backup sources prefers its own key and falls back to the
                // shared J0 value, so one stored J0 fills all three when the specific keys are
                // absent.
                val pbs  = BackupSource.parse(
                    (raw(SettingsKeys.K0) as String?) ?: (raw(SettingsKeys.J0) as String?)
                ).key
                val sbs  = BackupSource.parse(
                    (raw(SettingsKeys.L0) as String?) ?: (raw(SettingsKeys.J0) as String?)
                ).key
                val tbs  = BackupSource.parse(
                    (raw(SettingsKeys.M0) as String?) ?: (raw(SettingsKeys.J0) as String?)
                ).key
                val abnra = (raw(SettingsKeys.N0) as Boolean?) ?: false
                val wsv  = (raw(SettingsKeys.A0) as String?) ?: ""
                // The arguments are positional, so their order must match the AppSettings
                // constructor. That order differs from the read order (def follows pbr, and wt
                // follows pfc), and the last argument is always true.
                downstream.emit(AppSettings(
                    tm, dc, ft, fa, ff, fw, he, hi, pbr, def, sec, sss, hid, asi, dme, hf,
                    pfc, wt, abt, abh, abm, bfc, abe, abs, abv, abl, abr, hasPin, hasPassword,
                    abn, abk, ablb, abwp, abla, acu, abca, apu, pbs, sbs, tbs, abnra,
                    ddl, psr, ibml, dhf, dpe, drs, hif, wsh, liv, wsv, true,
                ))
            }
            TYPE_ACCOUNTS -> {
                @Suppress("UNCHECKED_CAST")
                val records = value as List<AccountRecord>
                val items = records.map { AccountItem(it.id, it.name, it.type, it.label, it.extra) }
                // Collator.getInstance uses the default locale, so the same names may sort
                // differently on devices with other locales.
                val collator = Collator.getInstance()
                // Secondary strength: accents matter, letter case does not
                collator.strength = Collator.SECONDARY
                downstream.emit(items.sortedWith(CollatorComparator(collator, 1)))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as List<KeyedItem>
                // Items are grouped in order of first appearance and each group's payloads become
                // a set, so [(a,1),(a,1),(b,2)] emits {a={1}, b={2}}.
                val grouped = entries
                    .groupBy { it.groupKey }
                    .mapValues { entry -> entry.value.map { it.payload }.toSet() }
                downstream.emit(grouped)
            }
        }
    }

    /**
     * Only these four values select named branches in emit.
     */
    companion object {
        private const val TYPE_STORE: Byte = 0
        private const val TYPE_IDENTIFIER: Byte = 1
        private const val TYPE_SETTINGS: Byte = 2
        private const val TYPE_ACCOUNTS: Byte = 3
    }

}
