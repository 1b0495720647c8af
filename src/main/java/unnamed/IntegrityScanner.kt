/*
 * Runs a fixed sequence of on-device root and tamper probes and condenses them into an
 * IntegrityReport. scan calls the probes in order and turns each one into one or more Finding
 * rows, each with an id, a severity, a fired flag and a detail string. Most probes that throw fall
 * back to a default, not-fired result, so one failing probe does not end the scan. The su runtime
 * result is kept in RootProbes.cachedSuRuntime so that later scans can reuse it. After every row
 * is collected, a fired passing attestation demotes WARN rows, and computeLevel picks the overall
 * level from the adjusted list.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.system.Os
import java.io.File
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.IntegrityStatus as Severity

/**
 * recheckSuRuntime is fixed for each instance, so a scanner built with true runs su again on every
 * scan instead of reusing the cached row.
 */
class IntegrityScanner(private val context: Context, private val recheckSuRuntime: Boolean) {
    suspend fun scan(): IntegrityReport {
        val pass = Severity.PASS
        val fail = Severity.FAIL
        val info = Severity.INFO
        val warn = Severity.WARN
        val findings = ArrayList<Finding>()
        val appContext = context.applicationContext

        // 1. APK signature.
        val sig = kotlin.runCatching { verifyApkSignature(appContext) }.getOrDefault(SignatureStatus.UNAVAILABLE)
        findings.add(
            when (sig.ordinal) {
                0 -> Finding("apk_signature", info, false, "")
                1 -> Finding("apk_signature", fail, true, "signing certificate mismatch")
                2 -> Finding("apk_signature", info, false, "signature check unavailable")
                else -> throw NoWhenBranchMatchedException()
            }
        )

        // 2. Manager packages: the label of each installed one.
        val managers = try {
            val packageManager = appContext.packageManager
            // A package that is not installed makes getPackageInfo throw, and mapNotNull then
            // drops it, so only installed packages contribute labels. For example, if two probe
            // packages exist and one is installed, the detail is that single label.
            RootProbes.managerPackages.mapNotNull { (pkg, label) ->
                try { packageManager.getPackageInfo(pkg, 0); label } catch (e: Exception) { null }
            }
        } catch (e: Exception) {
            // If the package manager itself fails, the finding is still added, just not fired.
            emptyList()
        }
        findings.add(Finding("manager_packages", warn, managers.isNotEmpty(), managers.joinToString(", ")))

        // 3. su binaries.
        findings.add(RootProbes.pathFinding("su_binaries", RootProbes.suBinaryPaths))

        // 4. Root directories.
        findings.add(RootProbes.pathFinding("root_dirs", RootProbes.rootDirPaths))

        // 5. Mount traces (from /proc/self/mounts).
        val mountTraces = kotlin.runCatching {
            // The text is read fresh here and again in the system_rw and cross-check steps; each
            // read is independent.
            TraceScanner.matches(RootProbes.readFileText("/proc/self/mounts"), TraceScanner.mountMarkers)
        }.getOrDefault(emptySet())
        findings.add(Finding("mount_traces", fail, mountTraces.isNotEmpty(), mountTraces.joinToString(", ")))

        // 6. Injected libs (from /proc/self/maps).
        val injected = kotlin.runCatching {
            TraceScanner.matches(RootProbes.readFileText("/proc/self/maps"), TraceScanner.libraryMarkers)
        }.getOrDefault(emptySet())
        findings.add(Finding("injected_libs", fail, injected.isNotEmpty(), injected.joinToString(", ")))

        // 7. Kernel strings (uname, else /proc/version).
        var unameBlob = try {
            val u = Os.uname()
            "${u.release} ${u.version}".trim()
        } catch (e: Exception) {
            ""
        }
        // Os.uname fields can be missing or throw; /proc/version is consulted only when that
        // yields an empty string.
        if (unameBlob.isEmpty()) {
            unameBlob = try { File("/proc/version").readText().trim() } catch (e: Exception) { "" }
        }
        val kernelMarkers = TraceScanner.matches(unameBlob, TraceScanner.kernelMarkers)
        // The detail appends at most the first 64 characters of the kernel string after the
        // matched markers, keeping the row short while showing context.
        findings.add(Finding("kernel_strings", fail, kernelMarkers.isNotEmpty(),
            if (kernelMarkers.isNotEmpty()) kernelMarkers.joinToString(", ") + " · " + unameBlob.take(64) else ""))

        // 8. Boot properties.
        val bootProps = kotlin.runCatching { TraceScanner.wrongBootProps(RootProbes.readBootProps()) }.getOrDefault(emptyList())
        findings.add(Finding("boot_props", info, bootProps.isNotEmpty(), bootProps.joinToString("; ")))

        // 8b. Build tags and type of a non-release build.
        val tags = Build.TAGS.orEmpty()
        val type = Build.TYPE.orEmpty()
        val tagProps = ArrayList<String>()
        if (tags.contains("test-keys")) tagProps.add("build.tags=test-keys")
        // An empty TYPE is ignored. A value such as "userdebug" adds "build.type=userdebug", while
        // "user" in any case adds nothing.
        if (type.isNotEmpty() && !type.equals("user", ignoreCase = true)) tagProps.add("build.type=$type")
        findings.add(Finding("build_tags", info, tagProps.isNotEmpty(), tagProps.joinToString("; ")))

        // 9. SELinux state (0 = permissive).
        val enforce = RootProbes.readFileText("/sys/fs/selinux/enforce").trim().ifEmpty { null }
        findings.add(Finding("selinux_state", warn, enforce == "0",
            if (enforce == "0") "enforce=0 (permissive)" else ""))

        // 10. System partition writable.
        val systemRw = kotlin.runCatching {
            TraceScanner.writableSystemMounts(RootProbes.readFileText("/proc/self/mounts"))
        }.getOrDefault(emptyList())
        findings.add(Finding("system_rw", warn, systemRw.isNotEmpty(), systemRw.joinToString(", ")))

        // 11. su runtime (1.5s timeout). The result is cached across scans
        // unless a recheck is requested.
        val cachedSuRuntime = RootProbes.cachedSuRuntime
        // On the first scan the cache is null, so su runs and its row is stored. Later scans reuse
        // that stored Finding unless recheckSuRuntime is set.
        val suRuntime = if (cachedSuRuntime == null || recheckSuRuntime) {
            suRuntimeCheck().also { RootProbes.cachedSuRuntime = it }
        } else {
            cachedSuRuntime
        }
        findings.add(suRuntime)

        // 12. Mount cross-check across /proc/mounts, /proc/self/mounts and /proc/self/mountinfo.
        val crossCheck = kotlin.runCatching {
            CrossChecks.compareMounts(
                RootProbes.readFileText("/proc/mounts"),
                RootProbes.readFileText("/proc/self/mounts"),
                RootProbes.readFileText("/proc/self/mountinfo")
            )
        }.getOrNull()
        // compareMounts returning null means no disagreement was reported. A thrown exception is
        // also mapped to null, so it is treated as no disagreement.
        findings.add(Finding("mount_cross", warn, crossCheck != null, crossCheck ?: ""))

        // 12b. File traces seen by some sources but not by others.
        val fileTraces = kotlin.runCatching { RootProbes.fileTraces() }.getOrDefault(emptyMap())
        // A path counts as hidden only when at least one source saw it and another did not. [SEEN,
        // NOT_SEEN] qualifies, while [SEEN, SEEN] or [NOT_SEEN, NOT_SEEN] do not.
        val hidden = fileTraces.filterValues { residues ->
            residues.any { it == Sighting.SEEN } &&
                residues.any { it == Sighting.NOT_SEEN }
        }
        val hiddenList = hidden.keys.toList()
        val fileCrossRow = Finding("file_cross", warn,
            hiddenList.isNotEmpty(),
            hiddenList.joinToString(", ") { path -> "$path ${fileTraces[path]}" }
        )
        findings.add(fileCrossRow)

        // 13. Suspending probe.
        findings.add(RootProbes.runSuspendingProbe())

        // 14. Hardware key attestation with a fresh random challenge; the key is
        // deleted afterwards.
        val attestationFindings = when (val outcome = gatherAttestation(appContext)) {
            is AttestedVerified -> bootStateFindings(pass, "verified boot", outcome.details)
            is AttestedUnverified -> bootStateFindings(info, "boot state unverified (bootloader unlocked)", outcome.details)
            is AttestedSelfSigned -> bootStateFindings(info, "boot state self-signed", outcome.details)
            is AttestedFailed -> bootStateFindings(warn, "boot state FAILED", outcome.details)
            is SoftwareAttestationOnly -> listOf(Finding("attestation", info, false,
                "software attestation only (no hardware proof)" +
                    if (!outcome.reason.isBlank()) ": " + outcome.reason.take(120) else ""))
            // ChallengeMismatch and NoHardwareAttestation are matched by identity, without is, so
            // they are single objects rather than classes.
            ChallengeMismatch -> listOf(Finding("attestation", fail, true,
                "attested challenge mismatch (replayed or faked chain)"))
            is UntrustedChain -> listOf(Finding("attestation", warn, true,
                "chain not validated against the pinned anchors: " + outcome.reason.take(160)))
            is UnreadableChain -> listOf(Finding("attestation", warn, true,
                "chain unreadable: " + outcome.reason.take(180)))
            is ConstraintViolated -> listOf(Finding("attestation", warn, true,
                "constraint violated: " + outcome.reason.take(120)))
            is ProbeUnavailable -> listOf(Finding("attestation", info, false,
                "probe unavailable (${outcome.reason.take(120)})"))
            NoHardwareAttestation -> listOf(Finding("attestation", info, false,
                "no hardware attestation on this device"))
        }
        findings.addAll(attestationFindings)

        // A fired, passing attestation demotes every WARN finding to INFO.
        val sorted = sortAttestation(findings)
        val level = computeLevel(sorted)
        val fired = sorted.filter { it.fired }.joinToString(",") { it.id }
        val message = "integrity scan: level=$level fired=$fired"
        if (DebugLog.enabled) {
            DebugLog.log(message)
        }

        // The report keeps the demoted list, so callers see INFO where a probe produced WARN.
        return IntegrityReport(System.currentTimeMillis(), sorted, level)
    }

    private fun gatherAttestation(appContext: Context): AttestationResult {
        // A random alias gives each call its own key, so concurrent or earlier scans never reuse a
        // key and its challenge.
        val alias = "safekey_integrity_probe_${UUID.randomUUID()}"
        // 32 fresh random bytes serve as the challenge; evaluate receives the same array to check
        // what the chain attested.
        val challenge = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return try {
            val chain = KeyAttestation.generateChain(alias, challenge)
            if (chain == null) {
                NoHardwareAttestation
            } else {
                KeyAttestation.evaluate(appContext, chain, challenge)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val message = "attestation probe error: ${t.javaClass.simpleName}"
            if (DebugLog.enabled) {
                DebugLog.log(message)
            }
            ProbeUnavailable(t.javaClass.simpleName)
        } finally {
            // Runs on every exit path, including cancellation, so the probe key never outlives
            // this call.
            KeyAttestation.deleteKey(alias)
        }
    }

    /**
     * Changes only severity, never order or membership. A fired FAIL stays FAIL, so root evidence
     * still wins over a good attestation.
     */
    private fun sortAttestation(findings: List<Finding>) =
        if (
            findings.any {
                it.id == "attestation" &&
                    it.fired &&
                    it.severity == Severity.PASS
            }
        ) {
            findings.map {
                if (it.severity == Severity.WARN) {
                    Finding(it.id, Severity.INFO, it.fired, it.detail)
                } else {
                    it
                }
            }
        } else {
            findings
        }
    /**
     * Checks run from most to least severe, and the first match wins. For example, a fired PASS
     * attestation with one demoted, fired row whose id is in unverifiedIds yields UNVERIFIED, not
     * CLEAN.
     */
    private fun computeLevel(findings: List<Finding>): IntegrityLevel {
        if (findings.any { it.fired && it.severity == Severity.FAIL }) return IntegrityLevel.COMPROMISED
        if (findings.any { it.fired && it.severity == Severity.WARN }) return IntegrityLevel.SUSPICIOUS
        // A fired context-only finding leaves the device unverified.
        if (findings.any { it.fired && it.id in IntegrityPolicy.unverifiedIds }) return IntegrityLevel.UNVERIFIED
        // So does a fired INFO attestation.
        if (findings.any { it.fired && it.id == "attestation" && it.severity == Severity.INFO }) return IntegrityLevel.UNVERIFIED
        // Only a fired, passing attestation makes the device CLEAN.
        if (findings.any { it.fired && it.id == "attestation" && it.severity == Severity.PASS }) return IntegrityLevel.CLEAN
        // Reached when nothing fired that decides the level, such as when attestation produced
        // only a not-fired row.
        return IntegrityLevel.UNKNOWN
    }

    private fun suRuntimeCheck(): Finding = try {
        val process = ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start()
        // Waits up to 1.5 seconds; a missing su binary makes start throw, which is handled below.
        val completed = process.waitFor(1_500L, TimeUnit.MILLISECONDS)
        if (!completed) {
            // On timeout the process is killed and the row stays not fired, so a hung su prompt
            // does not count as root.
            process.destroy()
            Finding("su_runtime", Severity.FAIL, false, "")
        } else {
            val text = process.inputStream.bufferedReader().use { it.readText() }
            // Root is reported only when su exits with 0 and its combined output contains uid=0.
            val isRoot = completed && process.exitValue() == 0 && text.contains("uid=0")
            Finding("su_runtime", Severity.FAIL, isRoot, if (isRoot) "su -c id -> uid=0" else "")
        }
    } catch (e: Exception) {
        Finding("su_runtime", Severity.FAIL, false, "")
    }

}
