package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultAccount;
import com.gallaza.authenticator.model.VaultFile;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and declares no fields, so nothing here keeps state between calls;
 * all UI state lives in the composer's remembered slots.
 */
public abstract class VaultImportKt {

    /**
     * Composes the picker page. It remembers a coroutine scope and six state holders, then builds
     * a launcher filtered to application/octet-stream whose result callback is an
     * ImportPickerAction. It renders a scaffold with contentLambda32 in the top bar and
     * ImportPickerBody as the body. The callback and the body receive the same holders, so values
     * the callback writes are what the body reads on the next composition.
     */
    public static final void showImportPicker(final AuthViewModel securityViewModel, final ContentLambda3 contentLambda3, final ContentLambda3 contentLambda32, UiComposer composerRImpl, final int changed) {
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.NEVER_EQUAL;
        // getClass() dereferences each argument, so a null argument fails here with a
        // NullPointerException before any group is opened.
        securityViewModel.getClass();
        contentLambda3.getClass();
        contentLambda32.getClass();
        // Opens this function's restart group; the matching endRestartGroup below runs on both the
        // skip and the compose branch, which keeps the composer's groups balanced.
        composerRImpl.startRestartGroup(-735025862);
        // Each argument gets a three-bit slot: 2, 16 and 128 say the instance is unchanged, 4, 32
        // and 256 say it differs, and all of it is ORed over the caller's own bits in changed.
        int dirty = changed | (composerRImpl.changedInstance(securityViewModel) ? 4 : 2) | (composerRImpl.changedInstance(contentLambda3) ? 32 : 16) | (composerRImpl.changedInstance(contentLambda32) ? 256 : 128);
        // Skips only when bits 1, 4 and 7 are set and bit 0 is clear. With all three arguments
        // unchanged, 2|16|128 = 146 passes. If only the view model changed, 4|16|128 = 148 masks
        // to 144 and the body composes. Even a passing mask composes unless the composer reports
        // it is skipping.
        if ((dirty & 147) == 146 && composerRImpl.getSkipping()) {
            composerRImpl.skipToGroupEnd();
        } else {
            // The Android Context from the composition local feeds the platform service and is
            // handed to both the picker callback and the body.
            Context context = (Context) composerRImpl.consume(AndroidCompositionLocals_androidKt.b);
            // rememberedValue reads slots in call order, so the sequence of remembered reads in
            // this branch must be identical on every composition; inserting or reordering one
            // shifts every later slot.
            Object cached = composerRImpl.rememberedValue();
            SentinelType empty = ComposerSentinels.EMPTY;
            // Only when the slot still holds the EMPTY sentinel is a new object created; on later
            // compositions the earlier object is reused.
            if (cached == empty) {
                cached = ScopeFactory.create(EffectHelpers.compositionContext(composerRImpl), composerRImpl);
            }
            LaunchScope scope = ((ScopeHolder) cached).scope;
            // Collecting securityState makes this function compose again when the settings change;
            // only the enabled flag is read from it here.
            LiveText composeStateValue2 = CursorColumns.collectAsState(securityViewModel.securityState, composerRImpl);
            PlatformService.Companion.getClass();
            // Obtained on every composition rather than remembered; changed(platformService) below
            // rebuilds the picker callback whenever this object compares different from the last
            // one.
            PlatformService platformService = PlatformServiceFactory.create(context);
            boolean enabled = ((AppSettings) composeStateValue2.getValue()).enabled;
            Object cached2 = composerRImpl.rememberedValue();
            if (cached2 == empty) {
                // Text holders start as empty strings, nullable holders as null and flags as
                // Boolean.FALSE; each is created once and then reused from its slot.
                cached2 = CursorColumns.mutableStateOf("", snapshotPolicies);
                composerRImpl.updateRememberedValue(cached2);
            }
            MutableLiveText firstText = (MutableLiveText) cached2;
            Object cached3 = composerRImpl.rememberedValue();
            if (cached3 == empty) {
                cached3 = CursorColumns.mutableStateOf("", snapshotPolicies);
                composerRImpl.updateRememberedValue(cached3);
            }
            MutableLiveText pickedFile = (MutableLiveText) cached3;
            Object cached4 = composerRImpl.rememberedValue();
            if (cached4 == empty) {
                cached4 = CursorColumns.mutableStateOf(null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached4);
            }
            MutableLiveText mutableState6 = (MutableLiveText) cached4;
            Object cached5 = composerRImpl.rememberedValue();
            if (cached5 == empty) {
                cached5 = CursorColumns.mutableStateOf(Boolean.FALSE, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached5);
            }
            MutableLiveText pendingPreview = (MutableLiveText) cached5;
            Object cached6 = composerRImpl.rememberedValue();
            if (cached6 == empty) {
                cached6 = CursorColumns.mutableStateOf(null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached6);
            }
            MutableLiveText pendingResult = (MutableLiveText) cached6;
            Object cached7 = composerRImpl.rememberedValue();
            if (cached7 == empty) {
                cached7 = CursorColumns.mutableStateOf(Boolean.FALSE, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached7);
            }
            MutableLiveText filePickerError = (MutableLiveText) cached7;
            // The launcher built below offers only files of this MIME type.
            MimeType mimeType = new MimeType("application/octet-stream");
            // (dirty & 112) == 32 is true when contentLambda3's slot reports a change. That
            // change, or a new view model, scope, context, enabled flag or platform service,
            // builds a fresh ImportPickerAction, so the callback does not keep capturing the old
            // values.
            boolean invalid = ((dirty & 112) == 32) | (composerRImpl.changedInstance(securityViewModel) | composerRImpl.changedInstance(scope) | composerRImpl.changedInstance(context) | composerRImpl.changed(enabled) | composerRImpl.changed(platformService));
            Object cached8 = composerRImpl.rememberedValue();
            if (invalid || cached8 == empty) {
                // The result, preview and flag holders it receives are remembered objects that
                // stay the same across compositions, which is why they are not part of the
                // invalidation check above.
                ImportPickerAction pickerAction = new ImportPickerAction(securityViewModel, scope, enabled, platformService, context, contentLambda3, pendingResult, mutableState6, pendingPreview);
                composerRImpl.updateRememberedValue(pickerAction);
                cached8 = pickerAction;
            }
            // rememberLauncher pairs the MIME filter with the remembered callback; the returned
            // holder is passed only to ImportPickerBody.
            LauncherHolder launcher = ModifierMaterializer.rememberLauncher(mimeType, (TagSelectionState) cached8, composerRImpl, 0);
            // All six remembered holders and the launcher go to ImportPickerBody, so the body
            // shares every holder with the callback built above.
            MaterialComponents.scaffold(null, AppHelpers.composableLambda(-1998396426, new SettingsPageContent(contentLambda32, (byte) 14), composerRImpl), null, null, null, 0, 0L, 0L, null, AppHelpers.composableLambda(-189061941, new ImportPickerBody(enabled, platformService, context, scope, securityViewModel, launcher, filePickerError, firstText, pickedFile, mutableState6, pendingPreview, pendingResult), composerRImpl), composerRImpl, 805306416, 509);
        }
        // Reached on both branches; when a scope is returned, its block stores the three arguments
        // and the raw changed value, not dirty, with 6 as its final argument (5 and 4 in the next
        // two functions).
        RestartScope s = composerRImpl.endRestartGroup();
        if (s != null) {
            s.block = new CallbackInvoker(securityViewModel, contentLambda3, contentLambda32, changed, 6);
        }
    }

    /**
     * Composes the options page in the same way as showImportPicker, but it reads the compact flag
     * and remembers five holders. Its launcher uses PickerContract(1) with an ImportOptionsAction
     * callback. contentLambda3 goes only to the body ImportOptionsContent, which receives the
     * launcher and the same holders as the callback.
     */
    public static final void showImportOptions(final AuthViewModel securityViewModel, final ContentLambda3 contentLambda3, final ContentLambda3 contentLambda32, UiComposer composerRImpl, final int changed) {
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.NEVER_EQUAL;
        securityViewModel.getClass();
        contentLambda3.getClass();
        contentLambda32.getClass();
        composerRImpl.startRestartGroup(-1272021141);
        int dirty = changed | (composerRImpl.changedInstance(securityViewModel) ? 4 : 2) | (composerRImpl.changedInstance(contentLambda3) ? 32 : 16) | (composerRImpl.changedInstance(contentLambda32) ? 256 : 128);
        // Same three-slot test as in showImportPicker: only 146 after masking, plus a skipping
        // composer, skips the body.
        if ((dirty & 147) == 146 && composerRImpl.getSkipping()) {
            composerRImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerRImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object cached = composerRImpl.rememberedValue();
            SentinelType empty = ComposerSentinels.EMPTY;
            if (cached == empty) {
                cached = ScopeFactory.create(EffectHelpers.compositionContext(composerRImpl), composerRImpl);
            }
            LaunchScope scope = ((ScopeHolder) cached).scope;
            PlatformService.Companion.getClass();
            PlatformService platformService = PlatformServiceFactory.create(context);
            LiveText composeStateValue2 = CursorColumns.collectAsState(securityViewModel.securityState, composerRImpl);
            // compact is both captured by the callback and compared below, so toggling it in the
            // settings rebuilds the callback.
            boolean compact = ((AppSettings) composeStateValue2.getValue()).compact;
            Object cached2 = composerRImpl.rememberedValue();
            if (cached2 == empty) {
                cached2 = CursorColumns.mutableStateOf("", snapshotPolicies);
                composerRImpl.updateRememberedValue(cached2);
            }
            MutableLiveText inputText = (MutableLiveText) cached2;
            Object cached3 = composerRImpl.rememberedValue();
            if (cached3 == empty) {
                cached3 = CursorColumns.mutableStateOf(Boolean.FALSE, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached3);
            }
            MutableLiveText value = (MutableLiveText) cached3;
            Object cached4 = composerRImpl.rememberedValue();
            if (cached4 == empty) {
                cached4 = CursorColumns.mutableStateOf(null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached4);
            }
            MutableLiveText mutableState4 = (MutableLiveText) cached4;
            Object cached5 = composerRImpl.rememberedValue();
            if (cached5 == empty) {
                cached5 = CursorColumns.mutableStateOf(Boolean.FALSE, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached5);
            }
            MutableLiveText confirmFlag = (MutableLiveText) cached5;
            Object cached6 = composerRImpl.rememberedValue();
            if (cached6 == empty) {
                cached6 = CursorColumns.mutableStateOf(null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached6);
            }
            MutableLiveText mutableState7 = (MutableLiveText) cached6;
            PickerContract pickerContract = new PickerContract(1);
            // Unlike the picker page, no contentLambda3 bits are checked here, since
            // ImportOptionsAction does not receive that callback.
            boolean invalid = composerRImpl.changedInstance(securityViewModel) | composerRImpl.changedInstance(scope) | composerRImpl.changedInstance(context) | composerRImpl.changed(compact) | composerRImpl.changed(platformService);
            Object cached7 = composerRImpl.rememberedValue();
            if (invalid || cached7 == empty) {
                // confirmFlag, value, inputText, mutableState7 and mutableState4 are the same
                // holders given to ImportOptionsContent, so whatever the callback stores in them
                // is what the page shows next.
                ImportOptionsAction optionsAction = new ImportOptionsAction(securityViewModel, scope, compact, platformService, context, confirmFlag, value, inputText, mutableState7, mutableState4);
                composerRImpl.updateRememberedValue(optionsAction);
                cached7 = optionsAction;
            }
            LauncherHolder launcher = ModifierMaterializer.rememberLauncher(pickerContract, (TagSelectionState) cached7, composerRImpl, 0);
            MaterialComponents.scaffold(null, AppHelpers.composableLambda(1759575591, new SettingsPageContent(contentLambda32, (byte) 13), composerRImpl), null, null, null, 0, 0L, 0L, null, AppHelpers.composableLambda(-726057220, new ImportOptionsContent(securityViewModel, contentLambda3, mutableState7, compact, platformService, launcher, value, mutableState4, inputText, confirmFlag), composerRImpl), composerRImpl, 805306416, 509);
        }
        RestartScope s = composerRImpl.endRestartGroup();
        if (s != null) {
            s.block = new CallbackInvoker(securityViewModel, contentLambda3, contentLambda32, changed, 5);
        }
    }

    /**
     * Unboxes the state's value. A null value throws a NullPointerException and a non-Boolean
     * value throws a ClassCastException, so use it only on holders created with a Boolean such as
     * Boolean.FALSE.
     */
    public static final boolean getBooleanState(MutableLiveText state) {
        return (Boolean) state.getValue();
    }

    /**
     * Scaffolds a page with no remembered state. The top bar wraps contentLambda3, the reverse of
     * the two picker pages. ComposeSettingsLambda builds the body from contentLambda32, the view
     * model and the collected securityState.
     */
    public static final void showDialogContent(final AuthViewModel securityViewModel, final ContentLambda3 contentLambda3, final ContentLambda3 contentLambda32, UiComposer composerRImpl, final int changed) {
        securityViewModel.getClass();
        contentLambda3.getClass();
        contentLambda32.getClass();
        composerRImpl.startRestartGroup(1344717146);
        int dirty = changed | (composerRImpl.changedInstance(securityViewModel) ? 4 : 2) | (composerRImpl.changedInstance(contentLambda3) ? 32 : 16) | (composerRImpl.changedInstance(contentLambda32) ? 256 : 128);
        if ((dirty & 147) == 146 && composerRImpl.getSkipping()) {
            composerRImpl.skipToGroupEnd();
        } else {
            // The collected state object itself, not its current value, is passed to the body, so
            // the body reads the value when it composes.
            MutableLiveText composeStateValue2 = CursorColumns.collectAsState(securityViewModel.securityState, composerRImpl);
            MaterialComponents.scaffold(null, AppHelpers.composableLambda(1822914334, new SettingsPageContent(contentLambda3, (byte) 13), composerRImpl), null, null, null, 0, 0L, 0L, null, AppHelpers.composableLambda(929139881, new ComposeSettingsLambda(contentLambda32, securityViewModel, composeStateValue2, 9), composerRImpl), composerRImpl, 805306416, 509);
        }
        RestartScope s = composerRImpl.endRestartGroup();
        if (s != null) {
            s.block = new CallbackInvoker(securityViewModel, contentLambda3, contentLambda32, changed, 4);
        }
    }

    /**
     * Two-argument variant: the single callback drives the top bar and ContentLambda2 builds the
     * body from the view model.
     */
    public static final void showSecondaryContent(final AuthViewModel securityViewModel, final ContentLambda3 contentLambda3, UiComposer composerRImpl, final int changed) {
        securityViewModel.getClass();
        contentLambda3.getClass();
        composerRImpl.startRestartGroup(-1104655468);
        int dirty = changed | (composerRImpl.changedInstance(securityViewModel) ? 4 : 2) | (composerRImpl.changedInstance(contentLambda3) ? 32 : 16);
        // With two slots the mask is 19 and the unchanged pattern is 2|16 = 18. A changed view
        // model gives 4|16 = 20, which masks to 16, so the body composes.
        if ((dirty & 19) == 18 && composerRImpl.getSkipping()) {
            composerRImpl.skipToGroupEnd();
        } else {
            MutableLiveText composeStateValue2 = CursorColumns.collectAsState(securityViewModel.securityState, composerRImpl);
            MaterialComponents.scaffold(null, AppHelpers.composableLambda(-1378712744, new SettingsPageContent(contentLambda3, (byte) 12), composerRImpl), null, null, null, 0, 0L, 0L, null, AppHelpers.composableLambda(-1334634909, new ContentLambda2(5, securityViewModel), composerRImpl), composerRImpl, 805306416, 509);
        }
        RestartScope s = composerRImpl.endRestartGroup();
        if (s != null) {
            // Uses SettingsHolder rather than CallbackInvoker, matching this function's
            // two-argument signature.
            s.block = new SettingsHolder(securityViewModel, contentLambda3, changed, 7);
        }
    }

    /**
     * Shows either a PIN prompt or a selectable preview of a vault file. A launched effect keyed
     * on vaultFile runs FilePreviewLoader with the file-to-unlock, preview and selection holders.
     * While the file-to-unlock holder is non-null, only the PIN dialog is composed. Otherwise a
     * scrolling column lists every new and conflicting account with a checkbox, followed by an
     * import button gated by the selection and a cancel button.
     */
    public static final void showImportPreview(final AuthViewModel securityViewModel, final VaultFile vaultFile, final ContentLambda3 contentLambda3, final ContentLambda3 contentLambda32, UiComposer composerRImpl, final int changed) {
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.NEVER_EQUAL;
        ColumnAlignment startAlignment = AlignmentCompanion.START;
        securityViewModel.getClass();
        contentLambda3.getClass();
        contentLambda32.getClass();
        composerRImpl.startRestartGroup(-641495003);
        // vaultFile takes the second slot, so a new file instance takes part in the skip test.
        int dirty = (composerRImpl.changedInstance(securityViewModel) ? 4 : 2) | changed | (composerRImpl.changedInstance(vaultFile) ? 32 : 16);
        // contentLambda3 is compared only when the caller left bits 128 and 256 of its slot clear;
        // otherwise the caller's bits stand as given.
        if ((changed & 384) == 0) {
            dirty |= composerRImpl.changedInstance(contentLambda3) ? 256 : 128;
        }
        // 1171 adds bit 10 (1024) to the three-slot mask, and contentLambda32 is never compared
        // here, so skipping needs the caller to have set 1024 in changed. For example, 2|16|128
        // alone masks to 146, not 1170, and the body composes.
        if ((dirty & 1171) == 1170 && composerRImpl.getSkipping()) {
            composerRImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerRImpl.consume(AndroidCompositionLocals_androidKt.b);
            // A new vaultFile replaces the preview, selection and file-to-unlock holders with
            // fresh ones, each through its own changed call; the busy flag and error text are
            // remembered without a key and survive the change.
            boolean fileChanged = composerRImpl.changed(vaultFile);
            Object cached = composerRImpl.rememberedValue();
            SentinelType empty = ComposerSentinels.EMPTY;
            if (fileChanged || cached == empty) {
                // Holds the VaultFileInfo preview; while it is null, the column below shows only a
                // spacer.
                cached = CursorColumns.mutableStateOf(null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached);
            }
            MutableLiveText pickedFile = (MutableLiveText) cached;
            boolean fileChanged2 = composerRImpl.changed(vaultFile);
            Object cached2 = composerRImpl.rememberedValue();
            if (fileChanged2 || cached2 == empty) {
                // Holds the selected row indices as a Set of Integer. null means no explicit
                // choice, and every row then shows as checked.
                cached2 = CursorColumns.mutableStateOf(null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached2);
            }
            MutableLiveText mutableState2 = (MutableLiveText) cached2;
            Object cached3 = composerRImpl.rememberedValue();
            if (cached3 == empty) {
                // Busy flag: while it is true the import button is disabled; ActionRowHandler
                // receives this holder.
                cached3 = CursorColumns.mutableStateOf(Boolean.FALSE, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached3);
            }
            MutableLiveText mutableState = (MutableLiveText) cached3;
            boolean fileChanged3 = composerRImpl.changed(vaultFile);
            Object cached4 = composerRImpl.rememberedValue();
            if (fileChanged3 || cached4 == empty) {
                // Starts as the file itself when its password is non-empty or biometric auth is
                // available, so the PIN dialog comes first; otherwise it starts as null and the
                // preview shows at once. For example, an empty password with no biometrics skips
                // the prompt.
                cached4 = CursorColumns.mutableStateOf(vaultFile.password.length() > 0 || securityViewModel.biometricAuth.isAvailable() ? vaultFile : null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached4);
            }
            MutableLiveText pedometerFile = (MutableLiveText) cached4;
            Object cached5 = composerRImpl.rememberedValue();
            if (cached5 == empty) {
                // Error text for the PIN dialog; VaultExportJob receives this holder.
                cached5 = CursorColumns.mutableStateOf(null, snapshotPolicies);
                composerRImpl.updateRememberedValue(cached5);
            }
            MutableLiveText value = (MutableLiveText) cached5;
            // The loader is rebuilt when the file, the view model or any holder it captures
            // changes, so a replaced holder is not left inside an old loader.
            boolean loaderChanged = composerRImpl.changed(pedometerFile) | composerRImpl.changedInstance(securityViewModel) | composerRImpl.changedInstance(vaultFile) | composerRImpl.changed(pickedFile) | composerRImpl.changed(mutableState2);
            Object cached6 = composerRImpl.rememberedValue();
            if (loaderChanged || cached6 == empty) {
                FilePreviewLoader loader = new FilePreviewLoader(pedometerFile, securityViewModel, vaultFile, pickedFile, mutableState2, null, 3);
                composerRImpl.updateRememberedValue(loader);
                cached6 = loader;
            }
            // The loader runs as a launched effect with vaultFile as its key; because the
            // file-keyed holders are recreated for a new file, the loader then works on fresh
            // holders.
            AlignmentConstants.launchedEffectForKey(composerRImpl, (SuspendBlock) cached6, vaultFile);
            VaultFile pinFile = (VaultFile) pedometerFile.getValue();
            // PIN branch: renders only the dialog and returns early, so the preview column is not
            // composed while a file awaits its PIN.
            if (pinFile != null) {
                composerRImpl.startReplaceGroup(1827608914);
                String title = StringResolver.stringResource(R.string.import_pin_title, composerRImpl);
                String description = StringResolver.stringResource(R.string.import_pin_desc, composerRImpl);
                String errorText = (String) value.getValue();
                Integer pinLength = securityViewModel.getPinLength();
                boolean changed2 = composerRImpl.changedInstance(pinFile) | composerRImpl.changedInstance(securityViewModel) | composerRImpl.changed(pedometerFile) | composerRImpl.changedInstance(vaultFile) | composerRImpl.changed(pickedFile) | composerRImpl.changed(mutableState2) | composerRImpl.changedInstance(context);
                Object cached7 = composerRImpl.rememberedValue();
                if (changed2 || cached7 == empty) {
                    // VaultExportJob gets the file, the context and the same file-to-unlock,
                    // preview, selection and error holders that this screen reads.
                    VaultExportJob exportJob = new VaultExportJob(pinFile, securityViewModel, context, pedometerFile, vaultFile, pickedFile, mutableState2, value, null);
                    composerRImpl.updateRememberedValue(exportJob);
                    cached7 = exportJob;
                }
                // contentLambda32, which the cancel button below also uses, is handed to the
                // dialog.
                MaterialComponents.pinPromptDialog(title, description, errorText, pinLength, (SuspendBlock) cached7, contentLambda32, composerRImpl, 196608);
                // The replace group and then the restart group are closed before returning;
                // leaving either open would unbalance the composer's groups. The restart block
                // here passes 0 as its last argument, while the normal exit passes 1.
                composerRImpl.end(false);
                RestartScope pinScope = composerRImpl.endRestartGroup();
                if (pinScope != null) {
                    pinScope.block = new ImportRecomposeBlock(securityViewModel, vaultFile, contentLambda3, contentLambda32, changed, 0);
                }
                return;
            }
            composerRImpl.startReplaceGroup(1827608913);
            composerRImpl.end(false);
            // Vertically scrolling column with 16 padding, 12 spacing between children and start
            // alignment.
            UiModifier columnModifier = androidx.compose.foundation.layout.b.g(DescriptorKind.verticalScroll(androidx.compose.foundation.layout.c.b, DescriptorKind.rememberScrollState(composerRImpl)), 16.0F);
            ColumnPolicy columnPolicy = MeasurePolicyFactory.column(new DpValue(12.0F), startAlignment, composerRImpl, 6);
            int keyHash = composerRImpl.compoundKeyHash;
            LocalValues localValues = composerRImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerRImpl, columnModifier);
            UiNodeCompanion.Companion.getClass();
            UiNodeFactory nodeFactory = UiNodeKeys.CONSTRUCTOR;
            // Inlined layout node: it is created on first composition and reused afterwards, then
            // its measure policy, locals, key hash and modifier are set. The matching end(true)
            // closes it at the bottom of the else branch.
            composerRImpl.startReusableNode();
            if (composerRImpl.inserting) {
                composerRImpl.createNode(nodeFactory);
            } else {
                composerRImpl.useNode();
            }
            NodeUpdater.set(composerRImpl, UiNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerRImpl, UiNodeKeys.SET_LOCAL_MAP, localValues);
            NodeParamKey setKeyHash = UiNodeKeys.SET_KEY_HASH;
            // The key hash is reapplied only when inserting or when the remembered hash differs,
            // so an unchanged node is not updated on every composition.
            if (composerRImpl.inserting || !EqualityHelper.areEqual(composerRImpl.rememberedValue(), keyHash)) {
                NodeReconciler.applyKeyHash(keyHash, composerRImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerRImpl, UiNodeKeys.SET_MODIFIER, materialized);
            // Both branches below close this group: the null branch with its second end, and the
            // list branch with the end(false) after the buttons.
            composerRImpl.startReplaceGroup(1449014476);
            VaultFileInfo previewInfo = (VaultFileInfo) pickedFile.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // No preview yet: only a 4-unit spacer is placed in the column.
            if (previewInfo == null) {
                composerRImpl.startReplaceGroup(1448982483);
                Spacers.spacer(composerRImpl, androidx.compose.foundation.layout.c.b(modifierCompanion, 4.0F));
                composerRImpl.end(false);
                composerRImpl.end(false);
            } else {
                Object[] args = new Object[1];
                List conflicts = previewInfo.conflicts;
                List newAccounts = previewInfo.newAccounts;
                composerRImpl.startReplaceGroup(739477783);
                composerRImpl.end(false);
                int size = newAccounts.size();
                // The title count is new plus conflicting accounts; for example, 3 new and 2
                // conflicts give 5.
                args[0] = conflicts.size() + size;
                TextViews.text(StringResolver.formattedStringResource(R.string.import_preview_title, args, composerRImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composerRImpl.consume(TypographyLocal.CURRENT)).titleStyle, composerRImpl, 0, 0, 65534);
                TextViews.text(StringResolver.stringResource(R.string.import_preview_desc, composerRImpl), null, ((Palette) composerRImpl.consume(ColorsLocalKey.CURRENT)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRImpl, 0, 0, 131066);
                // Each conflict is a pair, and only its second element is listed.
                ArrayList conflictAccounts = new ArrayList<>(IterableSizes.sizeOrDefault(conflicts, 10));
                for (FieldPair pair : (Iterable<FieldPair>) conflicts) {
                    conflictAccounts.add((VaultAccount) pair.second);
                }
                // This order fixes the checkbox indices: 0 up to newAccounts.size() - 1 are new
                // accounts and the rest are conflicts in list order. With 3 new and 2 conflicts,
                // index 3 is the first conflict.
                ArrayList allAccounts = CollectionUtils.plus(newAccounts, conflictAccounts);
                composerRImpl.startReplaceGroup(739490231);
                int accountCount = allAccounts.size();
                int position = 0;
                int index = 0;
                while (position < accountCount) {
                    Object element = allAccounts.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index is counted separately from position and only goes negative after int
                    // overflow, which throwIndexOverflow reports.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    VaultAccount account = (VaultAccount) element;
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    Alignment1DHorizontal centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    // Each account row fills the width and centers its children vertically, using
                    // the same node steps as the column.
                    RowPolicy rowPolicy = RowPolicyFactory.row(MiscUtils.cacheLevel3, centerVertically, composerRImpl, 48);
                    int rowKeyHash = composerRImpl.compoundKeyHash;
                    LocalValues rowLocals = composerRImpl.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composerRImpl, fillWidth);
                    UiNodeCompanion.Companion.getClass();
                    UiNodeFactory rowFactory = UiNodeKeys.CONSTRUCTOR;
                    composerRImpl.startReusableNode();
                    if (composerRImpl.inserting) {
                        composerRImpl.createNode(rowFactory);
                    } else {
                        composerRImpl.useNode();
                    }
                    NodeParamKey setPolicy = UiNodeKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerRImpl, setPolicy, rowPolicy);
                    NodeParamKey setLocals = UiNodeKeys.SET_LOCAL_MAP;
                    NodeUpdater.set(composerRImpl, setLocals, rowLocals);
                    NodeParamKey setRowKeyHash = UiNodeKeys.SET_KEY_HASH;
                    if (composerRImpl.inserting || !EqualityHelper.areEqual(composerRImpl.rememberedValue(), rowKeyHash)) {
                        NodeReconciler.applyKeyHash(rowKeyHash, composerRImpl, rowKeyHash, setRowKeyHash);
                    }
                    NodeParamKey setModifier = UiNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composerRImpl, setModifier, rowModifier);
                    Set selection = (Set) mutableState2.getValue();
                    // A null selection checks every row; otherwise a row is checked only when its
                    // index is in the set.
                    boolean checked = selection != null ? selection.contains(Integer.valueOf(index)) : true;
                    boolean selectionChanged = composerRImpl.changed(mutableState2) | composerRImpl.changedInstance(allAccounts) | composerRImpl.changed(index);
                    Object cached12 = composerRImpl.rememberedValue();
                    if (selectionChanged || cached12 == empty) {
                        // Rebuilt when the selection holder, the combined list or the row index
                        // changes; it receives all three for this row.
                        cached12 = new SetSelectionUpdater(allAccounts, index, mutableState2, 1);
                        composerRImpl.updateRememberedValue(cached12);
                    }
                    switchhelper.checkbox(checked, (TagSelectionState) cached12, null, false, null, composerRImpl, 0, 60);
                    // The text column is padded 4 units at its start, after the checkbox.
                    UiModifier textPadding = androidx.compose.foundation.layout.b.k(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy textColumnPolicy = MeasurePolicyFactory.column(MiscUtils.nullSink, startAlignment, composerRImpl, 0);
                    int textKeyHash = composerRImpl.compoundKeyHash;
                    LocalValues textLocals = composerRImpl.currentCompositionLocalMap();
                    UiModifier textModifier = ModifierMaterializer.materialize(composerRImpl, textPadding);
                    composerRImpl.startReusableNode();
                    if (composerRImpl.inserting) {
                        composerRImpl.createNode(rowFactory);
                    } else {
                        composerRImpl.useNode();
                    }
                    NodeUpdater.set(composerRImpl, setPolicy, textColumnPolicy);
                    NodeUpdater.set(composerRImpl, setLocals, textLocals);
                    if (composerRImpl.inserting || !EqualityHelper.areEqual(composerRImpl.rememberedValue(), textKeyHash)) {
                        NodeReconciler.applyKeyHash(textKeyHash, composerRImpl, textKeyHash, setRowKeyHash);
                    }
                    NodeUpdater.set(composerRImpl, setModifier, textModifier);
                    String label = account.label;
                    // A blank label falls back to the issuer, so such a row shows the issuer both
                    // as its title and as its caption.
                    if (TextChecks.isBlank(label)) {
                        label = account.issuer;
                    }
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRImpl, 0, 0, 131070);
                    String issuer = account.issuer;
                    TextStyle2 textStyle = ((TypeScale) composerRImpl.consume(TypographyLocal.CURRENT)).captionStyle;
                    TextViews.text(issuer, null, ((Palette) composerRImpl.consume(ColorsLocalKey.CURRENT)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerRImpl, 0, 0, 65530);
                    // The first end(true) closes the text column node and the second closes the
                    // row node.
                    composerRImpl.end(true);
                    composerRImpl.end(true);
                    index = nextIndex;
                }
                composerRImpl.end(false);
                boolean importEnabled;
                // Import is enabled only when not busy and the selection is null or non-empty; for
                // example, after every row is unchecked the set is empty and the button is
                // disabled.
                if (!(Boolean) mutableState.getValue()) {
                    Set selection = (Set) mutableState2.getValue();
                    if (selection != null ? !((Collection) selection).isEmpty() : true) {
                        importEnabled = true;
                    } else {
                        importEnabled = false;
                    }
                } else {
                    importEnabled = false;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                // (dirty & 896) == 256 means contentLambda3's slot reports a change; the handler
                // captures that callback, so a new one forces a rebuild.
                boolean actionChanged = composerRImpl.changed(mutableState2) | composerRImpl.changedInstance(allAccounts) | composerRImpl.changedInstance(previewInfo) | composerRImpl.changedInstance(securityViewModel) | composerRImpl.changedInstance(context) | ((dirty & 896) == 256);
                Object cached13 = composerRImpl.rememberedValue();
                if (actionChanged || cached13 == empty) {
                    // The handler receives the combined list, the preview, the view model, the
                    // busy and selection holders, the context and contentLambda3.
                    ActionRowHandler actionHandler = new ActionRowHandler(allAccounts, previewInfo, securityViewModel, mutableState, mutableState2, context, contentLambda3, 1);
                    composerRImpl.updateRememberedValue(actionHandler);
                    cached13 = actionHandler;
                }
                ActionRow.primaryButton((ContentLambda3) cached13, fillWidth, importEnabled, null, null, null, null, null, MiscUtils.importButtonLabel, composerRImpl, 805306416, 504);
                // Cancel is wired directly to contentLambda32.
                ActionRow.secondaryButton(contentLambda32, null, false, null, null, null, MiscUtils.cancelButtonLabel, composerRImpl, 805306374, 510);
                composerRImpl.end(false);
            }
            // Closes the column node opened before the preview content.
            composerRImpl.end(true);
        }
        RestartScope s = composerRImpl.endRestartGroup();
        if (s == null) {
            return;
        }
        // The same arguments as the PIN path's block, but with 1 as the last argument instead of
        // 0.
        s.block = new ImportRecomposeBlock(securityViewModel, vaultFile, contentLambda3, contentLambda32, changed, 1);
    }

    public static void dismiss(Ui ui) {
        ui.finish(null, false);
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length when there is none. For
     * example, in "ab\ncd", i = 0 gives 2 and i = 3 gives 5. An i at or past the length returns
     * the length without reading, and a negative i throws from charAt.
     */
    public static final int findLineEnd(int i, CharSequence charSequence) {
        int length = charSequence.length();
        for (int index = i; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    /**
     * Walks back from i to just after the previous '\n', or to 0. For example, in "ab\ncd", i = 4
     * and i = 3 both give 3 and i = 2 gives 0. i must not exceed the length, because charAt(i - 1)
     * is read first.
     */
    public static final int findLineStart(int i, CharSequence charSequence) {
        while (i > 0 && charSequence.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /**
     * Follows the chain generated from view by PoolingViews.PARENT, maps each element through
     * PoolingViews.HOLDER, and returns the first non-null result, or null when the chain ends
     * without one.
     */
    public static final PoolingHost findPoolingContainer(View view) {
        view.getClass();
        return (PoolingHost) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, PoolingViews.PARENT), PoolingViews.HOLDER));
    }

    /**
     * Positions hold two floats per character, counted from the line start: the left edge at the
     * even index and the right edge at the odd one. For example, offset 7 on a line starting at 5
     * reads index 5.
     */
    public static final float getCharRight(int i, int i1, float[] fArr) {
        return fArr[((i - i1) * 2) + 1];
    }

    /**
     * Creates the holder on first request and stores it in the view's tag, so later calls for the
     * same view return that same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerListener(View view) {
        PoolingListenerHolder tag = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    // Walks the bidi runs of a line (forward or backward) and returns the first segment offset whose box
    // satisfies the predicate against the given bounds, or -1.
    public static final int findOffsetInRect(TextLayoutCache textLayoutCache, Layout layout, BidiHelper bidiHelper, int lineIndex, RectF bounds, SegmentIndex segments, RectPredicate predicate, boolean scanForward) {
        // The line's top and bottom become the vertical extent of every candidate box passed to
        // the predicate.
        int lineTop = layout.getLineTop(lineIndex);
        int lineBottom = layout.getLineBottom(lineIndex);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        // An empty line has no characters to test and yields -1.
        if (lineStart != lineEnd) {
            // Holds two floats per character: the left edge at 2k and the right edge at 2k + 1 for
            // the k-th character after lineStart.
            int arraySize = (lineEnd - lineStart) * 2;
            float[] charPositions = new float[arraySize];
            Layout cachedLayout = textLayoutCache.layout;
            int offset = cachedLayout.getLineStart(lineIndex);
            int offsetEnd = textLayoutCache.getLineEnd(lineIndex);
            // The cache's line range must fit the array sized from layout's range; otherwise the
            // failure goes through ArgumentChecks and 0 is returned if control comes back.
            if (arraySize < (offsetEnd - offset) * 2) {
                ArgumentChecks.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
                return 0;
            }
            CharPositionResolver resolver = new CharPositionResolver(textLayoutCache);
            // In Android's Layout, paragraph direction 1 means left-to-right.
            boolean ltrParagraph = cachedLayout.getParagraphDirection(lineIndex) == 1;
            int position = 0;
            for (; offset < offsetEnd; offset++) {
                boolean rtlChar = cachedLayout.isRtlCharAt(offset);
                float charLeft;
                float charRight;
                // Which offset gives which edge depends on the character's direction. For an LTR
                // character the edge at offset is its left and offset + 1 is its right; for an RTL
                // character it is the reverse. The last argument is true exactly when the
                // character's direction matches the paragraph's.
                if (ltrParagraph && !rtlChar) {
                    charLeft = resolver.getPosition(offset, false, false, true);
                    charRight = resolver.getPosition(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    charRight = resolver.getPosition(offset, false, false, false);
                    charLeft = resolver.getPosition(offset + 1, true, true, false);
                } else if (rtlChar) {
                    charRight = resolver.getPosition(offset, false, false, true);
                    charLeft = resolver.getPosition(offset + 1, true, true, true);
                } else {
                    charLeft = resolver.getPosition(offset, false, false, false);
                    charRight = resolver.getPosition(offset + 1, true, true, false);
                }
                charPositions[position] = charLeft;
                charPositions[position + 1] = charRight;
                position += 2;
            }
            // Run boundaries come from java.text.Bidi for the line's paragraph. The line is cut
            // relative to the paragraph start, and each run start and limit is made absolute again
            // by adding runLineStart.
            Layout bidiLayout = (Layout) bidiHelper.layout;
            int runLineStart = bidiLayout.getLineStart(lineIndex);
            int runLineEnd = bidiLayout.getLineEnd(lineIndex);
            int paragraph = bidiHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = bidiHelper.getParagraphStart(paragraph);
            Bidi bidi = bidiHelper.getParagraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Odd embedding levels are right-to-left under the Unicode bidi algorithm.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a Bidi for the paragraph, the whole line is one run whose direction is
                // that of its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            ProgressionSpec progression;
            // A forward scan visits runs in logical order from the first; a backward scan goes
            // from the last to the first.
            if (scanForward) {
                progression = new RangeSpec(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                progression = new ProgressionSpec(lastIndex, 0, -1);
            }
            int runIndex = progression.first;
            int lastRun = progression.last;
            int step = progression.step;
            // The loop runs only for a non-empty progression, so an empty run array falls through
            // to -1.
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtlRun = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // The run's visual extent: for LTR it spans from the left of its first
                    // character to the right of its last; for RTL, from the left of its last
                    // character to the right of its first.
                    if (rtlRun) {
                        runLeft = charPositions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = charPositions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtlRun) {
                        runRight = getCharRight(runStart, lineStart, charPositions);
                    } else {
                        runRight = getCharRight(runEnd - 1, lineStart, charPositions);
                    }
                    float left = bounds.left;
                    search: {
                        if (scanForward) {
                            // Runs lying wholly left of bounds.left or wholly right of
                            // bounds.right are skipped.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // If the run's leading edge already lies within the bounds,
                                    // scanning starts at the run's first character; otherwise a
                                    // binary search finds the character whose extent holds the
                                    // bounds' leading edge.
                                    if (!rtlRun && left <= runLeft || rtlRun && right >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // low stays at a character whose left edge does not pass
                                        // the bound and high at one that does, or at runEnd. For
                                        // example, an LTR run 10..20 with lefts 0, 10, 20 and so
                                        // on, and bounds.left = 35, narrows as 10/20, 10/15,
                                        // 12/15, 13/15, 13/14. It picks 13, whose span 30 to 40
                                        // holds 35. RTL takes high instead of low.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = charPositions[(mid - lineStart) * 2];
                                            if (!rtlRun && midPosition > bounds.left || rtlRun && midPosition < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = rtlRun ? high : low;
                                    }
                                    // The segment covering startOffset is found by going to its
                                    // end boundary and back to that segment's start. With no end
                                    // boundary, or a segment starting at or past runEnd, this run
                                    // yields nothing.
                                    int segmentEnd = segments.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segments.previousStartBoundary(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            // Clamps the segment to the run: a segment that begins
                                            // in an earlier run is tested from the run's start,
                                            // and one that ends later stops at runEnd.
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF box = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Tests segments one after another within the run. The
                                            // first box the predicate accepts ends the search, and
                                            // runStart, then holding that segment's start, is
                                            // returned.
                                            while (true) {
                                                box.left = rtlRun ? charPositions[(segmentEnd - 1 - lineStart) * 2] : charPositions[(runStart - lineStart) * 2];
                                                float boxRight;
                                                if (rtlRun) {
                                                    boxRight = getCharRight(runStart, lineStart, charPositions);
                                                } else {
                                                    // For LTR the right edge comes from the segment's
                                                    // last character, segmentEnd - 1; segmentEnd is
                                                    // reassigned before it is read again.
                                                    segmentEnd--;
                                                    boxRight = getCharRight(segmentEnd, lineStart, charPositions);
                                                }
                                                box.right = boxRight;
                                                if ((Boolean) predicate.invoke(box, bounds)) {
                                                    break search;
                                                }
                                                runStart = segments.nextStartBoundary(runStart);
                                                // When there is no further segment start, or the
                                                // next one lies outside the run, this run ends
                                                // without a match.
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segments.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when this run had no accepted segment.
                            runStart = -1;
                        } else {
                            // Mirror image of the forward scan: it starts from the character at
                            // the bounds' trailing edge and walks segments backward. On a match it
                            // returns the segment's end, which is exclusive, rather than its
                            // start.
                            backward: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int endOffset;
                                        // If the run's trailing edge lies within the bounds, the
                                        // run's last character is the starting point; otherwise
                                        // the same binary search runs against bounds.right for LTR
                                        // or bounds.left for RTL.
                                        if (!rtlRun && right >= runRight || rtlRun && left <= runLeft) {
                                            endOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midPosition = charPositions[(mid - lineStart) * 2];
                                                if (!rtlRun && midPosition > bounds.right || rtlRun && midPosition < bounds.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endOffset = rtlRun ? high : low;
                                        }
                                        // endOffset + 1 makes sure the segment containing
                                        // endOffset itself is found.
                                        int segmentStart = segments.previousStartBoundary(endOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segments.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                // runEnd is narrowed to the segment end, and that is
                                                // the value returned through runStart = runEnd on a
                                                // match.
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF box = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    box.left = rtlRun ? charPositions[(runEnd - 1 - lineStart) * 2]
                                                            : charPositions[(segmentStart - lineStart) * 2];
                                                    box.right = rtlRun ? getCharRight(segmentStart, lineStart, charPositions) : getCharRight(runEnd - 1, lineStart, charPositions);
                                                    if ((Boolean) predicate.invoke(box, bounds)) {
                                                        break backward;
                                                    }
                                                    // Steps to the previous segment's end; -1, or an end
                                                    // at or before runStart, finishes the run without a
                                                    // match.
                                                    runEnd = segments.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segments.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Marks no match, so runStart becomes -1 just below.
                                runEnd = -1;
                            }
                            runStart = runEnd;
                        }
                    }
                    // A non-negative result is returned at once, so the first accepted segment in
                    // scan order wins.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // After the last run in scan order passes without a match, the result is -1.
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Copies the group at group, together with the groups and slot data up to groupEnd, into
     * target at its current group. It then rewrites parents, data anchors and anchors for their
     * new positions, optionally removes the range from source, and returns the anchors that moved.
     * updateToCursor decides whether target's cursor ends after the copy.
     */
    public static List moveRange(SlotBuffer source, int group, SlotBuffer target, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // The copied range runs from group up to groupEnd, exclusive, and from dataStart up to
        // dataEnd in the slots.
        int groupSize = source.groupSize(group);
        int groupEnd = group + groupSize;
        int[] sourceGroups = source.groups;
        int dataStart = source.dataIndex(source.groupIndexToAddress(group), sourceGroups);
        int[] sourceGroups2 = source.groups;
        int dataEnd = source.dataIndex(source.groupIndexToAddress(groupEnd), sourceGroups2);
        int dataSize = dataEnd - dataStart;
        // Read before anything moves: hasMark is 1 when the group's second int has any bit of
        // 0xc000000 set, and in that case the target's parent is marked at the end.
        int hasMark = group >= 0 && (source.groups[source.groupIndexToAddress(group) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space is reserved in target first, so currentGroup and currentSlot point at the hole the
        // copies fill.
        target.insertGroups(groupSize);
        target.insertSlots(dataSize, target.currentGroup);
        // A gap inside the range would split it. Moving each gap to the range's end makes groups
        // and slots contiguous, so each can be copied with a single range copy.
        if (source.groupGapStart < groupEnd) {
            source.moveGroupGapTo(groupEnd);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotGapTo(dataEnd, groupEnd);
        }
        int[] targetGroups = target.groups;
        int currentGroup = target.currentGroup;
        int[] fromGroups = source.groups;
        int targetAddress = currentGroup * 5;
        // Five ints per group: source ints group*5 up to groupEnd*5 land at currentGroup*5.
        ArrayCopy.copyIntRange(targetAddress, group * 5, groupEnd * 5, fromGroups, targetGroups);
        Object[] targetSlots = target.slots;
        int currentSlot = target.currentSlot;
        ArrayCopy.copyObjectRange(source.slots, targetSlots, currentSlot, dataStart, dataEnd);
        int parent = target.parent;
        // The root's parent field, at offset 2, becomes target's current parent.
        targetGroups[targetAddress + 2] = parent;
        // Group indices shift by this delta. For example, moving group 7 to target index 3 gives
        // -4, so a child whose parent was 7 now points at 3.
        int parentDelta = currentGroup - group;
        int moveEnd = currentGroup + groupSize;
        // dataDelta shifts each copied data index from its source position to the slots placed at
        // currentSlot.
        int dataDelta = currentSlot - target.dataIndex(currentGroup, targetGroups);
        int slotsGapOwner = target.slotsGapOwner;
        int slotsGapLen = target.slotsGapLen;
        int capacity = targetSlots.length;
        // Rewrites the data anchor, at offset 4, of every moved group for its new index, gap
        // position and capacity; the root keeps the parent set above.
        for (int index = currentGroup; index < moveEnd; index++) {
            if (index != currentGroup) {
                targetGroups[index * 5 + 2] += parentDelta;
            }
            int newDataIndex = target.dataIndex(index, targetGroups) + dataDelta;
            int gapStart;
            // Groups after slotsGapOwner use a gap start of 0, while groups up to and including it
            // use the target's real gap start. The owner is pushed past each moved group it
            // coincides with, and the final value is stored back.
            if (slotsGapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            targetGroups[index * 5 + 4] = SlotBuffer.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, capacity);
            if (index == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        target.slotsGapOwner = slotsGapOwner;
        // Anchors pointing into group up to groupEnd are located by index, shifted by parentDelta,
        // inserted into target at the position for currentGroup, and then cut from source.
        int anchorStart = JsonUtils.findInsertIndex(source.anchors, group, source.size());
        int anchorEnd = JsonUtils.findInsertIndex(source.anchors, groupEnd, source.size());
        List list;
        if (anchorStart < anchorEnd) {
            ArrayList anchors = source.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            list = movedAnchors;
            for (int index = anchorStart; index < anchorEnd; index++) {
                OffsetEntry anchor = (OffsetEntry) anchors.get(index);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertIndex = JsonUtils.findInsertIndex(target.anchors, target.currentGroup, target.size());
            target.anchors.addAll(insertIndex, list);
            anchors.subList(anchorStart, anchorEnd).clear();
        } else {
            list = EmptyLists.EMPTY;
        }
        if (!list.isEmpty()) {
            HashMap sourceInfo = source.sourceInformationMap;
            HashMap targetInfo = target.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    AnchorRecord anchorRecord = (AnchorRecord) sourceInfo.get((OffsetEntry) list.get(index));
                }
            }
        }
        int targetParent = target.parent;
        HashMap targetInfo = target.sourceInformationMap;
        if (targetInfo != null) {
            OffsetEntry parentAnchor = target.tryAnchor(parent);
            if (parentAnchor != null) {
                AnchorRecord anchorRecord = (AnchorRecord) targetInfo.get(parentAnchor);
            }
        }
        int sourceParent = source.parentOf(group, source.groups);
        boolean anchorsRemoved;
        // Removal from source: with updateFromCursor the source cursor enters the parent, removes
        // the group there and unwinds; otherwise the anchors and slots are removed directly.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                // Opens the current group, moves to the parent and opens it as well, so
                // removeGroup runs inside the parent; the two skip-and-end pairs below close both
                // again.
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(group - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            anchorsRemoved = source.removeAnchors(group, groupSize);
            source.removeSlots(dataStart, dataSize, group - 1);
        }
        // The moved anchors were already cut from source, so a removal that still reports removed
        // anchors means the two lists were out of step, and it is raised as an error.
        if (anchorsRemoved) {
            RuntimeErrors.raise("Unexpectedly removed anchors");
            throw null;
        }
        // Target's node count grows by 1 when hasFlag30 holds for the moved root, otherwise by the
        // count getSize reads from it.
        target.nodeCount += JsonUtils.hasFlag30(currentGroup, targetGroups) ? 1 : JsonUtils.getSize(currentGroup, targetGroups);
        // With updateToCursor the target cursor moves past the inserted groups and slots; for
        // example, a 4-group move at currentGroup 3 leaves the cursor at 7.
        if (updateToCursor) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + dataSize;
        }
        if (hasMark != 0) {
            target.markGroup(parent);
        }
        return list;
    }

    public static final List readForeignKeyColumns(SqlCursor sqlCursor) {
        int idColumn = CursorColumns.getColumnIndex(sqlCursor, "id");
        int seqColumn = CursorColumns.getColumnIndex(sqlCursor, "seq");
        int fromColumn = CursorColumns.getColumnIndex(sqlCursor, "from");
        int toColumn = CursorColumns.getColumnIndex(sqlCursor, "to");
        MutableRows rows = ListHelpers.newListBuilder();
        // Each step() advances one row and returns false after the last row, which ends the loop.
        while (sqlCursor.step()) {
            // id and seq are read as long and narrowed to int.
            rows.add(new ForeignKeyRow((int) sqlCursor.getLong(idColumn), (int) sqlCursor.getLong(seqColumn), sqlCursor.getText(fromColumn), sqlCursor.getText(toColumn)));
        }
        return CollectionUtils.sortedList(ListHelpers.build(rows));
    }

    public static final IndexInfo readIndexInfo(SqlDatabase sqlDatabase, String indexName, boolean unique) {
        // The name is placed between backticks, SQLite's identifier quoting.
        SqlCursor cursor = sqlDatabase.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoColumn = CursorColumns.getColumnIndex(cursor, "seqno");
            int cidColumn = CursorColumns.getColumnIndex(cursor, "cid");
            int nameColumn = CursorColumns.getColumnIndex(cursor, "name");
            int descColumn = CursorColumns.getColumnIndex(cursor, "desc");
            // getColumnIndex yields -1 for an absent column, and any absence returns null before a
            // row is read.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap indexColumns = new LinkedHashMap<>();
                LinkedHashMap indexOrders = new LinkedHashMap<>();
                while (cursor.step()) {
                    // Rows with a negative cid are skipped; in index_xinfo these are the rowid and
                    // expression entries.
                    if ((int) cursor.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) cursor.getLong(seqnoColumn);
                    String column = cursor.getText(nameColumn);
                    // A positive desc flag gives DESC; 0 gives ASC.
                    String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno would overwrite the
                    // earlier column and its order together.
                    indexColumns.put(seqno, column);
                    indexOrders.put(seqno, order);
                }
                // Each map's entries are ordered with a KeySelector comparator and then reduced to
                // their values, keeping names and orders in matching positions.
                Iterable columnEntries = CollectionUtils.sortedWith((Iterable) indexColumns.entrySet(), new KeySelector(15));
                ArrayList columnNames = new ArrayList<>(IterableSizes.sizeOrDefault(columnEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) columnEntries) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionUtils.toList(columnNames);
                Iterable orderEntries = CollectionUtils.sortedWith((Iterable) indexOrders.entrySet(), new KeySelector(16));
                ArrayList orderNames = new ArrayList<>(IterableSizes.sizeOrDefault(orderEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) orderEntries) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionUtils.toList(orderNames);
                indexInfo = new IndexInfo(indexName, unique, columns, orders);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                EqualityHelper.closeFinally(cursor, th);
            }
        }
        EqualityHelper.closeFinally(cursor, null);
        return indexInfo;
    }

    public static final UiModifier emptyModifier() {
        return androidx.compose.ui.graphics.a.b(ModifierCompanion.INSTANCE, 0.0f, 0.0f, null, false, 130815);
    }

    // Per three-bit group: keeps the low bit, ORs the two upper bits into the middle bit and ANDs them into the top bit.
    public static final int swizzleBits(int i) {
        int i2 = i & 306783378;
        int i3 = i & 613566756;
        return (i3 & (i2 << 1)) | i2 | (i3 >> 1) | (i & (-920350135));
    }
}
