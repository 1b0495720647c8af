/*
 * Draws one of two scrollable auto-backup screen bodies with Jetpack Compose; which one depends on
 * the constructor that built the instance. Variant 0 shows a permission banner and the auto-backup
 * switch. When auto backup is enabled it adds rows for target, interval, time, password, keep and
 * notifications, then run-history lines, warnings, a backup-now button and a status line. Variant
 * 1 shows a last-backup status block and a list of setup rows whose descriptions swap between hint
 * and configured text. Both constructors fill the same fields, several holding different types per
 * variant, and invoke() casts them back according to variant.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.gallaza.authenticator.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AutoBackupContent implements ScreenRenderer {
    // Selects which screen body invoke() renders: 0 = auto backup settings, 1 = backup overview.
    public final int variant;
    /**
     * Variant 0 uses the context to format timestamps, to turn error codes into text and to check
     * a runtime permission. Both variants capture it in click actions.
     */
    public final Context context;
    /**
     * Variant 0 stores the next scheduled run as a Long, or null, in which case only the next-run
     * line is left out. Variant 1 stores the AutoBackupStrings bundle that supplies every label,
     * hint and status text.
     */
    public final Object nextRunOrStrings;
    /**
     * Variant 0 holds the LauncherHolder behind the tappable storage-permission warning. Variant 1
     * holds a MutableLiveText handed to the time, password, keep and save click actions.
     */
    public final Object launcherOrDialogState;
    /**
     * In variant 0 the AppSettings value drives the switch details and every run-history line. In
     * variant 1 a Boolean chooses between configured text and hint for the directory row.
     */
    public final MutableLiveText settingsOrDirectorySetState;
    public final AuthViewModel viewModel;
    /**
     * Variant 0 passes this to the header switch content and the backup-now action. Variant 1
     * reads AppSettings.verified from it and also hands it to the time, password and notify-auth
     * rows.
     */
    public final SettingsStateFlow settingsFlow;
    /**
     * Variant 0 reads a Boolean from it that disables the backup-now button while true. Variant 1
     * reads the last BackupInfo, or null when no backup exists.
     */
    public final SettingsStateFlow runningOrLastBackupFlow;
    public final Colors colors;
    /**
     * Variant 0 holds the BackupCallback captured by the header content and the backup-now action.
     * Variant 1 holds the state given to the notify row's StateActionLambda.
     */
    public final Object callbackOrNotifyDialogState;
    /**
     * A Boolean state. In variant 0 it picks the banner's grant text and color and whether the
     * grant button appears. Variant 1 only captures it in the directory row's click action.
     */
    public final MutableLiveText backgroundGrantedState;
    public final MutableLiveText backgroundSetState;
    public final MutableLiveText passwordState;
    public final MutableLiveText intervalSetState;
    public final MutableLiveText targetDialogState;
    public final MutableLiveText intervalDialogState;
    public final MutableLiveText timeDialogState;
    public final MutableLiveText keepDialogState;
    /**
     * Variant 0 holds the LauncherHolder passed to the notification switch content. Variant 1
     * holds the Boolean state that picks the keep row's text.
     */
    public final Object notifyLauncherOrKeepState;
    public final MutableLiveText notifyGrantedState;
    /**
     * Variant 0 reads a BackupStatus, or null, and shows it under the backup-now button. Variant 1
     * only passes this state to click actions.
     */
    public final MutableLiveText statusState;

    /**
     * Builds variant 0. Each argument goes to the field of the same role, in the order the fields
     * are declared. Only nextRun is expected to be nullable, and a null value just removes the
     * next-run line.
     */
    public AutoBackupContent(Context context, Long nextRun, LauncherHolder launcher, MutableLiveText settings, AuthViewModel viewModel, MutableLiveText settingsFlow, MutableLiveText runningFlow, Colors colors, BackupCallback callback, MutableLiveText backgroundGranted, MutableLiveText backgroundSet, MutableLiveText password, MutableLiveText intervalSet, MutableLiveText targetDialog, MutableLiveText intervalDialog, MutableLiveText timeDialog, MutableLiveText keepDialog, LauncherHolder notifyLauncher, MutableLiveText notifyGranted, MutableLiveText status) {
        this.variant = 0;
        this.context = context;
        this.nextRunOrStrings = nextRun;
        this.launcherOrDialogState = launcher;
        this.settingsOrDirectorySetState = settings;
        this.viewModel = viewModel;
        this.settingsFlow = settingsFlow;
        this.runningOrLastBackupFlow = runningFlow;
        this.colors = colors;
        this.callbackOrNotifyDialogState = callback;
        this.backgroundGrantedState = backgroundGranted;
        this.backgroundSetState = backgroundSet;
        this.passwordState = password;
        this.intervalSetState = intervalSet;
        this.targetDialogState = targetDialog;
        this.intervalDialogState = intervalDialog;
        this.timeDialogState = timeDialog;
        this.keepDialogState = keepDialog;
        this.notifyLauncherOrKeepState = notifyLauncher;
        this.notifyGrantedState = notifyGranted;
        this.statusState = status;
    }

    /**
     * Builds variant 1. The last three arguments fill the slots that variant 0 uses for its
     * launchers and callback. dialogState goes to launcherOrDialogState, keepState to
     * notifyLauncherOrKeepState and notifyDialogState to callbackOrNotifyDialogState, so the
     * argument order differs from the field order.
     */
    public AutoBackupContent(AutoBackupStrings strings, Colors colors, Context context, AuthViewModel viewModel, MutableLiveText settingsFlow, MutableLiveText lastBackupFlow, MutableLiveText directorySet, MutableLiveText backgroundGranted, MutableLiveText backgroundSet, MutableLiveText password, MutableLiveText intervalSet, MutableLiveText targetDialog, MutableLiveText intervalDialog, MutableLiveText timeDialog, MutableLiveText keepDialog, MutableLiveText notifyGranted, MutableLiveText status, MutableLiveText dialogState, MutableLiveText keepState, MutableLiveText notifyDialogState) {
        this.variant = 1;
        this.nextRunOrStrings = strings;
        this.colors = colors;
        this.context = context;
        this.viewModel = viewModel;
        this.settingsFlow = settingsFlow;
        this.runningOrLastBackupFlow = lastBackupFlow;
        this.settingsOrDirectorySetState = directorySet;
        this.backgroundGrantedState = backgroundGranted;
        this.backgroundSetState = backgroundSet;
        this.passwordState = password;
        this.intervalSetState = intervalSet;
        this.targetDialogState = targetDialog;
        this.intervalDialogState = intervalDialog;
        this.timeDialogState = timeDialog;
        this.keepDialogState = keepDialog;
        this.notifyGrantedState = notifyGranted;
        this.statusState = status;
        this.launcherOrDialogState = dialogState;
        this.notifyLauncherOrKeepState = keepState;
        this.callbackOrNotifyDialogState = notifyDialogState;
    }

    /**
     * Composable body called with the content padding, the composer and the changed-flags int. It
     * dispatches on variant, emits that variant's column of UI and returns Unit. Any value other
     * than 0 falls to the variant-1 branch.
     */
    @Override // unnamed.ScreenRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns when a slot holds nothing yet. Every cached
        // click action below is built the first time it sees this value.
        EmptyMarker empty = NoScopes.Empty;
        Object callbackOrNotifyDialogState = this.callbackOrNotifyDialogState;
        Object notifyLauncherOrKeepState = this.notifyLauncherOrKeepState;
        Object launcherOrDialogState = this.launcherOrDialogState;
        MutableLiveText backgroundGranted = this.backgroundGrantedState;
        Object nextRunOrStrings = this.nextRunOrStrings;
        switch (variant) {
            case 0:
                {
                    // These casts match what the variant-0 constructor stored. A wrong type passed
                    // to the ScreenRenderer contract or a mismatched variant fails here with
                    // ClassCastException.
                    Long nextRun = (Long) nextRunOrStrings;
                    LauncherHolder launcher = (LauncherHolder) launcherOrDialogState;
                    BackupCallback callback = (BackupCallback) callbackOrNotifyDialogState;
                    LauncherHolder notifyLauncher = (LauncherHolder) notifyLauncherOrKeepState;
                    PaddingValuesImpl padding = (PaddingValuesImpl) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int dirty = (Integer) obj3;
                    // Throws NullPointerException when no padding is supplied, before any node is
                    // emitted.
                    padding.getClass();
                    // Compose skip check. If the caller gave no change bits for padding (bits 1–2
                    // zero), the code asks composer.changed and ORs in 4 if changed or 2 if not.
                    // The body is skipped only when the result masked with 0x13 equals 18 and the
                    // composer allows skipping. Example: dirty 16 with padding unchanged gives
                    // 16|2 = 18, so it skips; a changed padding gives 20, and 20&19 = 16, so it
                    // recomposes.
                    if ((((dirty & 6) == 0 ? dirty | (composer.changed(padding) ? 4 : 2) : dirty) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column takes the incoming padding through the layout helpers
                        // and scrolls vertically with the state from
                        // ScrollSupport.rememberScrollState, so tall settings lists stay
                        // reachable.
                        Modifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding),
                                ScrollSupport.rememberScrollState(composer));
                        // Column children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = MeasurePolicyFactory.create(Arrangement.Top, Alignment.Start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materializeModifier = ComposedModifier.materializeModifier(composer, columnModifier);
                        UiNodeCompanion.Companion.getClass();
                        UiNodeFactory constructor = UiNodeKeys.Constructor;
                        // Layout node emission. The node is created on first insertion and reused
                        // on recomposition. Its measure policy, composition locals, key hash and
                        // modifier are then set in that order. The same sequence repeats for each
                        // row and column below, and endReplaceGroup(true) closes each node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeParamKey setMeasurePolicy = UiNodeKeys.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeParamKey setCompositionLocals = UiNodeKeys.SetCompositionLocals;
                        Updater.set(composer, setCompositionLocals, currentCompositionLocalScope);
                        NodeParamKey setCompositeKeyHash = UiNodeKeys.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs, which avoids redundant node updates on ordinary
                        // recompositions.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            NodeUpdates.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        NodeParamKey setModifier = UiNodeKeys.SetModifier;
                        Updater.set(composer, setModifier, materializeModifier);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        SpacingDp top = new SpacingDp(8.0F);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier k = androidx.compose.foundation.layout.b.k(modifier, 20.0F, 12.0F, 0.0F, 0.0F, 12);
                        // Banner row: children spaced 8 apart and centered vertically.
                        RowPolicy rememberRowMeasurePolicy = RowPolicies.rowMeasurePolicy(top, centerVertically, composer, 54);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier materializeModifier2 = ComposedModifier.materializeModifier(composer, k);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rememberRowMeasurePolicy);
                        Updater.set(composer, setCompositionLocals, currentCompositionLocalScope2);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            NodeUpdates.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, materializeModifier2);
                        // The only child of the first row is a box with 6-rounded corners in the
                        // theme's highlight background. Its content comes from
                        // BackupDecoderBase.ALWAYS_GRANTED.
                        SurfaceBorderKt.drawBorderBox(null, CornerShapes.roundedCorner(6.0F), AppTheme.currentContentColor(composer).highlightBackground, 0L, 0.0F, 0.0F, BackupDecoderBase.ALWAYS_GRANTED, composer, 12582912, 121);
                        // Closes the row node opened just above, so the warning text that follows
                        // is a sibling in the outer column, not inside the row.
                        composer.endReplaceGroup(true);
                        String warning = StringResolver.resolve(R.string.auto_backup_permission_warning, composer);
                        TextStyle warningStyle = ThemeAccess.typography(composer).smallStyle;
                        long warningColor = AppTheme.currentContentColor(composer).warningColor;
                        TextKt.Text(warning, androidx.compose.foundation.layout.b.k(modifier, 20.0F, 8.0F, 20.0F, 0.0F, 8), warningColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65528);
                        SpacingDp top2 = new SpacingDp(8.0F);
                        // Shared base modifier for the grant row and the backup-now button.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        Modifier k2 = androidx.compose.foundation.layout.b.k(fillMaxWidth, 20.0F, 6.0F, 20.0F, 0.0F, 8);
                        SettingsStateFlow granted = backgroundGranted;
                        // Second row: grant status text plus an optional grant button, with the
                        // same spacing and centering as the first row.
                        RowPolicy rememberRowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(top2, centerVertically, composer, 54);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                        Modifier materializeModifier3 = ComposedModifier.materializeModifier(composer, k2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rememberRowMeasurePolicy2);
                        Updater.set(composer, setCompositionLocals, currentCompositionLocalScope3);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            NodeUpdates.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, materializeModifier3);
                        // granted is read three times during this composition: for the text, for
                        // the color and for the button decision. Each read goes through getValue.
                        String grantText = StringResolver.resolve(((Boolean) granted.getValue()).booleanValue() ? R.string.auto_backup_bg_granted
                                : R.string.auto_backup_bg_denied, composer);
                        TextStyle grantStyle = ThemeAccess.typography(composer).smallStyle;
                        long grantColor;
                        // The color branches open separate replace groups with distinct keys, so
                        // Compose keeps their slots apart when the granted value flips.
                        if ((Boolean) granted.getValue()) {
                            composer.startReplaceGroup(710220144);
                            grantColor = AppTheme.currentContentColor(composer).positiveColor;
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(710222072);
                            grantColor = AppTheme.currentContentColor(composer).secondaryTextColor;
                            composer.endReplaceGroup(false);
                        }
                        // The status text gets the row weight, so it takes the free width and
                        // leaves the button at its natural size.
                        TextKt.Text(grantText, RowScopeModifiers.weighted(), grantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, grantStyle, composer, 0, 0, 65528);
                        boolean grantedValue = (Boolean) granted.getValue();
                        Context context = this.context;
                        AuthViewModel viewModel = this.viewModel;
                        // The grant button appears only while permission is not granted. Its
                        // ViewModelContextLambda is cached and rebuilt when the context or
                        // viewModel instance changes. The granted path still opens an empty group,
                        // so the endReplaceGroup that follows always has one group to close.
                        if (!grantedValue) {
                            composer.startReplaceGroup(542171413);
                            boolean changed = composer.changedInstance(context) | composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ViewModelContextLambda(2, viewModel, context);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ButtonsKt.textButton((ClickAction) rememberedValue, null, false, null, null, null, BackupDecoderBase.grantButtonContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(525781434);
                        }
                        composer.endReplaceGroup(false);
                        // Closes the grant row node. Items after this go directly into the outer
                        // column.
                        composer.endReplaceGroup(true);
                        LazyIcon autoBackupIcon = SettingsIcons.autoBackupIcon;
                        Colors colors = this.colors;
                        MutableLiveText settings = this.settingsOrDirectorySetState;
                        MutableLiveText password = this.passwordState;
                        SettingsStateFlow settingsFlow = this.settingsFlow;
                        // Main auto-backup row. Its trailing content is AutoBackupHeaderLambda,
                        // which captures the callback, launcher, settings, background, password,
                        // interval and flow states, and the context.
                        SettingsComponentsKt.settingsItem((IconVector) autoBackupIcon.getValue(), StringResolver.resolve(R.string.auto_backup_title, composer),
                                StringResolver.resolve(R.string.auto_backup_desc, composer), null,
                                AppHelpers.rememberComposableLambda(-1293264632,
                                new AutoBackupHeaderLambda(colors, callback, viewModel, launcher, settings, this.backgroundSetState, password, this.intervalSetState, settingsFlow,
                                context), composer), composer, 24576, 8);
                        // Every detail row and status line below appears only while
                        // AppSettings.autoBackupEnabled is true. Otherwise a single empty group is
                        // opened and closed, so the group count matches in both cases.
                        if (((AppSettings) settings.getValue()).autoBackupEnabled) {
                            composer.startReplaceGroup(721693938);
                            IconVector targetIcon = (IconVector) SettingsIcons.targetIcon.getValue();
                            String target = StringResolver.resolve(R.string.auto_backup_target_label, composer);
                            // Click actions for the target, interval, time, password and keep rows
                            // are built only when their slot is empty. Each stays bound to the
                            // state holder it first captured, even if a later composition passes a
                            // different holder.
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateLambda(21, this.targetDialogState);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // Trailing content for these rows is a StateContentLambda over
                            // settings. The first number picks its behavior, and each row passes
                            // its own.
                            SettingsComponentsKt.settingsItem(targetIcon, target, null, (ClickAction) rememberedValue2, AppHelpers.rememberComposableLambda(-850417459, new StateContentLambda(5, settings), composer), composer, 27648, 4);
                            IconVector intervalIcon = (IconVector) autoBackupIcon.getValue();
                            String intervalLabel = StringResolver.resolve(R.string.auto_backup_interval_label, composer);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = new StateLambda(22, this.intervalDialogState);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            SettingsComponentsKt.settingsItem(intervalIcon, intervalLabel, null, (ClickAction) rememberedValue3, AppHelpers.rememberComposableLambda(120888822, new StateContentLambda(6, settings), composer), composer, 27648, 4);
                            IconVector timeIcon = (IconVector) autoBackupIcon.getValue();
                            String timeLabel = StringResolver.resolve(R.string.auto_backup_time_label, composer);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new StateLambda(23, this.timeDialogState);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            SettingsComponentsKt.settingsItem(timeIcon, timeLabel, null, (ClickAction) rememberedValue4, AppHelpers.rememberComposableLambda(1072720661, new StateContentLambda(7, settings), composer), composer, 27648, 4);
                            IconVector passwordIcon = (IconVector) SettingsIcons.passwordIcon.getValue();
                            String title2 = StringResolver.resolve(R.string.auto_backup_password_label, composer);
                            String description2 = StringResolver.resolve(R.string.auto_backup_password_desc, composer);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new StateLambda(24, password);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            SettingsComponentsKt.settingsItem(passwordIcon, title2, description2, (ClickAction) rememberedValue5, AppHelpers.rememberComposableLambda(2024552500, new StateContentLambda(8, settings), composer), composer, 27648, 0);
                            IconVector keepIcon = (IconVector) SettingsIcons.keepIcon.getValue();
                            String title3 = StringResolver.resolve(R.string.auto_backup_keep_label, composer);
                            String description3 = StringResolver.resolve(R.string.auto_backup_keep_desc, composer);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new StateLambda(20, this.keepDialogState);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            SettingsComponentsKt.settingsItem(keepIcon, title3, description3, (ClickAction) rememberedValue6, AppHelpers.rememberComposableLambda(-1318582957, new StateContentLambda(4, settings), composer), composer, 27648, 0);
                            MutableLiveText notifyGranted = this.notifyGrantedState;
                            // Notification switch row. NotifyToggleLambda receives the view model,
                            // context, notification launcher, settings and notification-grant
                            // state.
                            SettingsComponentsKt.settingsItem((IconVector) SettingsIcons.notifyIcon.getValue(), StringResolver.resolve(R.string.auto_backup_notify_title, composer),
                                    StringResolver.resolve(R.string.auto_backup_notify_desc, composer), null,
                                    AppHelpers.rememberComposableLambda(-366751118, new NotifyToggleLambda(viewModel, context, notifyLauncher, settings, notifyGranted, 2), composer), composer,
                                    24576, 8);
                            SettingsComponentsKt.settingsItem(SettingsIcons.notifyAuthIcon(), StringResolver.resolve(R.string.auto_backup_notify_auth_title, composer),
                                    StringResolver.resolve(R.string.auto_backup_notify_auth_desc, composer), null,
                                    iy1.F(585080721, new SettingsSwitchContent(viewModel, (fr2) settings, (byte) 6), composer), composer, 24576, 8);
                            // The warning appears only when notifications are enabled in settings
                            // but notification permission is not granted. Tapping it runs a
                            // ContextLambda, which is rebuilt only when the context instance
                            // changes.
                            if (((AppSettings) settings.getValue()).notifyEnabled && !(Boolean) notifyGranted.getValue()) {
                                composer.startReplaceGroup(903610705);
                                String notifyBlocked = StringResolver.resolve(R.string.auto_backup_notify_blocked, composer);
                                TextStyle blockedStyle = ThemeAccess.typography(composer).smallStyle;
                                long blockedColor = AppTheme.currentContentColor(composer).warningColor;
                                boolean changed2 = composer.changedInstance(context);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed2 || rememberedValue7 == empty) {
                                    rememberedValue7 = new ContextLambda(context, 1);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                TextKt.Text(notifyBlocked,
                                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.d(modifier,
                                        false, null, (ClickAction) rememberedValue7, 7), 20.0F, 4.0F), blockedColor, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, blockedStyle, composer, 0, 0, 65528);
                            } else {
                                composer.startReplaceGroup(880184191);
                            }
                            composer.endReplaceGroup(false);
                            // The next-run line appears only when nextRun is non-null. Its value
                            // goes through formatBackupTimestamp and into the auto_backup_next_run
                            // format.
                            if (nextRun == null) {
                                composer.startReplaceGroup(904162504);
                            } else {
                                composer.startReplaceGroup(904162505);
                                String nextRunText = StringResolver.resolveFormatted(R.string.auto_backup_next_run,
                                        new Object[]{BackupDecoderBase.formatBackupTimestamp(context, nextRun.longValue())}, composer);
                                TextStyle nextRunStyle = ThemeAccess.typography(composer).bodyStyle;
                                long nextRunColor = AppTheme.currentContentColor(composer).accentColor;
                                TextKt.Text(nextRunText, androidx.compose.foundation.layout.b.h(modifier, 20.0F, 6.0F), nextRunColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, nextRunStyle, composer, 48, 0, 65528);
                            }
                            composer.endReplaceGroup(false);
                            String lastRunText;
                            // Three cases decide the last-run text. lastSuccessTime 0 gives the
                            // never-run text, whatever lastError holds. A nonzero time with an
                            // empty lastError gives the success text with the formatted time. A
                            // nonzero time with any error gives the failed text with both the time
                            // and an error description.
                            if (((AppSettings) settings.getValue()).lastSuccessTime == 0L) {
                                lastRunText = StringFormatter.resolveStringRes(composer, 904644865, R.string.auto_backup_never_run, composer, false);
                            } else if (((AppSettings) settings.getValue()).lastError.length() == 0) {
                                composer.startReplaceGroup(904791681);
                                Object[] objArr = new Object[1];
                                objArr[0] = BackupDecoderBase.formatBackupTimestamp(context, ((AppSettings) settings.getValue()).lastSuccessTime);
                                lastRunText = StringResolver.resolveFormatted(R.string.auto_backup_last_success, objArr, composer);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(905025328);
                                String lastSuccess = BackupDecoderBase.formatBackupTimestamp(context, ((AppSettings) settings.getValue()).lastSuccessTime);
                                String errorDesc;
                                // The error code "LOCAL_NETWORK_PERMISSION" is replaced by a
                                // localized explanation, other reason codes by their text.
                                if (((AppSettings) settings.getValue()).lastError.equals("LOCAL_NETWORK_PERMISSION")) {
                                    errorDesc = StringFormatter.resolveStringRes(composer, 721940185, R.string.local_network_permission_desc, composer, false);
                                } else {
                                    composer.startReplaceGroup(721943254);
                                    composer.endReplaceGroup(false);
                                    // Any error code other than the local-network one is passed to
                                    // BackupDecoderBase.reasonText for its description.
                                    errorDesc = BackupDecoderBase.reasonText(context, ((AppSettings) settings.getValue()).lastError);
                                }
                                lastRunText = StringResolver.resolveFormatted(R.string.auto_backup_last_failed, new Object[]{lastSuccess, errorDesc}, composer);
                                composer.endReplaceGroup(false);
                            }
                            TextStyle lastRunStyle = ThemeAccess.typography(composer).bodyStyle;
                            long lastRunColor;
                            // The color depends only on lastError being non-empty, not on which
                            // text was chosen. So the never-run text is shown in the warning color
                            // when lastSuccessTime is 0 but an error is stored.
                            if (((AppSettings) settings.getValue()).lastError.length() > 0) {
                                composer.startReplaceGroup(721956648);
                                lastRunColor = AppTheme.currentContentColor(composer).warningColor;
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(721958483);
                                lastRunColor = AppTheme.currentContentColor(composer).secondaryTextColor;
                                composer.endReplaceGroup(false);
                            }
                            TextKt.Text(lastRunText, androidx.compose.foundation.layout.b.h(modifier, 20.0F, 2.0F), lastRunColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, lastRunStyle, composer, 48, 0, 65528);
                            // A last-attempt line in the warning color is added when the latest
                            // attempt is newer than the latest success, meaning attempts have
                            // happened since the last good run.
                            if (((AppSettings) settings.getValue()).lastAttemptTime > ((AppSettings) settings.getValue()).lastSuccessTime) {
                                composer.startReplaceGroup(906317067);
                                String attemptText = StringResolver.resolveFormatted(R.string.auto_backup_last_attempt,
                                        new Object[]{BackupDecoderBase.formatBackupTimestamp(context, ((AppSettings) settings.getValue()).lastAttemptTime)}, composer);
                                TextStyle attemptStyle = ThemeAccess.typography(composer).bodyStyle;
                                long attemptColor = AppTheme.currentContentColor(composer).warningColor;
                                TextKt.Text(attemptText, androidx.compose.foundation.layout.b.h(modifier, 20.0F, 2.0F), attemptColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, attemptStyle, composer, 48, 0, 65528);
                            } else {
                                composer.startReplaceGroup(880184191);
                            }
                            composer.endReplaceGroup(false);
                            // A backup is overdue when the last run is older than the interval (at least one day).
                            long max = Math.max(((AppSettings) settings.getValue()).lastSuccessTime, ((AppSettings) settings.getValue()).lastAttemptTime);
                            long currentTimeMillis = System.currentTimeMillis();
                            int intervalDays = ((AppSettings) settings.getValue()).intervalDays;
                            if (max <= 0L || currentTimeMillis - max <= (intervalDays < 1 ? 1 : intervalDays) * 86400000L) {
                                composer.startReplaceGroup(880184191);
                            } else {
                                composer.startReplaceGroup(907533228);
                                String overdueHint = StringResolver.resolve(R.string.auto_backup_overdue_hint, composer);
                                TextStyle overdueStyle = ThemeAccess.typography(composer).smallStyle;
                                long overdueColor = AppTheme.currentContentColor(composer).warningColor;
                                TextKt.Text(overdueHint, androidx.compose.foundation.layout.b.h(modifier, 20.0F, 2.0F), overdueColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, overdueStyle, composer, 48, 0, 65528);
                            }
                            composer.endReplaceGroup(false);
                            // Extra lines for the "local" target: a directory description, and a
                            // storage-permission warning when needed.
                            if (((AppSettings) settings.getValue()).target.equals("local")) {
                                composer.startReplaceGroup(908014131);
                                String localDirDesc = StringResolver.resolve(R.string.auto_backup_local_dir_desc, composer);
                                TextStyle localDirStyle = ThemeAccess.typography(composer).smallStyle;
                                long localDirColor = AppTheme.currentContentColor(composer).secondaryTextColor;
                                TextKt.Text(localDirDesc, androidx.compose.foundation.layout.b.h(modifier, 20.0F, 2.0F), localDirColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, localDirStyle, composer, 48, 0, 65528);
                                // The warning appears only on API 28 or lower when
                                // WRITE_EXTERNAL_STORAGE is not granted (checkSelfPermission
                                // returns 0 for granted). Tapping it runs a LauncherLambda over
                                // launcher, which is rebuilt when that instance changes.
                                if (Build.VERSION.SDK_INT <= 28 && ((AppSettings) settings.getValue()).target.equals("local")
                                        && PermissionCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                    composer.startReplaceGroup(908438335);
                                    String permissionDesc = StringResolver.resolve(R.string.auto_backup_local_permission_desc, composer);
                                    TextStyle permissionStyle = ThemeAccess.typography(composer).smallStyle;
                                    long permissionColor = AppTheme.currentContentColor(composer).warningColor;
                                    boolean changed3 = composer.changedInstance(launcher);
                                    Object rememberedValue8 = composer.rememberedValue();
                                    if (changed3 || rememberedValue8 == empty) {
                                        rememberedValue8 = new LauncherLambda(launcher, 0);
                                        composer.updateRememberedValue(rememberedValue8);
                                    }
                                    TextKt.Text(permissionDesc,
                                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.d(modifier,
                                            false, null, (ClickAction) rememberedValue8, 7), 20.0F, 4.0F), permissionColor, 0L, null, null, 0L, null, 0L,
                                            0, false, 0, 0, permissionStyle, composer, 0, 0, 65528);
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(880184191);
                                    composer.endReplaceGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(880184191);
                            }
                            composer.endReplaceGroup(false);
                            // When the last error is the local-network code, the shared LAN
                            // permission content is rendered under the status lines as well.
                            if (((AppSettings) settings.getValue()).lastError.equals("LOCAL_NETWORK_PERMISSION")) {
                                composer.startReplaceGroup(909216249);
                                LanPermissionHelper.render(BackupDecoderBase.lanPermissionContent, composer, 6);
                            } else {
                                composer.startReplaceGroup(880184191);
                            }
                            composer.endReplaceGroup(false);
                            SettingsStateFlow running = this.runningOrLastBackupFlow;
                            // The button is disabled while the running flag is true, so a second
                            // manual backup cannot start during one.
                            boolean enabled = !(Boolean) running.getValue();
                            Modifier buttonModifier = androidx.compose.foundation.layout.b.h(fillMaxWidth, 16.0F, 8.0F);
                            // The BackupNowLambda is rebuilt when any of seven inputs reports a
                            // change: settings, viewModel, context, settingsFlow, running, colors
                            // or callback. password is captured but is not among these checks.
                            boolean changed4 = composer.changed(settings) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(settingsFlow) | composer.changed(running) | composer.changedInstance(colors) | composer.changed(callback);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed4 || rememberedValue9 == empty) {
                                rememberedValue9 = new BackupNowLambda(viewModel, context, settings, password, settingsFlow, running, colors, callback);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            // The button label comes from ContentLambda2 over running, so it can
                            // reflect the running state.
                            ButtonsKt.button((ClickAction) rememberedValue9, buttonModifier, enabled, null, null, null, null, null, AppHelpers.rememberComposableLambda(726848120, new ContentLambda2(1, running), composer), composer,
                                    805306416, 504);
                            // The status line is drawn only when a BackupStatus exists. Its
                            // message comes from getBackupStatusMessage, shown in the positive
                            // color for BackupSuccess and the warning color for any other status.
                            BackupStatus backupStatus = (BackupStatus) this.statusState.getValue();
                            if (backupStatus == null) {
                                composer.startReplaceGroup(909990380);
                            } else {
                                composer.startReplaceGroup(909990381);
                                String statusMsg = BackupDecoderBase.getBackupStatusMessage(context, backupStatus);
                                TextStyle statusStyle = ThemeAccess.typography(composer).smallStyle;
                                long statusColor;
                                if (backupStatus instanceof BackupSuccess) {
                                    composer.startReplaceGroup(-1130664276);
                                    statusColor = AppTheme.currentContentColor(composer).positiveColor;
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1130662231);
                                    statusColor = AppTheme.currentContentColor(composer).warningColor;
                                    composer.endReplaceGroup(false);
                                }
                                TextKt.Text(statusMsg, androidx.compose.foundation.layout.b.h(modifier, 20.0F, 2.0F), statusColor, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(880184191);
                        }
                        // Closes the group opened by the autoBackupEnabled branch, whichever way
                        // it went. The next call closes the outer column node.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // These casts match what the variant-1 constructor stored in the shared slots.
                    AutoBackupStrings strings = (AutoBackupStrings) nextRunOrStrings;
                    MutableLiveText dialogState = (MutableLiveText) launcherOrDialogState;
                    MutableLiveText keepState = (MutableLiveText) notifyLauncherOrKeepState;
                    MutableLiveText notifyDialogState = (MutableLiveText) callbackOrNotifyDialogState;
                    PaddingValuesImpl padding = (PaddingValuesImpl) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int dirty = (Integer) obj3;
                    padding.getClass();
                    if ((((dirty & 6) == 0 ? dirty | (composer.changed(padding) ? 4 : 2) : dirty) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b, padding),
                                ScrollSupport.rememberScrollState(composer));
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignment.Start;
                        MeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.create(top, start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
                        Modifier materializeModifier = ComposedModifier.materializeModifier(composer, columnModifier);
                        UiNodeCompanion.Companion.getClass();
                        UiNodeFactory constructor = UiNodeKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeParamKey setMeasurePolicy = UiNodeKeys.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                        NodeParamKey setCompositionLocals = UiNodeKeys.SetCompositionLocals;
                        Updater.set(composer, setCompositionLocals, compositionLocalMap);
                        NodeParamKey setCompositeKeyHash = UiNodeKeys.SetCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            NodeUpdates.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        NodeParamKey setModifier = UiNodeKeys.SetModifier;
                        Updater.set(composer, setModifier, materializeModifier);
                        // The last BackupInfo is read once here and reused for the status text,
                        // the date line and the verified line, so all three agree within one
                        // composition.
                        BackupInfo lastInfo = (BackupInfo) this.runningOrLastBackupFlow.getValue();
                        String titleText = strings.titleText;
                        String enableText = strings.configuredText;
                        // The section header is a direct child of the outer column and sits above
                        // the inner column built next.
                        SettingsComponentsKt.sectionHeader(titleText, composer, 0);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier modifier3 = androidx.compose.foundation.layout.b.i(modifier, 16.0F, 0.0F, 2);
                        MeasurePolicy columnMeasurePolicy2 = MeasurePolicyFactory.create(top, start, composer, 0);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalScope();
                        Modifier modifier4 = ComposedModifier.materializeModifier(composer, modifier3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                        Updater.set(composer, setCompositionLocals, compositionLocalMap2);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            NodeUpdates.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, modifier4);
                        // Example: no BackupInfo gives noBackupStatus, a successful one gives
                        // successStatus, and a failed one gives failureStatus. Only the failed
                        // case switches the title to the warning color.
                        String status = lastInfo == null ? strings.noBackupStatus : lastInfo.isSuccess() ? strings.successStatus : strings.failureStatus;
                        TextStyle statusStyle = ThemeAccess.typography(composer).titleStyle;
                        long statusColor;
                        if (lastInfo != null && !lastInfo.isSuccess()) {
                            composer.startReplaceGroup(-2029741528);
                            statusColor = AppTheme.currentContentColor(composer).warningColor;
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-2029657084);
                            statusColor = AppTheme.currentContentColor(composer).textColor;
                            composer.endReplaceGroup(false);
                        }
                        TextKt.Text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        if (lastInfo != null) {
                            composer.startReplaceGroup(-2029506238);
                            String lastBackupFormat = strings.lastBackupFormat;
                            // A new SimpleDateFormat is created on each composition, using
                            // Locale.US and the default time zone. The result replaces the "%s"
                            // token in lastBackupFormat through Strings.replace rather than
                            // String.format.
                            String formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(lastInfo.timestamp));
                            formatDate.getClass();
                            String formatted = Strings.replace(lastBackupFormat, "%s", formatDate);
                            TextStyle dateStyle = ThemeAccess.typography(composer).captionStyle;
                            long dateColor = AppTheme.currentContentColor(composer).secondaryTextColor;
                            TextKt.Text(formatted, androidx.compose.foundation.layout.b.k(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), dateColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 48, 0, 65528);
                        } else {
                            composer.startReplaceGroup(-2036933001);
                        }
                        composer.endReplaceGroup(false);
                        SettingsStateFlow settingsFlow = this.settingsFlow;
                        // The verified or unverified line appears only after a successful backup.
                        // Text and color both come from AppSettings.verified in settingsFlow:
                        // accent when verified, warning when not.
                        if (lastInfo != null && lastInfo.isSuccess()) {
                            composer.startReplaceGroup(-2028923221);
                            String stateText = ((AppSettings) settingsFlow.getValue()).verified ? strings.verifiedText : strings.unverifiedText;
                            TextStyle stateStyle = ThemeAccess.typography(composer).labelStyle;
                            long stateColor;
                            if (((AppSettings) settingsFlow.getValue()).verified) {
                                composer.startReplaceGroup(-2028547842);
                                stateColor = AppTheme.currentContentColor(composer).accentColor;
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-2028453664);
                                stateColor = AppTheme.currentContentColor(composer).warningColor;
                                composer.endReplaceGroup(false);
                            }
                            TextKt.Text(stateText, androidx.compose.foundation.layout.b.k(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), stateColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 48, 0, 65528);
                        } else {
                            composer.startReplaceGroup(-2036933001);
                        }
                        composer.endReplaceGroup(false);
                        // Closes the inner status column, so the setup rows below are children of
                        // the outer column.
                        composer.endReplaceGroup(true);
                        IconVector directoryIcon = (IconVector) SettingsIcons.directoryIcon.getValue();
                        String directoryLabel = strings.directoryLabel;
                        MutableLiveText directorySet = this.settingsOrDirectorySetState;
                        // Directory, background and interval rows show the shared configuredText
                        // once their Boolean state is true, and their specific hint before that.
                        String dirDesc = ((Boolean) directorySet.getValue()).booleanValue() ? enableText : strings.directoryHint;
                        Colors colors = this.colors;
                        boolean colorsChanged = composer.changedInstance(colors);
                        Context context = this.context;
                        boolean changed = colorsChanged | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The directory action is rebuilt only when colors or context changes.
                        // directorySet and backgroundGranted stay as first captured.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ScopeStateLambda(colors, directorySet, context, backgroundGranted);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SettingsComponentsKt.settingsItem(directoryIcon, directoryLabel, dirDesc, (ClickAction) rememberedValue, null, composer, 0, 16);
                        IconVector backgroundIcon = SettingsIcons.backgroundIcon();
                        String backgroundLabel = strings.backgroundLabel;
                        MutableLiveText backgroundSet = this.backgroundSetState;
                        String backgroundText = ((Boolean) backgroundSet.getValue()).booleanValue() ? enableText : strings.backgroundHint;
                        boolean colorsChanged2 = composer.changedInstance(colors);
                        AuthViewModel viewModel = this.viewModel;
                        // The background action also depends on strings, so a new strings bundle
                        // rebuilds it along with a colors or viewModel change.
                        boolean changed2 = colorsChanged2 | composer.changedInstance(viewModel) | composer.changed(strings);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            ScopeActionLambda backgroundAction = new ScopeActionLambda(colors, backgroundSet, viewModel, strings, this.passwordState, 2);
                            composer.updateRememberedValue(backgroundAction);
                            rememberedValue2 = backgroundAction;
                        }
                        SettingsComponentsKt.settingsItem(backgroundIcon, backgroundLabel, backgroundText, (ClickAction) rememberedValue2, null, composer, 0, 16);
                        IconVector intervalIcon = (IconVector) SettingsIcons.passwordIcon.getValue();
                        String label = strings.intervalLabel;
                        SettingsStateFlow intervalSet = this.intervalSetState;
                        String intervalText = ((Boolean) intervalSet.getValue()).booleanValue() ? enableText : strings.intervalHint;
                        boolean changed3 = composer.changedInstance(colors) | composer.changedInstance(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // The interval row's action captures the target dialog, interval flag
                            // and interval dialog states plus the context. It is rebuilt only on a
                            // colors or context change.
                            ScopeActionLambda intervalAction = new ScopeActionLambda(colors, this.targetDialogState, intervalSet, this.intervalDialogState, context, 3);
                            composer.updateRememberedValue(intervalAction);
                            rememberedValue3 = intervalAction;
                        }
                        SettingsComponentsKt.settingsItem(intervalIcon, label, intervalText, (ClickAction) rememberedValue3, null, composer, 0, 16);
                        IconVector timeIcon = (IconVector) SettingsIcons.timeIcon.getValue();
                        String timeLabel = strings.timeLabel;
                        String timeHint = strings.timeHint;
                        boolean changed4 = composer.changed(settingsFlow) | composer.changedInstance(viewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        MutableLiveText timeDialog = this.timeDialogState;
                        MutableLiveText keepDialog = this.keepDialogState;
                        MutableLiveText notifyGranted = this.notifyGrantedState;
                        MutableLiveText statusState = this.statusState;
                        if (changed4 || rememberedValue4 == empty) {
                            // The time and password rows share ViewModelFlowLambda with the same
                            // captured states. Only the final number differs, 0 here and 1 for the
                            // password row, and it selects the action.
                            ViewModelFlowLambda timeAction = new ViewModelFlowLambda(viewModel, settingsFlow, timeDialog, keepDialog, notifyGranted, statusState, dialogState, 0);
                            composer.updateRememberedValue(timeAction);
                            rememberedValue4 = timeAction;
                        }
                        // Trailing content for the time, password and notify-auth rows is a
                        // StringsContentLambda over strings and settingsFlow, with a different
                        // selector number per row.
                        SettingsComponentsKt.settingsItem(timeIcon, timeLabel, timeHint, (ClickAction) rememberedValue4, AppHelpers.rememberComposableLambda(167848045, new StringsContentLambda(strings, settingsFlow, 2), composer), composer, 24576, 0);
                        IconVector keepHistoryIcon = (IconVector) SettingsIcons.keepIcon.getValue();
                        String passwordLabel = strings.passwordLabel;
                        String passwordHint = strings.passwordHint;
                        boolean changed5 = composer.changed(settingsFlow) | composer.changedInstance(viewModel);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            ViewModelFlowLambda passwordAction = new ViewModelFlowLambda(viewModel, settingsFlow, timeDialog, keepDialog, notifyGranted, statusState, dialogState, 1);
                            composer.updateRememberedValue(passwordAction);
                            rememberedValue5 = passwordAction;
                        }
                        SettingsComponentsKt.settingsItem(keepHistoryIcon, passwordLabel, passwordHint, (ClickAction) rememberedValue5, AppHelpers.rememberComposableLambda(417949324, new StringsContentLambda(strings, settingsFlow, 3), composer), composer, 24576, 0);
                        IconVector keepIcon = SettingsIcons.backgroundIcon();
                        String keepLabel = strings.keepLabel;
                        // The keep row shows keepActiveText while keepState is true and keepHint
                        // otherwise. Its StateGroupLambda is built once per slot.
                        String keepText = ((Boolean) keepState.getValue()).booleanValue() ? strings.keepActiveText : strings.keepHint;
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == empty) {
                            StateGroupLambda keepAction = new StateGroupLambda(keepState, timeDialog, keepDialog, notifyGranted, statusState, dialogState, 0);
                            composer.updateRememberedValue(keepAction);
                            rememberedValue6 = keepAction;
                        }
                        SettingsComponentsKt.settingsItem(keepIcon, keepLabel, keepText, (ClickAction) rememberedValue6, null, composer, 3072, 16);
                        IconVector notifyIcon = (IconVector) SettingsIcons.messageIcon.getValue();
                        String notifyLabel = strings.notifyLabel;
                        String notifyHint = strings.notifyHint;
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            // The notify row's action is built once and bound to
                            // notifyDialogState.
                            rememberedValue7 = new StateActionLambda(9, notifyDialogState);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        SettingsComponentsKt.settingsItem(notifyIcon, notifyLabel, notifyHint, (ClickAction) rememberedValue7, null, composer, 3072, 16);
                        IconVector notifyAuthIcon = (IconVector) SettingsIcons.verifyIcon.getValue();
                        String notifyAuthLabel = strings.notifyAuthLabel;
                        String notifyAuthHint = strings.notifyAuthHint;
                        boolean changed6 = composer.changedInstance(viewModel) | composer.changed(settingsFlow);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed6 || rememberedValue8 == empty) {
                            // The notify-auth action is rebuilt when viewModel or settingsFlow
                            // changes.
                            rememberedValue8 = new ViewModelFlowAction(3, viewModel, settingsFlow);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        SettingsComponentsKt.settingsItem(notifyAuthIcon, notifyAuthLabel, notifyAuthHint, (ClickAction) rememberedValue8, AppHelpers.rememberComposableLambda(1168253161, new StringsContentLambda(strings, settingsFlow, 1), composer), composer, 24576, 0);
                        // Spacers built with a 24 value sit on each side of the save row, setting
                        // it apart from the setting rows.
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.b(modifier, 24.0F));
                        IconVector saveIcon = SettingsIcons.saveIcon();
                        String saveLabel = strings.saveLabel;
                        String saveHint = strings.saveHint;
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == empty) {
                            // The save action captures the time dialog, keep dialog,
                            // notification-grant, status and dialog states. It is built once per
                            // slot.
                            StatesLambda saveAction = new StatesLambda(timeDialog, keepDialog, notifyGranted, statusState, dialogState, 5);
                            composer.updateRememberedValue(saveAction);
                            rememberedValue9 = saveAction;
                        }
                        SettingsComponentsKt.settingsItem(saveIcon, saveLabel, saveHint, (ClickAction) rememberedValue9, null, composer, 3072, 16);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.b(modifier, 24.0F));
                        // Closes the outer column node opened at the start of this branch.
                        composer.endReplaceGroup(true);
                    }
                    return unit;
                }
        }
    }
}
