/*
 * Renders the settings screen and sends setting changes and actions through a confirm-then-PIN
 * flow. SettingsContent collects the view model's flows as state and keeps remembered holders for
 * dialog visibility and pending work. It passes those holders into the scaffold content, so rows
 * there can open a dialog just by writing its holder. A toggle or action is first parked with
 * queuePreferenceChange or queueAction. consumePendingChange later clears the pending slots and
 * either runs the action or launches a view-model update for the stored key. SettingRow and
 * SettingCard draw single rows, and setIfEnabled and isSettingVisible are small boolean gates.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.List;
import java.util.Set;

public abstract class SettingsScreenKt {

    /**
     * Holds eight setting keys in a fixed order, built once when the class is initialised.
     */
    public static final List settingKeys = AttrIds.listOf(new String[]{"theme", "fontFamily", "fontSize", "haptic", "predictiveBack", "sort", "tags", "language"});

    /**
     * Draws the screen inside a restartable group. The changed argument carries flags the caller
     * already knows about its arguments, and the method adds its own flags for each parameter. It
     * skips the whole body when nothing tracked has changed. Every dialog is driven by a
     * remembered holder created below, so showing or hiding one means writing true or false into
     * that holder.
     */
    public static final void SettingsContent(
            final AuthViewModel viewModel,
            final ScreenModifier modifier,
            final ActionCallback onBack,
            final ActionCallback onChangePin,
            final ActionCallback onVerifyClick,
            final ActionCallback onSuggestSecurityLevel,
            final ActionCallback onSetupPin,
            final ActionCallback onVerifyIntegrity,
            final ActionCallback onImport,
            final ClickCallback exportCallback,
            final ClickCallback fallbackCallback,
            final ClickCallback onExportAction,
            final ClickCallback onImportBackupAction,
            final ClickCallback onImportAuthAction,
            final ActionCallback onLock,
            final UiComposer composer,
            int changed
    ) {
        // The restart scope closed at the end of this method re-invokes the whole function with
        // the same arguments when state read inside it changes.
        composer.startRestartGroup(-1030662791);
        // Each parameter owns a small bit field. The higher bit is set when the composer sees a
        // different instance from last time, the lower bit when it sees the same one. Example: a
        // new viewModel adds 4 and an unchanged one adds 2; a new modifier adds 32 and an
        // unchanged one adds 16.
        int changedLow = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onChangePin) ? 2048 : 1024);
        int changedAll = changedLow | (composer.changedInstance(onVerifyClick) ? 16384 : 8192)
                | (composer.changedInstance(onSuggestSecurityLevel) ? 131072 : 65536)
                | (composer.changedInstance(onSetupPin) ? 1048576 : 524288)
                | (composer.changedInstance(onVerifyIntegrity) ? 8388608 : 4194304)
                | (composer.changedInstance(onImport) ? 67108864 : 33554432)
                | (composer.changedInstance(exportCallback) ? 536870912 : 268435456);
        // Flags for the last five callbacks live in a second int because the first is already
        // full. The onImportAuthAction term uses a negated test but still gives 2048 for a changed
        // instance and 1024 otherwise.
        int changedHigh = (composer.changedInstance(fallbackCallback) ? 4 : 2) | (composer.changedInstance(onExportAction) ? 32 : 16)
                | (composer.changedInstance(onImportBackupAction) ? 256 : 128)
                | (!composer.changedInstance(onImportAuthAction) ? 1024 : 2048)
                | (composer.changedInstance(onLock) ? 16384 : 8192);
        // The composer gets bit 0 of changedAll plus a test of whether either int differs from its
        // all-unchanged pattern. That test is false only when no tracked argument reported a new
        // instance.
        if (composer.shouldExecute(changedAll & 1, (changedAll & 0x12492493) != 306783378 || (changedHigh & 0x2493) != 9362)) {
            // Collecting each flow as state subscribes this group, so every new emission
            // recomposes it with the fresh value.
            final ObservableState settings$delegate = StateCreator.collectAsState(viewModel.settingsStateFlow, composer);
            final ObservableState settingsState$delegate = StateCreator.collectAsState(viewModel.combinedState, composer);
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The PIN checks are direct calls made on each composition rather than flows collected
            // here.
            final boolean hasPin = viewModel.securePrefs.hasPin();
            // A privacy PIN counts as configured when the stored preferences contain the
            // destroy_pin_blob entry; the entry's value is never read here.
            final boolean hasPrivacyPin = viewModel.securePrefs.prefs.contains("destroy_pin_blob");
            final ObservableState appState$delegate = StateCreator.collectAsState(viewModel.integrityBlocked, composer);
            final ObservableState threatFlow$delegate = StateCreator.collectAsState(viewModel.threatFlow, composer);
            KeySettingsState.Companion.getClass();
            // A fresh controller is created on every composition, not remembered, and handed to
            // the scaffold content.
            KeySettingsState pinController = KeySettingsFactory.create(context);
            // Hidden developer features come from the current settings value, so they follow each
            // settings emission.
            final Set hiddenFeatures = ((AppSettings) settings$delegate.getValue()).devHiddenFeatures;
            // Remembered slots are matched by position. Every rememberedValue and
            // updateRememberedValue pair below must keep its order, or on the next composition a
            // holder would be read back into the wrong variable.
            Object exportRemembered = composer.rememberedValue();
            Defaults3 empty = Stubs.empty;
            // The empty sentinel means the slot has never been written. The holder is created only
            // on the first composition, and the same instance comes back afterwards; this one
            // starts hidden.
            if (exportRemembered == empty) {
                exportRemembered = LogLevelCheck.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(exportRemembered);
            }
            final ObservableState showExportDialog = (ObservableState) exportRemembered;
            Object importRemembered = composer.rememberedValue();
            if (importRemembered == empty) {
                importRemembered = LogLevelCheck.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(importRemembered);
            }
            final ObservableState showImportDialog = (ObservableState) importRemembered;
            Object hiddenCodesRemembered = composer.rememberedValue();
            if (hiddenCodesRemembered == empty) {
                hiddenCodesRemembered = LogLevelCheck.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(hiddenCodesRemembered);
            }
            final ObservableState showHiddenCodes = (ObservableState) hiddenCodesRemembered;
            Object fallbackPinRemembered = composer.rememberedValue();
            if (fallbackPinRemembered == empty) {
                fallbackPinRemembered = LogLevelCheck.mutableValueOf("");
                composer.updateRememberedValue(fallbackPinRemembered);
            }
            final ObservableState fallbackPin = (ObservableState) fallbackPinRemembered;
            Object pendingUiSettingsRemembered = composer.rememberedValue();
            if (pendingUiSettingsRemembered == empty) {
                // Null means no preference change is waiting; both the confirm dialog condition
                // and consumePendingChange test for it.
                pendingUiSettingsRemembered = LogLevelCheck.mutableValueOf(null);
                composer.updateRememberedValue(pendingUiSettingsRemembered);
            }
            final ObservableState pendingUiSettings = (ObservableState) pendingUiSettingsRemembered;
            Object pendingActionRemembered = composer.rememberedValue();
            if (pendingActionRemembered == empty) {
                // Holds a parked ActionCallback, or null when there is none. If both this and a
                // preference change are set, consumePendingChange runs only the action.
                pendingActionRemembered = LogLevelCheck.mutableValueOf(null);
                composer.updateRememberedValue(pendingActionRemembered);
            }
            final ObservableState pendingAction = (ObservableState) pendingActionRemembered;
            Object confirmRemembered = composer.rememberedValue();
            if (confirmRemembered == empty) {
                confirmRemembered = LogLevelCheck.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmRemembered);
            }
            final ObservableState showConfirmDialog = (ObservableState) confirmRemembered;
            Object fallbackIsExportRemembered = composer.rememberedValue();
            if (fallbackIsExportRemembered == empty) {
                // Chooses which pair of callbacks the confirm dialog uses; queueAction and
                // queuePreferenceChange both set it to true.
                fallbackIsExportRemembered = LogLevelCheck.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(fallbackIsExportRemembered);
            }
            final ObservableState fallbackIsExport = (ObservableState) fallbackIsExportRemembered;
            Object destroyRemembered = composer.rememberedValue();
            if (destroyRemembered == empty) {
                destroyRemembered = LogLevelCheck.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(destroyRemembered);
            }
            final ObservableState showDestroyDialog = (ObservableState) destroyRemembered;
            Object pinVerifyRemembered = composer.rememberedValue();
            if (pinVerifyRemembered == empty) {
                pinVerifyRemembered = LogLevelCheck.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(pinVerifyRemembered);
            }
            final MutableValueHolder showPinVerify = (MutableValueHolder) pinVerifyRemembered;
            Object pinVerifyMessageRemembered = composer.rememberedValue();
            if (pinVerifyMessageRemembered == empty) {
                // Holds the message shown inside the PIN dialog; it stays null until something
                // writes one.
                pinVerifyMessageRemembered = LogLevelCheck.mutableValueOf(null);
                composer.updateRememberedValue(pinVerifyMessageRemembered);
            }
            final MutableValueHolder pinVerifyMessage = (MutableValueHolder) pinVerifyMessageRemembered;
            Object statusRemembered = composer.rememberedValue();
            if (statusRemembered == empty) {
                // A non-null string here opens the status dialog near the end of this method.
                statusRemembered = LogLevelCheck.mutableValueOf(null);
                composer.updateRememberedValue(statusRemembered);
            }
            final ObservableState statusMessage = (ObservableState) statusRemembered;

            // Root box node that hosts the scaffold
            NodeElement fillElement = Tokens.fullSize;
            final LayoutPolicy boxPolicy = BoxPolicies.forAlignment(KeyStatusStyles.defaultAlignment, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            final UiModifier nodeModifier = ColorUtils.materializeModifier(composer, fillElement);
            UiNodeCompanion.Companion.getClass();
            // Emits the root layout node. It is created on the first composition and reused
            // afterwards. Its measure policy, locals and key hash are set and synced before the
            // modifier is applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(KeyStatusStyles.setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(KeyStatusStyles.setLocalMap, composer, localMap);
            ComposeNodes.set(KeyStatusStyles.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodes.syncNode(composer);
            ComposeNodes.set(KeyStatusStyles.setModifier, composer, nodeModifier);

            // The top-bar lambda needs only onBack. The content lambda receives every state holder
            // and callback, so rows inside it can open the dialogs below by writing those holders.
            // Slots that are not used get null or zero.
            XmlUtils.scaffold(
                    null,
                    Labels.lambda(56335299, new SettingsPageContent(onBack, (byte) 6), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    Labels.lambda(373874318, new SettingsScreen(
                            modifier,
                            viewModel,
                            hiddenFeatures,
                            settings$delegate,
                            onVerifyIntegrity,
                            appState$delegate,
                            onImportBackupAction,
                            onImportAuthAction,
                            hasPin,
                            onLock,
                            exportCallback,
                            onImport,
                            hasPrivacyPin,
                            onChangePin,
                            onVerifyClick,
                            onSuggestSecurityLevel,
                            onSetupPin,
                            context,
                            pinController,
                            statusMessage,
                            pendingUiSettings,
                            fallbackIsExport,
                            showConfirmDialog,
                            fallbackPin,
                            showHiddenCodes,
                            threatFlow$delegate,
                            showDestroyDialog,
                            pendingAction,
                            showExportDialog,
                            showImportDialog,
                            settingsState$delegate
                    ), composer),
                    composer,
                    805306416,
                    509
            );
            // The PIN dialog is emitted inside its own replace group. The else branch opens and
            // closes an empty group under a different key, so toggling the dialog never shifts the
            // slots of the dialogs after it.
            if ((Boolean) showPinVerify.getValue()) {
                composer.startReplaceGroup(-62699645);
                // The PIN length is fetched again on every recomposition while the dialog is
                // visible.
                final Integer pinLength = viewModel.getPinLength();
                final String pinVerifyTitle = LogLevelCheck.stringResource(R.string.pin_verify_title, composer);
                final String pinVerifySubtitle = LogLevelCheck.stringResource(R.string.pin_verify_subtitle, composer);
                final String pinVerifyInput = (String) pinVerifyMessage.getValue();
                // The verify handler is rebuilt when the caller's flags mark viewModel as changed
                // (the field equals 4), or when the composer reports a new viewModel or context.
                // This keeps it from holding a stale reference to either one.
                boolean invalid = ((changedAll & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // The handler receives the holders for visibility, message, pending action,
                    // pending setting and callback choice, so it reads and writes the same state
                    // as this screen.
                    rememberedValue = new PinVerifyHandler(viewModel, context, showPinVerify, pinVerifyMessage, pendingAction, pendingUiSettings, fallbackIsExport, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                BinaryOperation verifyHandler = (BinaryOperation) rememberedValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback captures only holders whose identity never changes, so
                    // it is built once and never rebuilt.
                    dismissValue = new PinVerifyCallback(showPinVerify, pinVerifyMessage, pendingUiSettings, pendingAction, fallbackIsExport, (byte) 4);
                    composer.updateRememberedValue(dismissValue);
                }
                NotificationHelper.pinDialog(
                        pinVerifyTitle, pinVerifySubtitle, pinVerifyInput, pinLength, verifyHandler,
                        (ActionCallback) dismissValue, composer, 196608
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-61869341);
                composer.endGroup(false);
            }
            // Confirmation appears only when its flag is set, something is pending and the PIN
            // dialog is closed, so the two dialogs are never shown at once.
            if ((Boolean) showConfirmDialog.getValue()
                    && (pendingUiSettings.getValue() != null || pendingAction.getValue() != null)
                    && !(Boolean) showPinVerify.getValue()) {
                composer.startReplaceGroup(-61658293);
                // fallbackIsExport picks both callbacks together. True gives onImportBackupAction
                // and onImportAuthAction; false gives fallbackCallback and onExportAction.
                final ClickCallback pushCallback = ((Boolean) fallbackIsExport.getValue()).booleanValue() ? onImportBackupAction : fallbackCallback;
                final ClickCallback logoutCallback = ((Boolean) fallbackIsExport.getValue()).booleanValue() ? onImportAuthAction : onExportAction;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new NoOpCallback((byte) 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The action content receives both chosen callbacks, hasPin, the viewModel and the
                // PIN dialog holders, along with the pending slots it may clear.
                Material.alertDialog((ActionCallback) rememberedValue2, Labels.lambda(1391757961, new ConfirmContent(showConfirmDialog, pendingUiSettings, pendingAction, fallbackIsExport), composer), null, null, null, Labels.confirmTitle, Labels.lambda(657997284, new ConfirmActions(pushCallback, logoutCallback, hasPin, showConfirmDialog, pendingAction, pendingUiSettings, viewModel, fallbackIsExport, showPinVerify, pinVerifyMessage), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-59913117);
                composer.endGroup(false);
            }
            // The destroy notice uses a fixed title and text, and its content lambda receives only
            // its visibility holder.
            if ((Boolean) showDestroyDialog.getValue()) {
                composer.startReplaceGroup(-59825635);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new NoOpCallback((byte) 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Material.alertDialog((ActionCallback) rememberedValue3, Labels.lambda(-355259830, new StatusDialogContent(showDestroyDialog, (byte) 2), composer), null, null, null, Labels.destroyTitle, Labels.destroyText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-59420093);
                composer.endGroup(false);
            }
            // Closes the root node opened above. The export, hidden-codes, import and status
            // dialogs that follow are emitted after that node, not inside it.
            composer.endGroup(true);
            if ((Boolean) showExportDialog.getValue()) {
                composer.startReplaceGroup(273215354);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new NoOpCallback((byte) 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The destroy mode dialog (this holder is SettingsScreen's destroyModeDialogState):
                // its content gets the viewModel and the settings state with its visibility holder.
                Material.alertDialog((ActionCallback) rememberedValue4, Labels.lambda(-1937499828, new DialogBody(showExportDialog, (byte) 28), composer), null, null, null, Labels.exportTitle, Labels.lambda(1148980903, new TitleContent(viewModel, settings$delegate, showExportDialog, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(274644361);
                composer.endGroup(false);
            }
            // Like every other dialog here, the hidden-codes dialog has a matching empty group for
            // when it is not shown.
            if ((Boolean) showHiddenCodes.getValue()) {
                composer.startReplaceGroup(274720962);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new NoOpCallback((byte) 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // This dialog also fills the dismiss-button slot. Its button content and its text
                // content share the fallbackPin holder.
                Material.alertDialog((ActionCallback) rememberedValue5, Labels.lambda(368020099, new TitleContent(viewModel, fallbackPin, showHiddenCodes, (byte) 1), composer), null, Labels.lambda(-317747519, new DialogBody(showHiddenCodes, (byte) 29), composer), null, Labels.hiddenCodesTitle, Labels.lambda(-1346398946, new DialogBody(fallbackPin, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(276234537);
                composer.endGroup(false);
            }
            if ((Boolean) showImportDialog.getValue()) {
                composer.startReplaceGroup(276285904);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new NoOpCallback((byte) 4);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The import dialog has the same shape as the export one, with the import
                // visibility holder and its own content variant.
                Material.alertDialog((ActionCallback) rememberedValue6, Labels.lambda(-633035772, new StatusDialogContent(showImportDialog, (byte) 0), composer), null, null, null, Labels.importTitle, Labels.lambda(1947512479, new TitleContent(viewModel, settings$delegate, showImportDialog, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(276924969);
                composer.endGroup(false);
            }
            // Reading the message into a local lets the text lambda capture one non-null string,
            // even if the holder is cleared later.
            final String message = (String) statusMessage.getValue();
            if (message != null) {
                composer.startReplaceGroup(277009010);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new NoOpCallback((byte) 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The status dialog has no title; the message text is its only body.
                Material.alertDialog((ActionCallback) rememberedValue7, Labels.lambda(-1634091643, new StatusDialogContent(statusMessage, (byte) 1), composer), null, null, null, null, Labels.lambda(946456608, new StatusText(message, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572918, 0, 16316);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(277523145);
                composer.endGroup(false);
            }
        } else {
            // No argument changed, so the previous output of the whole group is reused.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state that may change. Its block re-invokes
        // SettingsContent with the same arguments and the original changed value, so a restart
        // begins from the caller's flags rather than the ones computed here.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContentUpdate(viewModel, modifier, onBack, onChangePin, onVerifyClick, onSuggestSecurityLevel, onSetupPin, onVerifyIntegrity, onImport, exportCallback, fallbackCallback, onExportAction, onImportBackupAction, onImportAuthAction, onLock, changed);
        }
    }

    /**
     * Parks an action for later. It writes false to the confirm flag, so nothing appears until
     * another write sets that flag to true, and it sets the callback choice to true.
     */
    public static void queueAction(
            final MutableValueHolder pendingAction,
            final MutableValueHolder showConfirmDialog,
            final MutableValueHolder fallbackIsExport,
            final ActionCallback action
    ) {
        pendingAction.setValue(action);
        showConfirmDialog.setValue(false);
        updateFlag(fallbackIsExport, true);
    }

    /**
     * Parks a boolean setting change as a key-value entry, with the same flag writes as
     * queueAction. Example: key gate with true is stored as an entry whose value is Boolean.TRUE,
     * and consumePendingChange later unboxes it.
     */
    public static final void queuePreferenceChange(
            final MutableValueHolder pendingUiSettings,
            final MutableValueHolder showConfirmDialog,
            final MutableValueHolder fallbackIsExport,
            final String key,
            final boolean value
    ) {
        pendingUiSettings.setValue(new BrandEntry(key, Boolean.valueOf(value)));
        showConfirmDialog.setValue(Boolean.FALSE);
        updateFlag(fallbackIsExport, true);
    }

    /**
     * Writes one boolean holder; used here for both the confirm flag and the callback choice.
     */
    public static final void updateFlag(final MutableValueHolder flag, final boolean value) {
        flag.setValue(value);
    }

    /**
     * Applies whatever was parked, at most one item per call.
     */
    public static final void consumePendingChange(
            final MutableValueHolder pendingAction,
            final MutableValueHolder pendingUiSettings,
            final MutableValueHolder showConfirmDialog,
            final AuthViewModel viewModel
    ) {
        // Both slots are read, then cleared, and the confirm flag dropped before any work runs. A
        // pending item is therefore used only once, even if the action queues something new.
        final ActionCallback finalAction = (ActionCallback) pendingAction.getValue();
        final BrandEntry finalPendingChange = (BrandEntry) pendingUiSettings.getValue();
        pendingAction.setValue(null);
        pendingUiSettings.setValue(null);
        updateFlag(showConfirmDialog, false);
        // The action wins. When one is present it runs, and any parked preference change is
        // discarded without being applied.
        if (finalAction != null) {
            finalAction.invoke();
            return;
        }
        if (finalPendingChange != null) {
            final Object key = finalPendingChange.key;
            final Object value = finalPendingChange.value;
            final String keyName = (String) key;
            // Switching on hashCode narrows the key, and equals guards against another string with
            // the same hash. Keys other than screenshot, gate and hideCodes fall through and
            // nothing happens.
            switch (keyName.hashCode()) {
                case -416447130:
                    if (keyName.equals("screenshot")) {
                        // The value is unboxed as Boolean, which matches what
                        // queuePreferenceChange stores.
                        boolean enabled = (Boolean) value;
                        SettingsUpdateBlock block = new SettingsUpdateBlock(viewModel, enabled, null, (byte) 0);
                        // The update runs as a coroutine in the view model's scope, so this method
                        // returns before the update finishes.
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, block, 3);
                    }
                    break;
                case 3165387:
                    if (keyName.equals("gate")) {
                        boolean enabled = (Boolean) value;
                        // This is the same launch as for screenshot but with a different block
                        // variant. Returning here has the same effect as breaking out of the
                        // switch.
                        SettingsUpdateBlock block2 = new SettingsUpdateBlock(viewModel, enabled, null, (byte) 11);
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, block2, 3);
                        return;
                    }
                    break;
                case 827669508:
                    if (keyName.equals("hideCodes")) {
                        boolean enabled = (Boolean) value;
                        SettingsUpdateBlock block3 = new SettingsUpdateBlock(viewModel, enabled, null, (byte) 13);
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, block3, 3);
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * Stores content into the dialog holder only when the settings flag is true, and reports
     * whether it did. A false flag leaves the holder untouched.
     */
    public static final boolean setIfEnabled(final ReadOnlyState settingsFlow, final MutableValueHolder dialogState, final String content) {
        if (!(Boolean) settingsFlow.getValue()) {
            return false;
        } else {
            dialogState.setValue(content);
            return true;
        }
    }

    /**
     * Developer keys are always visible. Any other key is hidden only while it appears in the
     * current verifyOptOut set. Example: a non-developer key listed there returns false, and the
     * same key when absent returns true.
     */
    public static final boolean isSettingVisible(final ReadOnlyState settings, final String key) {
        AppSettings.Companion.getClass();
        return AppSettings.developerKeys.contains(key) || !((AppSettings) settings.getValue()).verifyOptOut.contains(key);
    }

    /**
     * Draws one radio option row. Both the selected state and the click depend on description,
     * which also serves as the option's value.
     */
    public static final void SettingRow(String title, Object description, Object checked, ClickCallback onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1733866996);
        int changedTitle = changed | (composer.changed(title) ? 4 : 2);
        // The flags for description are computed only when the caller has not already filled the
        // 0x30 bits; checked and onCheckedChange are always compared.
        int changed2 = ((changed & 0x30) == 0 ? changedTitle | (composer.changed(description) ? 32 : 16) : changedTitle)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // The row is skipped when none of the four parameters reported a change.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            final UiModifier modifier = Material.paddingAxes(Tokens.fullWidth, 0.0F, 4.0F, 1);
            VerticalAlign verticalAlignment = KeyStatusStyles.rowAlignment;
            Layout layout = Layouts.rowPolicy(Arrangements.horizontalDefault, verticalAlignment, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            final UiModifier nodeModifier = ColorUtils.materializeModifier(composer, modifier);
            UiNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(KeyStatusStyles.setMeasurePolicy, composer, layout);
            ComposeNodes.set(KeyStatusStyles.setLocalMap, composer, localMap);
            ComposeNodes.set(KeyStatusStyles.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodes.syncNode(composer);
            ComposeNodes.set(KeyStatusStyles.setModifier, composer, nodeModifier);
            // The button is selected when checked equals description, so a row for value X is on
            // exactly when the current value is X. Because equals is called on checked, checked
            // must not be null.
            boolean boolValue = checked.equals(description);
            // The click lambda captures both onCheckedChange and description, so it is rebuilt
            // when either one is flagged as changed.
            int invalid = ((changed2 & 0x1c00) == 2048 ? 1 : 0) | ((changed2 & 0x70) != 32 ? 0 : 1);
            Object valueLambda = composer.rememberedValue();
            if (invalid != 0 || valueLambda == Stubs.empty) {
                valueLambda = new SettingRowToggle(onCheckedChange, description, (byte) 16);
                composer.updateRememberedValue(valueLambda);
            }
            ChoiceControls.radioButton(boolValue, (ActionCallback) valueLambda, null, false, null, composer, 0);
            TextAppearance textStyle = ((AppInfoHolder) composer.consume(AppInfoKey.local)).bodyStyle;
            long color = ((AppColors) composer.consume(CompositionLocals.colors)).contentColor;
            // The title's flag bits are passed in the lowest position because the title is the
            // text call's first argument.
            TextComposables.text(title, Material.paddingEdges(TypographyKey.base, 8.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, changed2 & 0xe | 0x30, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowUpdate(title, description, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a clickable full-width row with an icon and a title; a click anywhere on the row runs
     * onClick.
     */
    public static final void SettingCard(int changed, ActionCallback onClick, UiComposer composer, VectorIcon icon, String title) {
        composer.startRestartGroup(526503933);
        int changed2 = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // Flags for onClick are added only when the caller left its bits empty; icon and title are
        // always compared.
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            NodeElement fillElement = Tokens.fullWidth;
            // The click wrapper is rebuilt only when onClick is flagged as changed.
            int invalid = (changed2 & 0x380) == 256 ? 1 : 0;
            Object valueLambda = composer.rememberedValue();
            if (invalid != 0 || valueLambda == Stubs.empty) {
                valueLambda = new ClickHandler(onClick, (byte) 19);
                composer.updateRememberedValue(valueLambda);
            }
            UiModifier modifier = Material.paddingAxes(Link.clickable(fillElement, false, null, (ActionCallback) valueLambda, 15), 0.0F, 12.0F, 1);
            VerticalAlign verticalAlignment = KeyStatusStyles.rowAlignment;
            Layout layout = Layouts.rowPolicy(Arrangements.horizontalDefault, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ColorUtils.materializeModifier(composer, modifier);
            UiNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(KeyStatusStyles.setMeasurePolicy, composer, layout);
            ComposeNodes.set(KeyStatusStyles.setLocalMap, composer, localMap);
            ComposeNodes.set(KeyStatusStyles.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodes.syncNode(composer);
            ComposeNodes.set(KeyStatusStyles.setModifier, composer, nodeModifier);
            TypographyKey base = TypographyKey.base;
            // The icon is drawn at size 20 in the content color.
            UiModifier iconModifier = Tokens.size(base, 20.0F);
            LocalKey colorsKey = CompositionLocals.colors;
            AlertDialogs.icon(icon, null, iconModifier, ((AppColors) composer.consume(colorsKey)).contentColor, composer, changed2 & 0xe | 0x1b0, 0);
            TextAppearance textStyle = ((AppInfoHolder) composer.consume(AppInfoKey.local)).bodyStyle;
            long color = ((AppColors) composer.consume(colorsKey)).contentColor;
            // Shifting by 3 moves the title's flag bits from the second position to the first,
            // because title is the text call's first argument.
            TextComposables.text(title, Material.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, changed2 >> 3 & 0xe | 0x30, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingCardUpdate(icon, title, onClick, changed, (byte) 3);
        }
    }

    /**
     * The settings destination: links to the settings pages that SettingsContent's rows don't open
     * (those of a disabled feature left out), then SettingsContent with the screen's callbacks; its
     * rows open the verification page, WebDAV, appearance and about. A pending auto-backup request (navItems) opens the backup schedule.
     * The Updates row's page (SettingsPageContent 16: the stable and preview channel switches,
     * SettingsSwitchContent 8 and 9) shows over it until back.
     */
    public static final void settingsScreen(AuthViewModel model, NavigationState navItems, ActionCallback onOpenSecurity,
            ActionCallback onOpenBackup, ActionCallback onOpenSync, ActionCallback onOpenLanguage,
            ActionCallback onOpenTheme, ActionCallback onOpenAbout, ActionCallback onOpenPrivacy, ClickCallback onMessage,
            ClickCallback onExportKeys, ClickCallback onImportKeys, ClickCallback onBiometric,
            ClickCallback onDeviceCredential, ActionCallback onBack, Composer composer, int changed) {
        Navigator navigator = model.navigator;
        boolean updates = "updates".equals(FlowCompose.collectState(model.screenPage, composer).getValue());
        oi1 closePage = () -> {
            model.screenPage.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        ObjectUtils.backHandler(updates, closePage, composer, 0);
        composer.startReplaceGroup(updates ? 1 : 0);
        if (updates) {
            fr2 settings = (fr2) FlowCompose.collectState(model.settings, composer);
            XmlUtils.page(null, Labels.lambda(-1540870226, new SettingsPageContent(closePage, (byte) 16), composer), null,
                    null, null, 0, 0L, 0L, null, Labels.lambda(1386004553,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                                Labels.item(null, EmptyComposables.string(R.string.update_stable_title, (Composer) c),
                                        EmptyComposables.string(R.string.update_stable_desc, (Composer) c), null,
                                        Labels.rememberContent(-2047310350, new SettingsSwitchContent(model, settings, (byte) 8),
                                                (Composer) c), c, 24576, 8);
                                Labels.item(null, EmptyComposables.string(R.string.update_preview_title, (Composer) c),
                                        EmptyComposables.string(R.string.update_preview_desc, (Composer) c), null,
                                        Labels.rememberContent(-1213478863, new SettingsSwitchContent(model, settings, (byte) 9),
                                                (Composer) c), c, 24576, 8);
                                return kotlin.Unit.INSTANCE;
                            }, composer), composer, 805306416, 509);
            composer.endReplaceGroup();
            return;
        }
        Set features = ((AppSettings) model.settings.getValue()).disabledFeatures;
        if (navItems.isPending()) {
            navItems.consume();
            navigator.push(BackupScheduleDestination.INSTANCE);
        }
        EmptyComposables.menu(EmptyComposables.string(R.string.settings_title, composer), onBack, composer,
                EmptyComposables.open(EmptyComposables.string(R.string.lock_title, composer), navigator,
                        AppLockDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.settings_pin, composer), navigator,
                        ChangePinDestination.INSTANCE),
                features.contains("biometric") ? null : EmptyComposables.open(
                        EmptyComposables.string(R.string.verify_biometric, composer), navigator,
                        BiometricSetupDestination.INSTANCE),
                features.contains("duress") ? null : EmptyComposables.open(
                        EmptyComposables.string(R.string.settings_destroy, composer), navigator, DuressDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.farewell_title, composer), navigator,
                        WipeDestination.INSTANCE),
                EmptyComposables.open(EmptyComposables.string(R.string.export_log, composer), navigator,
                        AuditLogDestination.INSTANCE),
                EmptyComposables.item(EmptyComposables.string(R.string.settings_data, composer), onOpenBackup),
                EmptyComposables.open(EmptyComposables.string(R.string.tags_title, composer), navigator,
                        new GroupDestination("")),
                EmptyComposables.item(EmptyComposables.string(R.string.language, composer), onOpenLanguage),
                EmptyComposables.item(EmptyComposables.string(R.string.about_privacy_title, composer), onOpenPrivacy));
        SettingsContent(model, ModifierCompanion.INSTANCE, onBack,
                () -> {
                    navigator.push(BackupDestination.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    navigator.push(ImportDestination.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                },
                onOpenSync,
                () -> {
                    navigator.push(BackupScheduleDestination.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    navigator.push(DiagnosticsDestination.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    navigator.push(new PinSetupDestination("pin"));
                    return kotlin.Unit.INSTANCE;
                },
                onExportKeys, onBiometric, onDeviceCredential, onBiometric, onDeviceCredential,
                () -> {
                    navigator.push(BackupHelpDestination.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                },
                (UiComposer) composer, 0);
        composer.endReplaceGroup();
    }
}
