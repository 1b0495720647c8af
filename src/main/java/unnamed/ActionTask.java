/*
 * Runs one of six actions, chosen by switchId, over the objects its constructor stored in the five
 * slots and in text. Each constructor fixes switchId and which argument goes to which slot, and
 * invoke casts the slots back in that same layout, so the two must change together. The branches
 * check a code against its confirmation, start a WebDAV backup, import selected migration entries,
 * pick a LAN method, launch AuthTask once, and check a secret and remark before importing an
 * account. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.data.LanBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionTask implements ContentLambda3 {

    /**
     * Picks the branch in invoke: 0, 1, 2, 4 and 5 have their own cases, and every other value, 3
     * included, runs the default branch.
     */
    public final int switchId;
    /**
     * The slots are typed Object and hold branch-specific values; invoke casts each one back to
     * the type its branch expects, so a mismatched constructor layout ends in a
     * ClassCastException.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    /**
     * The mutable holder every branch reads or writes; it holds the entered code, a Boolean flag,
     * the selected indices, the current method, a started flag or the secret input, depending on
     * the branch.
     */
    public final MutableLiveText text;

    @Override
    public final Object invoke() {
        int i = switchId;
        MutableLiveText text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String emptyCodeMsg = (String) this.slot0;
                String mismatchCodeMsg = (String) this.slot1;
                ValueMapper valueMapper = (ValueMapper) this.slot2;
                MutableLiveText confirm = (MutableLiveText) this.slot3;
                MutableLiveText error = (MutableLiveText) this.slot4;

                // An empty code puts the slot0 message into confirm. Otherwise the code must equal
                // the value held by error: a mismatch puts the slot1 message into confirm, and
                // only a match hands the code to valueMapper. For example, code "1234" with error
                // holding "1243" sets confirm to the mismatch text.
                String code = (String) text.getValue();
                if (code.length() == 0) {
                    confirm.setValue(emptyCodeMsg);
                } else {
                    String confirmCode = (String) error.getValue();
                    if (!ObjectChecks.areEqual(code, confirmCode)) {
                        confirm.setValue(mismatchCodeMsg);
                    } else {
                        valueMapper.map(text.getValue());
                    }
                }
                return unit;

            case 1:
                AuthViewModel securityVm1 = (AuthViewModel) this.slot0;
                Colors themeColor = (Colors) this.slot1;
                ValueMapper valueMapper1 = (ValueMapper) this.slot2;
                SettingsStateFlow settingsFlow1 = (SettingsStateFlow) this.slot3;
                Context context1 = (Context) this.slot4;

                // The flag is set to false before the backup starts, and a ThemeSelectHandler
                // built on the same view model goes in as the last argument.
                text.setValue(Boolean.FALSE);

                WebDavActions.launchWebdavBackup(
                        themeColor,
                        settingsFlow1,
                        valueMapper1,
                        securityVm1,
                        context1,
                        new ThemeSelectHandler(securityVm1, 7)
                );
                return unit;

            case 2:
                List allAccounts = (List) this.slot0;
                AuthViewModel securityVm2 = (AuthViewModel) this.slot1;
                Context context2 = (Context) this.slot2;
                ContentLambda3 onDismiss = (ContentLambda3) this.slot3;
                SettingsStateFlow settingsFlow2 = (SettingsStateFlow) this.slot4;

                // A null selection is treated as empty, so nothing is imported and the toast
                // reports 0.
                Set selectedIndices = (Set) text.getValue();
                if (selectedIndices == null) {
                    selectedIndices = EmptySetValue.INSTANCE;
                }

                ArrayList toImport = new ArrayList();
                Iterator iterator = allAccounts.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // index counts positions in allAccounts; if it ever wraps past
                    // Integer.MAX_VALUE to a negative value, throwIndexOverflow is called instead
                    // of going on.
                    int currentIndex = index + 1;
                    if (index < 0) {
                        SurfaceKt.throwIndexOverflow();
                        throw null;
                    }
                    MigrationEntry authenticatorData = (MigrationEntry) next;

                    // An entry is kept only when its position is selected, it is not unsupported,
                    // and no existing OtpAccount2 in settingsFlow2 has an equal accountKey.
                    // Example: three entries, selection {0, 2}, and entry 2's key already stored,
                    // so only entry 0 is imported and the toast count is 1.
                    if (selectedIndices.contains(index) && !authenticatorData.isUnsupported()) {
                        // The existing accounts are re-read from settingsFlow2 for each selected
                        // entry; only accounts already stored count as duplicates, and entries in
                        // toImport are not compared with each other.
                        List existingAccounts = (List) settingsFlow2.getValue();
                        boolean isDuplicate = false;
                        if (!existingAccounts.isEmpty()) {
                            Iterator existingIter = existingAccounts.iterator();
                            while (true) {
                                if (existingIter.hasNext()) {
                                    if (ObjectChecks.areEqual(((OtpAccount2) existingIter.next()).accountKey, authenticatorData.accountKey)) {
                                        isDuplicate = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (!isDuplicate) {
                            toImport.add(next);
                        }
                    }
                    index = currentIndex;
                }

                // The import runs as ImportAccountsTask in the view model's scope, and the toast
                // count is toImport's size, taken right after the launch.
                CoroutineLauncher.launch(
                        3,
                        null,
                        ViewModelScopes.scopeOf(securityVm2),
                        new ImportAccountsTask(toImport, securityVm2, null)
                );

                String toastMsg = context2.getString(R.string.migration_imported, toImport.size());
                securityVm2.setToastMessage(toastMsg);
                // onDismiss runs last, after the toast message is set.
                onDismiss.invoke();
                return unit;

            case 4:
                LanBlock lanParams = (LanBlock) this.slot0;
                SelectableEntry methodType = (SelectableEntry) this.slot1;
                ValueMapper valueMapper4 = (ValueMapper) this.slot2;
                AuthViewModel securityVm4 = (AuthViewModel) this.slot3;
                SettingsStore settings = (SettingsStore) this.slot4;

                // When LAN params are present, they go to valueMapper4 only if the method held in
                // text equals methodType; otherwise settings.message is shown as a toast. When
                // they are null, methodType simply becomes the held selection.
                if (lanParams != null) {
                    SelectableEntry currentMethod = (SelectableEntry) text.getValue();
                    if (ObjectChecks.areEqual(currentMethod, methodType)) {
                        valueMapper4.map(lanParams);
                    } else {
                        securityVm4.setToastMessage(settings.message);
                    }
                } else {
                    text.setValue(methodType);
                }
                return unit;

            case 5:
                HandshakeState sharedState = (HandshakeState) this.slot0;
                Colors uiColors = (Colors) this.slot1;
                Modifier2 resultContract = (Modifier2) this.slot2;
                BiometricPrompter authRequester = (BiometricPrompter) this.slot4;
                MutableLiveText permissionChecking = (MutableLiveText) this.slot3;

                // sharedState.value is a one-shot guard: it is cleared before the launch, so later
                // calls do nothing until it is set true again. text is set true first, and that
                // same holder is passed into AuthTask, which is launched with the slot1 value.
                if (sharedState.value) {
                    sharedState.value = false;
                    Boolean flag = Boolean.TRUE;
                    text.setValue(flag);

                    CoroutineLauncher.launch(
                            3,
                            null,
                            uiColors,
                            new AuthTask(resultContract, authRequester, permissionChecking, text, null, 1)
                    );
                }
                return unit;

            default:
                AuthViewModel repository = (AuthViewModel) this.slot0;
                ImportPayload importData = (ImportPayload) this.slot1;
                MutableLiveText customName = (MutableLiveText) this.slot3;
                MutableLiveText remarkText = (MutableLiveText) this.slot4;
                MutableLiveText customSecret = (MutableLiveText) this.slot2;

                // A blank secret is allowed and is later replaced by importData.secret; a
                // non-blank one must pass SecretValidator, and customName receives true when it
                // does not.
                String secretInput = (String) text.getValue();
                boolean isSecretEmpty = StringChecks.isBlank(secretInput);
                boolean hasError = !isSecretEmpty && !SecretValidator.isValid(secretInput);

                customName.setValue(hasError);

                String remarkInput = (String) remarkText.getValue();
                // customSecret receives true when the trimmed remark is empty or longer than 20
                // code points, and false otherwise; a surrogate pair counts as one code point, so
                // 20 emoji still fit.
                String trimmedRemark = StringChecks.trim(remarkInput).toString();
                boolean isRemarkValid = true;
                if (trimmedRemark.length() > 0 && trimmedRemark.codePointCount(0, trimmedRemark.length()) <= 20) {
                    isRemarkValid = false;
                }
                customSecret.setValue(isRemarkValid);

                String finalRemark = (String) remarkText.getValue();
                String cleanRemark = StringChecks.trim(finalRemark).toString();
                // The remark is trimmed and checked again for the import decision: "  Work  "
                // trims to 4 code points and passes, while an empty remark or one of 21 code
                // points skips the import.
                boolean isValidRemark = cleanRemark.length() > 0 && cleanRemark.codePointCount(0, cleanRemark.length()) <= 20;

                if (isValidRemark) {
                    // A non-blank secret must be valid; a blank one falls back to the imported secret.
                    if (!StringChecks.isBlank(secretInput) && !SecretValidator.isValid(secretInput)) {
                        return unit;
                    }
                    String targetSecret = StringChecks.isBlank(secretInput) ? importData.secret : secretInput;

                    // The remark is passed as stored, untrimmed; the secret is the entered one or,
                    // when that is blank, importData.secret.
                    repository.importAccount(importData, (String) remarkText.getValue(), targetSecret);
                }
                return unit;
        }
    }

    /**
     * Builds the code-confirmation action, switchId 0; text holds the entered code.
     */
    public ActionTask(String emptyCodeMsg, String mismatchCodeMsg, ValueMapper valueMapper, MutableLiveText code, MutableLiveText confirm, MutableLiveText error) {
        this.switchId = 0;
        this.slot0 = emptyCodeMsg;
        this.slot1 = mismatchCodeMsg;
        this.slot2 = valueMapper;
        this.text = code;
        this.slot3 = confirm;
        this.slot4 = error;
    }

    /**
     * Builds the backup action, switchId 1; text is the flag cleared before the backup starts.
     */
    public ActionTask(MutableLiveText text, AuthViewModel securityVm, Colors themeColor, SettingsStateFlow settingsFlow, ValueMapper valueMapper, Context context) {
        this.switchId = 1;
        this.text = text;
        this.slot0 = securityVm;
        this.slot1 = themeColor;
        this.slot2 = valueMapper;
        this.slot3 = settingsFlow;
        this.slot4 = context;
    }

    /**
     * Builds the migration import action, switchId 2; text holds the selected indices into
     * allAccounts.
     */
    public ActionTask(List allAccounts, AuthViewModel securityVm, Context context, ContentLambda3 onDismiss, MutableLiveText text, SettingsStateFlow settingsFlow) {
        this.switchId = 2;
        this.slot0 = allAccounts;
        this.slot1 = securityVm;
        this.slot2 = context;
        this.slot3 = onDismiss;
        this.text = text;
        this.slot4 = settingsFlow;
    }

    /**
     * arg2 goes to slot3, arg3 to slot4 and arg4 to slot2. The default branch reads
     * the slots back in that order.
     */
    public ActionTask(Object first, Object second, MutableLiveText text, MutableLiveText arg2, MutableLiveText arg3, MutableLiveText arg4, int switchId) {
        // Any switchId other than 0, 1, 2, 4 or 5 makes invoke run the default branch, which
        // expects an AuthViewModel in first and an ImportPayload in second.
        this.switchId = switchId;
        this.slot0 = first;
        this.slot1 = second;
        this.text = text;
        this.slot3 = arg2;
        this.slot4 = arg3;
        this.slot2 = arg4;
    }

    /**
     * Builds the LAN method action, switchId 4; lanParams may be null, in which case invoke
     * selects methodType instead.
     */
    public ActionTask(LanBlock lanParams, SelectableEntry methodType, ValueMapper valueMapper, AuthViewModel securityVm, SettingsStore settings, MutableLiveText text) {
        this.switchId = 4;
        this.slot0 = lanParams;
        this.slot1 = methodType;
        this.slot2 = valueMapper;
        this.slot3 = securityVm;
        this.slot4 = settings;
        this.text = text;
    }

    /**
     * Builds the one-shot launch action, switchId 5; the checkHasBioment holder becomes text and
     * is set true on launch.
     */
    public ActionTask(HandshakeState sharedState, Colors uiColors, MutableLiveText checkHasBioment, Modifier2 resultContract, BiometricPrompter authRequester, MutableLiveText permissionChecking) {
        this.switchId = 5;
        this.slot0 = sharedState;
        this.slot1 = uiColors;
        this.text = checkHasBioment;
        this.slot2 = resultContract;
        this.slot4 = authRequester;
        this.slot3 = permissionChecking;
    }
}
