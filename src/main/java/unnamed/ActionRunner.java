/*
 * Packs one of several UI actions into one callable: the mode chosen at construction selects a
 * branch in invoke, and the three Object slots are cast to whatever that branch needs. Most
 * branches update MutableLiveText holders, launch work in a scope, or call into a view model, then
 * return UnitValue.INSTANCE. Mode 5 instead returns encrypted bytes. Every branch runs inside one
 * try, so any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultFile;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.KSerializer;

public final class ActionRunner implements ContentLambda3 {
    /**
     * Selects the branch in invoke; 0 to 10 each have a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int mode;

    /**
     * These slots carry branch-specific arguments; a value of the wrong type for the chosen mode
     * fails with ClassCastException at its cast inside invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The third parameter is stored in secondary and the second in tertiary, so callers pass
     * arguments in a different order than with the other constructor.
     */
    public ActionRunner(Object primary, Object tertiary, MutableLiveText secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ActionRunner(Object primary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        try {
            switch (mode) {
                case 0:
                    // 0: Count taps; fire the trigger from the third, reset and set the flag on the seventh
                    Trigger onFailure = (Trigger) primary;
                    MutableLiveText failCountState = (MutableLiveText) secondary;
                    MutableLiveText destroyFlagState = (MutableLiveText) tertiary;
                    // The counter is raised before both checks, so with a stored count of 2 the
                    // third call reads 3 and fires.
                    failCountState.setValue(((Number) failCountState.getValue()).intValue() + 1);
                    // Fires on every call from the third onward, not only on the third.
                    if (((Number) failCountState.getValue()).intValue() >= 3) {
                        ((TriggerImpl) onFailure).fire();
                    }
                    // A count of 6 becomes 7: the trigger fires first, then the count returns to 0
                    // and the flag is set, so the next call reads 1 and does not fire.
                    if (((Number) failCountState.getValue()).intValue() >= 7) {
                        failCountState.setValue(0);
                        ModifierMaterializer.setFlag(destroyFlagState, true);
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    // 1: Pass on a changed value; "system" is passed as null
                    String newValue = (String) primary;
                    String currentValue = (String) secondary;
                    ValueMapper setValue = (ValueMapper) tertiary;
                    // Nothing is passed when the value is unchanged or no mapper is given; a
                    // changed value of "system" reaches the mapper as null.
                    if (!EqualityHelper.areEqual(newValue, currentValue) && setValue != null) {
                        setValue.map(EqualityHelper.areEqual(newValue, "system") ? null : newValue);
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    // 2: Close the dialog and launch the fail count update in the view model scope
                    AuthViewModel viewModel = (AuthViewModel) primary;
                    AppSettings settings = (AppSettings) tertiary;
                    ((MutableLiveText) secondary).setValue(Boolean.FALSE);
                    // Both settings values are read here, before the launch, so FailCountCheck
                    // receives these int copies rather than later settings.
                    int failCurrent = settings.getFailCount();
                    int failLimit = settings.getMaxFails();
                    // Here and at the similar calls below, getClass serves only as a null check: a
                    // null value throws NullPointerException before any work starts.
                    viewModel.getClass();
                    AppHelpers.createChannelFlowWithDefaults(3, null, ViewModelScopes.scopeOf(viewModel), new FailCountCheck(failCurrent, failLimit, null, viewModel));
                    return UnitValue.INSTANCE;
                case 3:
                    // 3: Copy TOTP code to clipboard and show a message
                    Context context = (Context) primary;
                    AccountUi request = (AccountUi) secondary;
                    AuthViewModel clipboardViewModel = (AuthViewModel) tertiary;
                    String code = request.code;
                    context.getClass();
                    code.getClass();
                    // The service is looked up by the "clipboard" name and then cast to
                    // ClipboardManager.
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("TOTP code", code));
                    String copiedMsg = context.getString(R.string.code_copied);
                    copiedMsg.getClass();
                    clipboardViewModel.setToastMessage(copiedMsg);
                    return UnitValue.INSTANCE;
                case 4:
                    // 4: Launch a status update in the given scope
                    TaskScope formState = (TaskScope) primary;
                    Context packageContext = (Context) tertiary;
                    MutableLiveText onError = (MutableLiveText) secondary;
                    AppHelpers.createChannelFlowWithDefaults(3, null, formState, new StatusUpdate(packageContext, onError, null, 24));
                    return UnitValue.INSTANCE;
                case 5: {
                    // 5: Encrypt the serialized vault with AES-GCM and return IV + ciphertext
                    SecretKeySpec password = (SecretKeySpec) primary;
                    byte[] aad = (byte[]) secondary;
                    VaultFile encryptedVault = (VaultFile) tertiary;
                    JsonConfig json = JsonConfigHolder.config;
                    json.getClass();
                    // The vault is serialized to JSON text and encoded as UTF-8 before encryption.
                    byte[] bytes = json.encodeToString((KSerializer) VaultFile.Companion.serializer(), encryptedVault).getBytes(TextCharsets.UTF_8);
                    bytes.getClass();
                    SecretKeySpec key = LanProtocol.toKey(password);
                    SecureRandom random = new SecureRandom();
                    // Thirty-two random bytes are drawn, but only the first 12 are kept, as the
                    // GCM IV.
                    byte[] saltBytes = new byte[32];
                    random.nextBytes(saltBytes);
                    byte[] iv = Arrays.copyOf(saltBytes, 12);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // The tag length is 128 bits; Java's GCM cipher appends the 16-byte tag to the
                    // output of doFinal.
                    cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                    // The aad bytes are authenticated but not encrypted, so decryption must supply
                    // the same bytes or it fails.
                    cipher.updateAAD(aad);
                    byte[] ciphertext = cipher.doFinal(bytes);
                    ciphertext.getClass();
                    int saltLenSize = iv.length;
                    int workFactorSize = ciphertext.length;
                    // The layout is the IV followed by the ciphertext with its tag: a 100-byte
                    // JSON gives 116 bytes of ciphertext and a 128-byte result.
                    byte[] result = Arrays.copyOf(iv, saltLenSize + workFactorSize);
                    System.arraycopy(ciphertext, 0, result, saltLenSize, workFactorSize);
                    return result;
                }
                case 6:
                    // 6: Mark the LAN transfer as running and set its status text
                    Context notificationContext = (Context) primary;
                    MutableLiveText transferState = (MutableLiveText) secondary;
                    MutableLiveText transferStatus = (MutableLiveText) tertiary;
                    transferState.setValue(Boolean.TRUE);
                    String statusText = notificationContext.getString(R.string.lan_status_transferring);
                    statusText.getClass();
                    transferStatus.setValue(statusText);
                    return UnitValue.INSTANCE;
                case 7:
                    // 7: Request the notification permission if needed, else invoke the handler
                    Context permContext = (Context) primary;
                    cn1 launchPermission = (cn1) secondary;
                    Fallback onPermissionGranted = (Fallback) tertiary;
                    // Below API 33 the permission check is skipped and the handler runs directly;
                    // on 33 and above, the handler runs only when POST_NOTIFICATIONS is already
                    // granted.
                    if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.check(permContext, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        launchPermission.d("android.permission.POST_NOTIFICATIONS");
                    } else {
                        onPermissionGranted.invoke();
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    // 8: Pass "clear_destroy_pin" when the feature check fails
                    ValueMapper saveHash = (ValueMapper) primary;
                    // The check reads tertiary, secondary and the literal "feature"; the mapper is
                    // called only when the check returns false.
                    if (!FeatureFlags.isEnabled((SettingsStateFlow) tertiary, (MutableLiveText) secondary, "feature")) {
                        saveHash.map("clear_destroy_pin");
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    // 9: Send a message to the view model when the feature check fails
                    AuthViewModel logViewModel = (AuthViewModel) primary;
                    if (!FeatureFlags.isEnabled((SettingsStateFlow) tertiary, (MutableLiveText) secondary, "feature")) {
                        logViewModel.logger.log(LogMessages.DESTROY_PIN_CLEARED);
                    }
                    return UnitValue.INSTANCE;
                case 10: {
                    // 10: Launch the import action in the view model scope and clear the state
                    AuthViewModel importViewModel = (AuthViewModel) primary;
                    ImportPayload importPayload = (ImportPayload) tertiary;
                    MutableLiveText isImporting = (MutableLiveText) secondary;
                    importViewModel.getClass();
                    // The import is launched first and the state is cleared right after, without
                    // waiting for the launched work.
                    AppHelpers.createChannelFlowWithDefaults(3, null, ViewModelScopes.scopeOf(importViewModel), new ImportAction(importViewModel, importPayload, null, 1));
                    isImporting.setValue(null);
                    return UnitValue.INSTANCE;
                }
                default:
                    // default: Set the status text and mark as disconnected
                    String connectedStatus = (String) primary;
                    MutableLiveText statusState = (MutableLiveText) secondary;
                    MutableLiveText connectedState = (MutableLiveText) tertiary;
                    // The status text is set before the connected flag drops to false.
                    statusState.setValue(connectedStatus);
                    connectedState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so checked cipher exceptions from
            // mode 5 reach the caller as themselves.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing checks it, and any throwable leaves here
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
