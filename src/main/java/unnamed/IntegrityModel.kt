/*
 * The outcomes of the hardware key-attestation probe, the names the Kotlin scan code gives the
 * integrity types, and the holder of the latest integrity report.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

typealias Finding = IntegrityItem
typealias ThreatLevel = IntegrityLevel
typealias ThreatAlert = IntegrityWarning
typealias ThreatMonitor = IntegrityMonitor
typealias KeystoreKey = SecretCipher
typealias Report = SelfTestReport
typealias StatusSnapshot = SelfTestReport

/** What evaluating an attestation certificate chain against a fresh challenge found. */
sealed class AttestationResult

/** Hardware-attested key on a device with verified boot. */
class AttestedVerified(@JvmField val details: AttestationInfo) : AttestationResult()

/** Hardware-attested key, boot state unverified (bootloader unlocked). */
class AttestedUnverified(@JvmField val details: AttestationInfo) : AttestationResult()

/** Hardware-attested key, boot state self-signed (custom OS with a user key). */
class AttestedSelfSigned(@JvmField val details: AttestationInfo) : AttestationResult()

/** Hardware-attested key, boot state failed. */
class AttestedFailed(@JvmField val details: AttestationInfo) : AttestationResult()

/** Only software-backed attestation: no hardware proof. */
class SoftwareAttestationOnly(@JvmField val reason: String) : AttestationResult()

/** The attested challenge is not the one just sent (replayed or faked chain). */
object ChallengeMismatch : AttestationResult()

/** The chain does not lead to a pinned attestation root. */
class UntrustedChain(@JvmField val reason: String) : AttestationResult()

/** The chain or its attestation extension could not be parsed. */
class UnreadableChain(@JvmField val reason: String) : AttestationResult()

/** A constraint on the attested key (security level, purpose) does not hold. */
class ConstraintViolated(@JvmField val reason: String) : AttestationResult()

/** The probe failed; reason is the exception class name. */
class ProbeUnavailable(@JvmField val reason: String) : AttestationResult()

/** The keystore gave no attestation chain. */
object NoHardwareAttestation : AttestationResult()

/** Holds the latest device-integrity report (null until the first scan ends). */
object IntegrityMonitor {
    @JvmField
    val report: MutableStateFlow<IntegrityReport?> = MutableStateFlow(null)

    @JvmStatic
    val state: MutableStateFlow<IntegrityReport?>
        get() = report
}

/** Ids of context-only checks: when one fires the device is at best UNVERIFIED. */
object IntegrityPolicy {
    @JvmField
    val unverifiedIds: Set<String> = ReservedKeys.RESERVED_KEYS
}

/** Runs the device-integrity scan and publishes its report in IntegrityMonitor. */
object ContextTask {
    /** The same scan for callers that pass their continuation themselves. */
    @JvmStatic
    val instance: SyncManager
        get() = SyncManager.INSTANCE

    suspend fun execute(context: Context, recheckSuRuntime: Boolean): IntegrityReport {
        val report = IntegrityScanner(context, recheckSuRuntime).scan()
        IntegrityMonitor.report.value = report
        return report
    }
}

/**
 * The attestation rows for an attested chain: "attestation" with the boot-state text, and
 * "attestation_boot_hash" when the attested boot hash differs from the running one.
 */
fun bootStateFindings(status: IntegrityStatus, detail: String, info: AttestationInfo): List<Finding> =
    AppUtils.buildAttestationChecks(status, detail, info).map { it as Finding }

/** What loading the activity's data gave: a value to publish, or nothing new. */
sealed class LoadOutcome

/** A loaded value for the activity to show. */
class LoadedResult(@JvmField val value: Any?) : LoadOutcome()

/** Nothing was loaded (already current, or the load was skipped). */
object NothingLoaded : LoadOutcome()
