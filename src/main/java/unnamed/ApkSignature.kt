/*
 * Checks the app's signing certificate against the one the app was released with. The expected
 * SHA-256 (hex) comes from the manifest meta-data "com.gallaza.authenticator.SIGNER_SHA256"; with
 * none, or no signing info, the check is unavailable.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/** MATCH: the signer is the expected one; MISMATCH: another signer; UNAVAILABLE: cannot tell. */
enum class SignatureStatus { MATCH, MISMATCH, UNAVAILABLE }

fun verifyApkSignature(context: Context): SignatureStatus {
    val packageManager = context.packageManager
    val appInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    val expected = appInfo.metaData?.getString("com.gallaza.authenticator.SIGNER_SHA256")
        ?.lowercase()?.replace(":", "")
        ?: return SignatureStatus.UNAVAILABLE
    val info = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
    val signers = info.signingInfo?.apkContentsSigners ?: return SignatureStatus.UNAVAILABLE
    if (signers.isEmpty()) return SignatureStatus.UNAVAILABLE
    val digests = signers.map { signer ->
        ArrayUtils.joinToText(MessageDigest.getInstance("SHA-256").digest(signer.toByteArray()), "", SwitchFunction(10), 30)
    }
    return if (expected in digests) SignatureStatus.MATCH else SignatureStatus.MISMATCH
}
