/*
 * Builds the settings screen as one composed column of section headers and rows: appearance,
 * security, PIN, destruction, data, permissions and about, plus an optional developer section. The
 * enclosing code gathers every state holder, callback and flag into the constructor, and invoke
 * then reads them on each composition pass. Each optional row is wrapped in its own replaceable
 * group and is left out when its key is in hiddenKeys. Click handlers are cached in the composer's
 * remembered slots and are rebuilt only when the inputs they capture are reported as changed.
 * Several handlers share dialogState, authState, busyState and statusState, so those holders link
 * the rows' dialogs and busy indicators.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.List;
import java.util.Set;

public final class SettingsScreen implements ScreenRenderer {
    /**
     * Passed with the title text style and the receiver scope to Labels.styled, which produces the
     * modifier for the column node.
     */
    public final ModifierProvider modifierProvider;
    /**
     * Captured by the navigation, import, export, LAN, log, developer and destroy PIN handlers.
     * Each of those handlers is rebuilt when the composer reports a changed instance of this
     * model.
     */
    public final AuthViewModel viewModel;
    /**
     * Holds string keys, each of which hides one optional row or section: "gate", "screenshots",
     * "hideCodes", "timeOffset", "integrity", "verifySettings", "pin", "destroy", "thirdparty",
     * "export", "import", "lan", "webdav", "autobackup", "log", "manual" and "updates". The
     * appearance entry is checked against the keys in SettingsScreenKt.settingKeys instead.
     */
    public final Set hiddenKeys;
    /**
     * Its value is cast to AppSettings. The screen reads timeOffsetSeconds, destroyMode and
     * devModeEnabled from it, so those three fields decide what is drawn.
     */
    public final ObservableState settingsState;
    /**
     * Passed straight to the integrity row as its click callback, without being wrapped or
     * remembered.
     */
    public final Callback onIntegrityClick;
    /**
     * Must hold a non-null Boolean, because invoke unboxes its value. When true, a locked notice
     * appears under the security header. It is also captured by most click handlers.
     */
    public final ObservableState lockedState;
    public final Action verifyAction;
    public final Action confirmAction;
    /**
     * Picks the label for the PIN row (manage or set up) and controls whether the PIN clear hint
     * is drawn. The verify, export and destroy PIN handlers also capture it.
     */
    public final boolean pinEnabled;
    public final Callback onSecurityLevelClick;
    public final Action pinAction;
    public final Callback onPinSetup;
    /**
     * Picks the label for the destroy PIN row and controls whether the destroy PIN clear hint is
     * drawn beneath that row.
     */
    public final boolean destroyPinEnabled;
    public final Callback onExportVault;
    public final Callback onImportVault;
    public final Callback onWebdavClick;
    public final Callback onAutoBackupClick;
    public final Context context;
    /**
     * Read only when devModeEnabled is set. Its titleText serves as both the section header and
     * the row title, and its valueText is the row description.
     */
    public final KeySettingsState devSection;
    /**
     * Shared dialog holder that the toggle rows and most click handlers receive, so they all open
     * dialogs through the same state.
     */
    public final ObservableState dialogState;
    public final ObservableState toggleBusyState;
    public final ObservableState busyState;
    public final ObservableState statusState;
    /**
     * Used together with offsetDialogState only by the time offset click handler.
     */
    public final ObservableState offsetInputState;
    public final ObservableState offsetDialogState;
    /**
     * Feeds the trailing content of the integrity row and nothing else.
     */
    public final ObservableState integrityState;
    /**
     * Passed only to the verify settings handler.
     */
    public final ObservableState verifyState;
    public final ObservableState authState;
    /**
     * Passed only to the destroy mode click handler.
     */
    public final ObservableState destroyModeDialogState;
    /**
     * Passed only to the fail threshold click handler.
     */
    public final ObservableState thresholdDialogState;
    /**
     * Its value is cast to List, and the list's size is the number shown in the accounts count
     * row.
     */
    public final ObservableState accountsState;

    /**
     * Only stores each argument in the matching final field. Nothing is checked or copied here,
     * and every read happens later in invoke.
     */
    public SettingsScreen(ModifierProvider modifierProvider, AuthViewModel viewModel, Set hiddenKeys,
            ObservableState settingsState, Callback onIntegrityClick, ObservableState lockedState, Action verifyAction,
            Action confirmAction, boolean pinEnabled, Callback onSecurityLevelClick, Action pinAction,
            Callback onPinSetup, boolean destroyPinEnabled, Callback onExportVault, Callback onImportVault,
            Callback onWebdavClick, Callback onAutoBackupClick, Context context, KeySettingsState devSection,
            ObservableState dialogState, ObservableState toggleBusyState, ObservableState busyState,
            ObservableState statusState, ObservableState offsetInputState, ObservableState offsetDialogState,
            ObservableState integrityState, ObservableState verifyState, ObservableState authState,
            ObservableState destroyModeDialogState, ObservableState thresholdDialogState,
            ObservableState accountsState) {
        this.modifierProvider = modifierProvider;
        this.viewModel = viewModel;
        this.hiddenKeys = hiddenKeys;
        this.settingsState = settingsState;
        this.onIntegrityClick = onIntegrityClick;
        this.lockedState = lockedState;
        this.verifyAction = verifyAction;
        this.confirmAction = confirmAction;
        this.pinEnabled = pinEnabled;
        this.onSecurityLevelClick = onSecurityLevelClick;
        this.pinAction = pinAction;
        this.onPinSetup = onPinSetup;
        this.destroyPinEnabled = destroyPinEnabled;
        this.onExportVault = onExportVault;
        this.onImportVault = onImportVault;
        this.onWebdavClick = onWebdavClick;
        this.onAutoBackupClick = onAutoBackupClick;
        this.context = context;
        this.devSection = devSection;
        this.dialogState = dialogState;
        this.toggleBusyState = toggleBusyState;
        this.busyState = busyState;
        this.statusState = statusState;
        this.offsetInputState = offsetInputState;
        this.offsetDialogState = offsetDialogState;
        this.integrityState = integrityState;
        this.verifyState = verifyState;
        this.authState = authState;
        this.destroyModeDialogState = destroyModeDialogState;
        this.thresholdDialogState = thresholdDialogState;
        this.accountsState = accountsState;
    }

    /**
     * Draws the whole screen for one composition pass. The receiver, composer and changed flags
     * arrive untyped and are cast to PaddingValues, UiComposer and Integer; any other type makes
     * the cast throw. All rows are emitted inside a single node that is opened here and closed at
     * the end of the method.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) are both clear, the flags do not yet say whether the scope
        // changed, so the composer is asked: 4 is added if it changed and 2 if it did not. For
        // example, flags 0 with an unchanged scope become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the pass can be skipped. With flags 18, mask 0x13 gives 18, so the
        // second argument is false; with flags 2 the mask gives 2, so it is true. The composer
        // combines this with bit 0 to decide.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            UiModifier styled = Labels.styled(TextStyles.title, scope, modifierProvider, composer, 0);
            // The padding policy is remembered through the composer and later applied to the node
            // via the padding setter.
            ColumnPolicy columnPolicy = RememberedPadding.remember(PaddingSizes.medium, AlarmRearmer.paddingKey,
                    composer, 0);
            // The composite key hash is folded into an int with Long.hashCode and set on the node
            // alongside the locals map.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap currentCompositionLocalMap = composer.localsMap();
            UiModifier combine = CoroutineBuilders.combine(composer, styled);
            // Opens the column node. The matching close is endGroup(true) at the end of the body,
            // so every row emitted below becomes a child of this node.
            composer.startNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below update its padding, locals, hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.factory);
            } else {
                composer.useNode();
            }
            Text.set(AlarmRearmer.paddingSetter, composer, columnPolicy);
            Text.set(AlarmRearmer.localsSetter, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            Text.set(AlarmRearmer.hashSetter, composer, valueOf);
            // Text.end runs after the hash setter and before the modifier setter. The modifier is
            // therefore applied after this call, not together with the other three values.
            Text.end(composer);
            Text.set(AlarmRearmer.modifierSetter, composer, combine);
            // This header is the only one called with 4.0F and flags 48, 0; every later header
            // passes 0.0F with flags 0, 2.
            Labels.header(Resources2.string(R.string.settings_appearance, composer), 4.0F, composer, 48, 0);
            List settingKeys = SettingsScreenKt.settingKeys;
            AuthViewModel viewModel = this.viewModel;
            Set hiddenKeys = this.hiddenKeys;
            ObservableState settings = settingsState;
            // EMPTY is the marker that rememberedValue returns for a slot that has never been
            // filled. Each cached handler below compares against it to build its first instance.
            EmptyMarker empty = Remembered.EMPTY;
            // The appearance entry is shown while at least one of its keys is not hidden.
            boolean showAppearance = false;
            // An empty settingKeys list skips the loop, so showAppearance stays false and only the
            // empty group is emitted.
            if (settingKeys == null || !settingKeys.isEmpty()) {
                for (Object key : settingKeys) {
                    if (!hiddenKeys.contains((String) key)) {
                        showAppearance = true;
                        break;
                    }
                }
            }
            if (showAppearance) {
                // Both branches open and close exactly one group, each with a different key, so
                // the group sequence stays balanced whichever branch runs. Every optional row
                // below follows the same pattern.
                composer.startReplaceableGroup(1311651735);
                Selectable icon = ResourceSlots.appearance();
                String title = Resources2.string(R.string.settings_appearance, composer);
                String desc = Resources2.string(R.string.appearance_desc, composer);
                boolean changedInstance = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when the composer reports a changed view model or when
                // the slot still holds EMPTY. Otherwise the instance from the previous pass is
                // reused, and the same check guards every cached handler in this method.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new NavigateClick(viewModel, (byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The appearance row gets both a navigation click handler and a trailing content
                // block, which reads settings.
                Labels.item(icon, title, desc, (Callback) rememberedValue,
                        Labels.rememberContent(-1781215422, new ContentBlock(settings, (byte) 5), composer), composer,
                        24576, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1312469546);
                composer.endGroup(false);
            }
            Labels.header(Resources2.string(R.string.settings_security, composer), 0.0F, composer, 0, 2);
            ObservableState locked = lockedState;
            // Unboxing the value throws if lockedState holds null.
            boolean isLocked = (Boolean) locked.getValue();
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (isLocked) {
                composer.startReplaceableGroup(1312601079);
                String string = Resources2.string(R.string.root_section_locked, composer);
                AppInfo appInfo = ((AppInfoHolder) composer.consume(AppInfoKey.key)).info;
                long titleColor = ((SettingsState) composer.consume(SettingsKey.key)).titleColor;
                // The locked notice uses the current theme's title color and is padded by 16 and 4
                // on the base modifier.
                TextComposables.text(string, Spacing.padding(baseModifier, 16.0F, 4.0F), titleColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, appInfo, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1312909994);
                composer.endGroup(false);
            }
            // Reading these fields into locals lets the three toggle rows below share the same six
            // state holders.
            boolean containsGate = hiddenKeys.contains("gate");
            ObservableState dialogState = this.dialogState;
            ObservableState toggleBusyState = this.toggleBusyState;
            ObservableState busyState = this.busyState;
            ObservableState statusState = this.statusState;
            if (!containsGate) {
                composer.startReplaceableGroup(873638173);
                // The row has no click callback (null). All interaction comes from its trailing
                // ToggleLambda, which gets the same states as the other toggles and differs only in
                // its tag byte.
                Labels.item(ResourceSlots.gate(), Resources2.string(R.string.gate_on_open, composer),
                        Resources2.string(R.string.gate_on_open_desc, composer), null,
                        Labels.rememberContent(-281812918, new ToggleLambda((SettingsStateFlow) locked,
                                (MutableLiveText) settings, (MutableLiveText) dialogState,
                                (MutableLiveText) toggleBusyState, (MutableLiveText) statusState, 0), composer),
                        composer, 24576, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1313753194);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("screenshots")) {
                composer.startReplaceableGroup(873665569);
                Selectable icon = ResourceSlots.toggle();
                String title = Resources2.string(R.string.allow_screenshots, composer);
                String desc = Resources2.string(R.string.allow_screenshots_desc, composer);
                // Same ToggleLambda inputs as the gate row, with tag 1 instead of 0.
                ToggleLambda block = new ToggleLambda((SettingsStateFlow) locked, (MutableLiveText) settings,
                        (MutableLiveText) dialogState, (MutableLiveText) toggleBusyState, (MutableLiveText) statusState, 1);
                Labels.item(icon, title, desc, null, Labels.rememberContent(-131671575, block, composer), composer,
                        24576, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1314575562);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("hideCodes")) {
                composer.startReplaceableGroup(873691847);
                Selectable icon = ResourceSlots.toggle();
                String title = Resources2.string(R.string.hide_codes, composer);
                String desc = Resources2.string(R.string.hide_codes_desc, composer);
                // Same inputs again, with tag 2. The three toggles are separate groups, so hiding
                // one leaves the others in place.
                ToggleLambda block = new ToggleLambda((SettingsStateFlow) locked, (MutableLiveText) settings,
                        (MutableLiveText) dialogState, (MutableLiveText) toggleBusyState, (MutableLiveText) statusState, 2);
                Labels.item(icon, title, desc, null, Labels.rememberContent(18469768, block, composer), composer,
                        24576, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1315211434);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("timeOffset")) {
                composer.startReplaceableGroup(873712247);
                Selectable icon = ResourceSlots.timeOffset();
                String title = Resources2.string(R.string.time_offset, composer);
                // The description is formatted with the current timeOffsetSeconds as its only
                // argument. A value of 30, for example, is passed as the single format argument,
                // so the text follows every settings change on the next pass.
                String desc = Resources2.formatted(R.string.time_offset_desc,
                        new Object[]{((AppSettings) settings.getValue()).timeOffsetSeconds}, composer);
                // The handler is rebuilt only when settings changes. The offset input and dialog
                // states it captures are kept from the pass that built it.
                boolean changed = composer.changed(settings);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ValueClick(settings, offsetInputState, offsetDialogState, (byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, title, desc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1315705450);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("integrity")) {
                composer.startReplaceableGroup(1315774890);
                Selectable icon = ResourceSlots.security();
                String title = Resources2.string(R.string.integrity_entry_title, composer);
                String desc = Resources2.string(R.string.integrity_entry_desc, composer);
                // The trailing block reads integrityState, while clicks go straight to
                // onIntegrityClick.
                ContentDsl trailing = Labels.rememberContent(318752454, new ContentBlock(integrityState, (byte) 6),
                        composer);
                Labels.item(icon, title, desc, onIntegrityClick, trailing, composer, 24576, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1316389930);
                composer.endGroup(false);
            }
            boolean containsVerify = hiddenKeys.contains("verifySettings");
            Action verify = verifyAction;
            Action confirm = confirmAction;
            boolean pinSet = pinEnabled;
            ObservableState authState = this.authState;
            if (!containsVerify) {
                composer.startReplaceableGroup(873755880);
                Selectable icon = ResourceSlots.gate();
                String title = Resources2.string(R.string.verify_settings_title, composer);
                String desc = Resources2.string(R.string.verify_settings_desc, composer);
                // The non-short-circuit | runs every changed check on each pass, so all five
                // inputs are compared even after one already reports a change. Only these five
                // invalidate the cached handler.
                boolean changed = composer.changed(locked) | composer.changed(verify) | composer.changed(confirm)
                        | composer.changedBoolean(pinSet) | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // This ExportFeatureAction constructor takes verify, confirm and pinSet first
                    // and includes verifyState. The export row further down uses a different
                    // argument list with settings in place of verifyState.
                    rememberedValue = new ExportFeatureAction(verify, confirm, pinSet, locked, dialogState,
                            verifyState, viewModel, authState, busyState, statusState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, title, desc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1317412682);
                composer.endGroup(false);
            }
            // The security level row is drawn on every pass, with no hiddenKeys check and no
            // remembered wrapper around its callback.
            Labels.item(ResourceSlots.security(), Resources2.string(R.string.security_level_title, composer),
                    Resources2.string(R.string.security_level_desc, composer), onSecurityLevelClick, null, composer,
                    0, 16);
            // Only the header sits inside this group. The two branches differ solely in key, and
            // the single endGroup after them closes whichever group was opened.
            if (!hiddenKeys.contains("pin")) {
                composer.startReplaceableGroup(873798156);
                Labels.header(Resources2.string(R.string.settings_pin, composer), 0.0F, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(1317989034);
            }
            composer.endGroup(false);
            // The "pin" key is checked again, so the header and the PIN row are two separate
            // groups that are hidden together.
            boolean containsPin = hiddenKeys.contains("pin");
            Action pin = pinAction;
            if (!containsPin) {
                composer.startReplaceableGroup(873801563);
                Selectable icon = ResourceSlots.pin();
                // StringBuilders.resource is given a distinct key per branch. The manage text is
                // used when pinSet is true, and the setup text when it is false.
                String resource = pinSet
                        ? StringBuilders.resource(composer, 873804095, R.string.app_pin_manage, composer, false)
                        : StringBuilders.resource(composer, 873805534, R.string.app_pin_setup, composer, false);
                String appPinDesc = Resources2.string(R.string.app_pin_desc, composer);
                boolean changedBoolean = composer.changedBoolean(pinSet) | composer.changed(pin);
                Callback onPinSetup = this.onPinSetup;
                boolean changed = changedBoolean | composer.changed(onPinSetup);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The PIN handler captures pinAction, onPinSetup and pinSet. A change in any
                    // of them, including a flip of pinSet, rebuilds it.
                    rememberedValue = new PinAction((byte) 3, pin, onPinSetup, pinSet);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, resource, appPinDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1318416586);
                composer.endGroup(false);
            }
            // The "destroy" key gates three later groups as well: the mode row, the destroy PIN
            // row and the fail threshold row.
            if (!hiddenKeys.contains("destroy")) {
                composer.startReplaceableGroup(873817712);
                Labels.header(Resources2.string(R.string.settings_destroy, composer), 0.0F, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(1318599114);
            }
            composer.endGroup(false);
            if (!hiddenKeys.contains("destroy")) {
                composer.startReplaceableGroup(1318674630);
                Selectable icon = (Selectable) ResourceSlots.destroy.getValue();
                String destroyMode = Resources2.string(R.string.destroy_mode, composer);
                String destroyModeDesc = Resources2.string(R.string.destroy_mode_desc, composer);
                boolean changed = composer.changed(locked);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The destroy mode handler opens destroyModeDialogState and shares
                    // dialogState. It is rebuilt only when locked changes.
                    rememberedValue = new ValueClick(locked, dialogState, destroyModeDialogState, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The trailing content shows data from settings, so the current mode can change
                // without the cached click handler being rebuilt.
                Labels.item(icon, destroyMode, destroyModeDesc, (Callback) rememberedValue,
                        Labels.rememberContent(392729938, new ContentBlock(settings, (byte) 3), composer), composer,
                        24576, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1319539530);
                composer.endGroup(false);
            }
            // The destroy PIN row appears only when destroyMode equals "destroy_pin", and the fail
            // threshold row below only when it equals "fail_count". Any other mode shows neither,
            // for example a mode of "fail_count" draws the threshold row and hides this one.
            if (!hiddenKeys.contains("destroy")
                    && ((AppSettings) settings.getValue()).destroyMode.equals("destroy_pin")) {
                composer.startReplaceableGroup(1319678937);
                Selectable icon = (Selectable) ResourceSlots.destroyPin.getValue();
                boolean destroyPinSet = destroyPinEnabled;
                // When destroyPinEnabled is true the manage label is shown, and otherwise the
                // setup label.
                String resource = destroyPinSet
                        ? StringBuilders.resource(composer, 873856867, R.string.destroy_pin_manage, composer, false)
                        : StringBuilders.resource(composer, 873859074, R.string.destroy_pin_setup, composer, false);
                String destroyPinDesc = Resources2.string(R.string.destroy_pin_desc, composer);
                boolean changed = composer.changed(locked) | composer.changedBoolean(pinSet) | composer.changed(pin)
                        | composer.changedBoolean(destroyPinSet) | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The handler captures both PIN flags and pinAction, so the destroy PIN flow
                    // can depend on whether the app PIN is set.
                    rememberedValue = new DestroyPinAction(pinSet, pin, destroyPinSet, viewModel, locked, dialogState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, resource, destroyPinDesc, (Callback) rememberedValue, null, composer, 0, 16);
                // This inner group is nested inside the destroy PIN group. Its endGroup must come
                // before the outer endGroup, otherwise the groups would close in the wrong order.
                if (destroyPinSet) {
                    composer.startReplaceableGroup(1320464043);
                    String destroyPinClearHint = Resources2.string(R.string.destroy_pin_clear_hint, composer);
                    AppInfo appInfo = ((AppInfoHolder) composer.consume(AppInfoKey.key)).info;
                    long subtitleColor = ((SettingsState) composer.consume(SettingsKey.key)).subtitleColor;
                    boolean changedHint = composer.changed(locked) | composer.changed(pin);
                    Object rememberedHint = composer.rememberedValue();
                    if (changedHint || rememberedHint == empty) {
                        // The clear hint handler captures pinAction, locked and dialogState, and
                        // is rebuilt when locked or pinAction changes.
                        rememberedHint = new TransferRequest(pin, locked, dialogState, (byte) 24);
                        composer.updateRememberedValue(rememberedHint);
                    }
                    // The hint is clickable text rather than a row. It is drawn in the subtitle
                    // color and padded by 16 and 6 around the clickable base modifier.
                    TextComposables.text(destroyPinClearHint,
                            Spacing.padding(Link.clickable(baseModifier, false, null, (Callback) rememberedHint, 15),
                                    16.0F, 6.0F),
                            subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appInfo, composer, 0, 0,
                            131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1320942218);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1320956106);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("destroy")
                    && ((AppSettings) settings.getValue()).destroyMode.equals("fail_count")) {
                // The threshold row opens thresholdDialogState. Its trailing content reads
                // settings to display the current threshold data.
                composer.startReplaceableGroup(1321099171);
                Selectable icon = ResourceSlots.failCount();
                String failThreshold = Resources2.string(R.string.fail_threshold, composer);
                String failThresholdDesc = Resources2.string(R.string.fail_threshold_desc, composer);
                boolean changed = composer.changed(locked);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ValueClick(locked, dialogState, thresholdDialogState, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, failThreshold, failThresholdDesc, (Callback) rememberedValue,
                        Labels.rememberContent(693012624, new ContentBlock(settings, (byte) 4), composer), composer,
                        24576, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1321734826);
                composer.endGroup(false);
            }
            // This PIN clear hint needs both pinSet and a visible "pin" section. It is emitted
            // after the destroy section, so it appears below the destroy rows, not directly under
            // the PIN row.
            if (pinSet && !hiddenKeys.contains("pin")) {
                composer.startReplaceableGroup(1321818836);
                String pinClearHint = Resources2.string(R.string.pin_clear_hint, composer);
                AppInfo appInfo = ((AppInfoHolder) composer.consume(AppInfoKey.key)).info;
                long subtitleColor = ((SettingsState) composer.consume(SettingsKey.key)).subtitleColor;
                boolean changed = composer.changed(pin);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The handler captures only pinAction and is rebuilt only when pinAction
                    // changes.
                    rememberedValue = new ClearHintAction(pin, (byte) 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextComposables.text(pinClearHint,
                        Spacing.padding(Link.clickable(baseModifier, false, null, (Callback) rememberedValue, 15),
                                16.0F, 6.0F),
                        subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appInfo, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1322222890);
                composer.endGroup(false);
            }
            Labels.header(Resources2.string(R.string.settings_data, composer), 0.0F, composer, 0, 2);
            if (!hiddenKeys.contains("thirdparty")) {
                composer.startReplaceableGroup(873940440);
                Selectable icon = (Selectable) ResourceSlots.thirdParty.getValue();
                String thirdPartyTitle = Resources2.string(R.string.thirdparty_import_title, composer);
                String thirdPartyDesc = Resources2.string(R.string.thirdparty_import_desc, composer);
                // The import handler takes the view model, locked and dialogState. Unlike the
                // export rows, it has no auth, busy or status states.
                boolean changed = composer.changed(locked) | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ImportAction(viewModel, locked, dialogState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, thirdPartyTitle, thirdPartyDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1322657386);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("export")) {
                composer.startReplaceableGroup(873952642);
                Selectable icon = (Selectable) ResourceSlots.export.getValue();
                String exportVault = Resources2.string(R.string.export_vault, composer);
                String exportVaultDesc = Resources2.string(R.string.export_vault_desc, composer);
                // The changed result for onExportVault is combined after the two state checks. Any
                // of the three can force a new VaultAction.
                boolean changedStates = composer.changed(locked) | composer.changed(settings);
                Callback onExportVault = this.onExportVault;
                boolean changed = changedStates | composer.changed(onExportVault);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // VaultAction is shared by export, import, WebDAV and auto backup. Each passes
                    // its own callback and tag byte (0 to 3) together with the same six state
                    // holders.
                    rememberedValue = new VaultAction(onExportVault, locked, dialogState, settings, authState,
                            busyState, statusState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, exportVault, exportVaultDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1323475786);
                composer.endGroup(false);
            }
            // Gated on the same "export" key as the vault export row, so hiding "export" removes
            // both export entries.
            if (!hiddenKeys.contains("export")) {
                composer.startReplaceableGroup(873979111);
                // This row reuses the thirdParty icon already shown on the import row.
                Selectable icon = (Selectable) ResourceSlots.thirdParty.getValue();
                String exportOthers = Resources2.string(R.string.export_other_title, composer);
                String exportOthersDesc = Resources2.string(R.string.export_other_desc, composer);
                // Six inputs invalidate this handler, the most of any row, because the
                // other-format export captures PIN, verify and confirm as well as the vault
                // states.
                boolean changed = composer.changed(locked) | composer.changed(settings)
                        | composer.changedBoolean(pinSet) | composer.changed(verify) | composer.changed(confirm)
                        | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ExportFeatureAction(pinSet, verify, confirm, viewModel, locked, dialogState,
                            settings, authState, busyState, statusState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, exportOthers, exportOthersDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1324362634);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("import")) {
                composer.startReplaceableGroup(874007423);
                Selectable icon = (Selectable) ResourceSlots.importVault.getValue();
                String importVault = Resources2.string(R.string.import_vault, composer);
                String importVaultDesc = Resources2.string(R.string.import_vault_desc, composer);
                boolean changedStates = composer.changed(locked) | composer.changed(settings);
                Callback onImportVault = this.onImportVault;
                boolean changed = changedStates | composer.changed(onImportVault);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new VaultAction(onImportVault, locked, dialogState, settings, authState,
                            busyState, statusState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, importVault, importVaultDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1324955850);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("lan")) {
                composer.startReplaceableGroup(874026500);
                Selectable icon = (Selectable) ResourceSlots.lan.getValue();
                String lanTransferTitle = Resources2.string(R.string.lan_transfer_title, composer);
                String lanTransferDesc = Resources2.string(R.string.lan_transfer_desc, composer);
                // The LAN handler is rebuilt when locked, settings or the view model changes. It
                // captures the same auth, busy and status holders as the vault rows.
                boolean changed = composer.changed(locked) | composer.changed(settings)
                        | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LanTransferAction(viewModel, locked, dialogState, settings, authState,
                            busyState, statusState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, lanTransferTitle, lanTransferDesc, (Callback) rememberedValue, null, composer, 0,
                        16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1325582794);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("webdav")) {
                composer.startReplaceableGroup(874046853);
                Selectable icon = (Selectable) ResourceSlots.webdav.getValue();
                String webdavTitle = Resources2.string(R.string.webdav_title, composer);
                String webdavDesc = Resources2.string(R.string.webdav_desc, composer);
                // WebDAV uses VaultAction tag 2 with its own callback. The caching rule matches
                // the export and import rows.
                boolean changedStates = composer.changed(locked) | composer.changed(settings);
                Callback onWebdavClick = this.onWebdavClick;
                boolean changed = changedStates | composer.changed(onWebdavClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new VaultAction(onWebdavClick, locked, dialogState, settings, authState,
                            busyState, statusState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, webdavTitle, webdavDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1326245450);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("autobackup")) {
                composer.startReplaceableGroup(874068297);
                // The auto backup row reuses the timeOffset icon.
                Selectable icon = ResourceSlots.timeOffset();
                String autoBackupTitle = Resources2.string(R.string.auto_backup_title, composer);
                String autoBackupDesc = Resources2.string(R.string.auto_backup_desc, composer);
                boolean changedStates = composer.changed(locked) | composer.changed(settings);
                Callback onAutoBackupClick = this.onAutoBackupClick;
                boolean changed = changedStates | composer.changed(onAutoBackupClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new VaultAction(onAutoBackupClick, locked, dialogState, settings, authState,
                            busyState, statusState, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, autoBackupTitle, autoBackupDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1326852554);
                composer.endGroup(false);
            }
            // The accounts count row has no description, no click and no trailing content, and it
            // is drawn whatever hiddenKeys holds. Its number is the current size of the list in
            // accountsState.
            Labels.item((Selectable) ResourceSlots.accounts.getValue(),
                    Resources2.formatted(R.string.accounts_count,
                            new Object[]{((List) accountsState.getValue()).size()}, composer),
                    null, null, null, composer, 0, 28);
            Labels.header(Resources2.string(R.string.permissions_title, composer), 0.0F, composer, 0, 2);
            Selectable permissionsIcon = ResourceSlots.security();
            String permissionsTitle = Resources2.string(R.string.permissions_manage_title, composer);
            String permissionsDesc = Resources2.string(R.string.permissions_desc, composer);
            // The permissions row is always present. Its handler is rebuilt only when the view
            // model instance changes.
            boolean changedPermissions = composer.changedInstance(viewModel);
            Object onPermissionsClick = composer.rememberedValue();
            if (changedPermissions || onPermissionsClick == empty) {
                onPermissionsClick = new NavigateClick(viewModel, (byte) 24);
                composer.updateRememberedValue(onPermissionsClick);
            }
            Labels.item(permissionsIcon, permissionsTitle, permissionsDesc, (Callback) onPermissionsClick, null,
                    composer, 0, 16);
            Labels.header(Resources2.string(R.string.settings_about, composer), 0.0F, composer, 0, 2);
            if (!hiddenKeys.contains("log")) {
                composer.startReplaceableGroup(874114041);
                Selectable icon = (Selectable) ResourceSlots.log.getValue();
                String exportLog = Resources2.string(R.string.export_log, composer);
                String exportLogDesc = Resources2.string(R.string.export_log_desc, composer);
                Context context = this.context;
                // The log export handler needs both the Android context and the view model, so a
                // change in either rebuilds it.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ContextAction(context, viewModel, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, exportLog, exportLogDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1328224490);
                composer.endGroup(false);
            }
            if (!hiddenKeys.contains("manual")) {
                composer.startReplaceableGroup(874131709);
                Selectable icon = (Selectable) ResourceSlots.manual.getValue();
                String manualTitle = Resources2.string(R.string.manual_title, composer);
                String manualDesc = Resources2.string(R.string.manual_entry_desc, composer);
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // NavigateClick handlers differ only in their tag byte; this one and those for
                    // appearance, permissions, about and updates all capture just the view model.
                    rememberedValue = new NavigateClick(viewModel, (byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, manualTitle, manualDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1328530026);
                composer.endGroup(false);
            }
            // The about row is always drawn and is the only row given Labels.defaultTrailing as
            // trailing content.
            Selectable aboutIcon = (Selectable) ResourceSlots.about.getValue();
            String aboutTitle = Resources2.string(R.string.settings_about, composer);
            String aboutDesc = Resources2.string(R.string.about_entry_desc, composer);
            boolean changedAbout = composer.changedInstance(viewModel);
            Object onAboutClick = composer.rememberedValue();
            if (changedAbout || onAboutClick == empty) {
                onAboutClick = new NavigateClick(viewModel, (byte) 26);
                composer.updateRememberedValue(onAboutClick);
            }
            Labels.item(aboutIcon, aboutTitle, aboutDesc, (Callback) onAboutClick, Labels.defaultTrailing, composer,
                    24576, 0);
            if (!hiddenKeys.contains("updates")) {
                composer.startReplaceableGroup(874163632);
                // The updates row reuses the failCount icon.
                Selectable icon = ResourceSlots.failCount();
                String updateTitle = Resources2.string(R.string.update_settings_title, composer);
                String updateDesc = Resources2.string(R.string.update_settings_desc, composer);
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateClick(viewModel, (byte) 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, updateTitle, updateDesc, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1329537898);
                composer.endGroup(false);
            }
            // The developer section depends on devModeEnabled in settings, not on hiddenKeys.
            // Turning the flag off removes both its header and its row.
            if (((AppSettings) settings.getValue()).devModeEnabled) {
                composer.startReplaceableGroup(1329675848);
                KeySettingsState devSection = this.devSection;
                Labels.header(devSection.titleText, 0.0F, composer, 0, 2);
                Selectable icon = ResourceSlots.security();
                String titleText = devSection.titleText;
                String valueText = devSection.valueText;
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The developer handler captures the auth, busy and status states but is
                    // rebuilt only when the view model changes.
                    rememberedValue = new DevOptionsAction(viewModel, authState, busyState, statusState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Labels.item(icon, titleText, valueText, (Callback) rememberedValue, null, composer, 0, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1330108298);
                composer.endGroup(false);
            }
            // Closes the column node opened before the rows, ending the outer group with true.
            composer.endGroup(true);
        } else {
            // When the pass is skipped, the composer jumps to the end of this group and keeps
            // everything drawn earlier.
            composer.skipToGroupEnd();
        }
        // The unit value is returned on both paths; the screen's output lives entirely in the
        // composer.
        return UnitValue.INSTANCE;
    }
}
