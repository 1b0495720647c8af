/*
 * Builds the auto-backup settings screen as one column. The column holds a warning row and text, a
 * panel driven by warningState, and the main enable row. While autoBackupEnabled is set, it also
 * holds target, interval, time, password and keep rows, two notification switches, status lines, a
 * backup button and the last result. Values are read from the fr2 holders passed in, chiefly
 * settingsState, whose value is cast to AppSettings. Click callbacks are kept in composer slots
 * and rebuilt only when the inputs they capture change. Every conditional part is bracketed by W
 * with its own key and a closing p(false), so each arm leaves the same structure whether or not it
 * draws anything.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.gallaza.authenticator.R;

/**
 * Holds the context, holders, launchers and scope for one screen and emits the screen from a.
 * Every field is final and set once in the constructor.
 */
public final class AutoBackupSettingsContent implements fj1 {
    public final Context context;
    /**
     * Time of the next scheduled run in milliseconds. When it is null, the next-run line is left
     * out.
     */
    public final Long nextRunMillis;
    public final ck2 permissionLauncher;
    public final fr2 settingsState;
    public final AuthViewModel viewModel;
    public final fr2 operationState;
    /**
     * Its value is read as a Boolean; true disables the backup button, and the button's content
     * also reads it.
     */
    public final fr2 busyState;
    public final yn0 scope;
    public final qi1 resultHandler;
    public final fr2 warningState;
    public final fr2 toggleState;
    public final fr2 passwordDialogState;
    public final fr2 toggleAuxState;
    public final fr2 targetDialogState;
    public final fr2 intervalDialogState;
    public final fr2 timeDialogState;
    public final fr2 keepDialogState;
    public final ck2 notificationPermissionLauncher;
    public final fr2 notificationsAllowedState;
    /**
     * Holds the latest BackupResult or null; null hides the result line under the backup button.
     */
    public final fr2 lastResultState;

    public AutoBackupSettingsContent(Context context, Long nextRunMillis, ck2 permissionLauncher, fr2 settingsState,
            AuthViewModel viewModel, fr2 operationState, fr2 busyState, yn0 scope, qi1 resultHandler,
            fr2 warningState, fr2 toggleState, fr2 passwordDialogState, fr2 toggleAuxState, fr2 targetDialogState,
            fr2 intervalDialogState, fr2 timeDialogState, fr2 keepDialogState, ck2 notificationPermissionLauncher,
            fr2 notificationsAllowedState, fr2 lastResultState) {
        this.context = context;
        this.nextRunMillis = nextRunMillis;
        this.permissionLauncher = permissionLauncher;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.operationState = operationState;
        this.busyState = busyState;
        this.scope = scope;
        this.resultHandler = resultHandler;
        this.warningState = warningState;
        this.toggleState = toggleState;
        this.passwordDialogState = passwordDialogState;
        this.toggleAuxState = toggleAuxState;
        this.targetDialogState = targetDialogState;
        this.intervalDialogState = intervalDialogState;
        this.timeDialogState = timeDialogState;
        this.keepDialogState = keepDialogState;
        this.notificationPermissionLauncher = notificationPermissionLauncher;
        this.notificationsAllowedState = notificationsAllowedState;
        this.lastResultState = lastResultState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {

        final a03 contentScope = (a03) obj;
        fk1 composer = (fk1) obj2;
        int i = (Integer) obj3;

        contentScope.getClass();
        // When bits 1 and 2 of i are both clear, f on contentScope decides them: 4 if it returns
        // true, 2 otherwise. For example, i = 0 with f true becomes 4.
        if ((i & 6) == 0) {
            i |= composer.f(contentScope) ? 4 : 2;
        }
        // The second argument to O is false only when (i & 19) == 18, that is bits 1 and 4 set and
        // bits 0 and 2 clear. For example, i = 18 gives false and i = 4 gives true. The else arm
        // draws nothing.
        if (composer.O(i & 1, (i & 19) != 18)) {
            // Outer column holding all auto-backup settings
            final po2 scopeModifier = iy1.G(jy3.c, contentScope, null, composer, 2);
            final ag0 columnPolicy = yf0.a(un.c, c8.i0, composer, 0);
            // Hash of composer.T, which is applied to the new column node through setHash.
            final int hash = Long.hashCode(composer.T);
            final z23 localMap = composer.l();
            final po2 modifier = yr2.p0(composer, scopeModifier);
            kj0.j.getClass();
            composer.Z();
            final boolean inserting = composer.S;
            final w42 nodeFactory = u62.N0;
            // When S is set, a new node is made from nodeFactory with k; otherwise j0 is called.
            // Either way, the same four setters then run in the same order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            final ti0 setPolicy = c8.y0;
            wb1.V(setPolicy, composer, columnPolicy);
            final ti0 setLocalMap = c8.x0;
            wb1.V(setLocalMap, composer, localMap);
            final Integer hashValue = hash;
            final ti0 setHash = c8.z0;
            wb1.V(setHash, composer, hashValue);
            wb1.P(composer);
            final ti0 setModifier = c8.w0;
            wb1.V(setModifier, composer, modifier);

            // Row with the warning icon
            final lw verticalAlignment = c8.h0;
            final sn arrangement = new sn(8.0F, new m((byte) 2));
            final mo2 baseModifier = mo2.a;
            final po2 rowPadding = ub3.M(baseModifier, 20.0f, 12.0f, 0.0f, 0.0f, 12);
            final oh3 rowPolicy = nh3.a(arrangement, verticalAlignment, composer, 54);
            final int rowHash = Long.hashCode(composer.T);
            final z23 rowLocalMap = composer.l();
            final po2 rowModifier = yr2.p0(composer, rowPadding);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);

            } else {
                composer.j0();
            }
            wb1.V(setPolicy, composer, rowPolicy);
            wb1.V(setLocalMap, composer, rowLocalMap);
            // mn0.D takes the place of the separate hash setter used for the column and passes
            // rowHash through setHash.
            mn0.D(rowHash, composer, setHash, composer);
            wb1.V(setModifier, composer, rowModifier);
            i64.a(null, jh3.a(6.0f), wb1.z(composer).l, 0L, 0.0f, 0.0f, vg3.k, composer, 0xC00000, 0x79);
            // Closes the row right after the icon, so the warning text below sits in the outer
            // column with its own padding, not beside the icon.
            composer.p(true);
            final String text = z91.O(R.string.auto_backup_permission_warning, composer);
            final se4 warningStyle = wb1.C(composer).l;
            final long warningColor = wb1.z(composer).w;

            yd4.b(text, ub3.M(baseModifier, 20.0f, 8.0f, 20.0f, 0.0f, 8), warningColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131064);
            final ba1 fillModifier = jy3.a;
            // Panel whose two content pieces both capture warningState; the first also gets
            // viewModel and context.
            ef0.a(ub3.M(fillModifier, 20.0f, 6.0f, 20.0f, 0.0f, 8), null, iy1.F(1763759656, new ImportActions(viewModel, warningState, context), composer), iy1.F(1650149161, new SettingValueContent(warningState, (byte) 15), composer), composer, 3456, 2);

            final es1 icon = lm.i();
            final String titleText = z91.O(R.string.auto_backup_title, composer);
            final String descText = z91.O(R.string.auto_backup_desc, composer);
            final Object toggleContent = iy1.F(-1293264632, new VaultImporter(viewModel, settingsState, operationState, toggleState, context, permissionLauncher, passwordDialogState, toggleAuxState, scope, resultHandler), composer);
            // The enable row passes null as its click callback, so all interaction goes through
            // toggleContent. That content receives the settings, operation and toggle holders, the
            // storage launcher, the password dialog holder, scope and resultHandler.
            iy1.i(icon, titleText, descText, null, toggleContent, composer, 0x6000, 8);

            // Everything up to the matching p(false) near the end is emitted only while the stored
            // settings have auto-backup on. When it is off, only an empty group with its own key
            // is produced.
            if (((AppSettings) settingsState.getValue()).autoBackupEnabled) {
                composer.W(897581360);
                final es1 targetIcon = (es1) lm.K.getValue();
                final String targetLabel = z91.O(R.string.auto_backup_target_label, composer);
                // L returns the stored slot value. A new ActionCallback is built and stored with
                // g0 only when that value equals the empty marker, so later passes reuse the same
                // callback. Each row tags its callback with a different byte.
                Object o3 = composer.L();
                final qd4 empty = qj0.a;
                if (o3 == empty) {
                    o3 = new StateToggles(targetDialogState, (byte) 17);
                    composer.g0(o3);
                }
                // The last argument follows which optional inputs are null. It is 4 when only the
                // description is null, 8 when only the click is null, and 0 when both are given,
                // as in the password and keep rows.
                iy1.i(targetIcon, targetLabel, null, (oi1) o3,
                        iy1.F(-850417459, new SettingValueContent(settingsState, (byte) 16), composer), composer, 0x6C00, 4);

                final es1 intervalIcon = lm.i();
                final String intervalLabel = z91.O(R.string.auto_backup_interval_label, composer);
                Object o4 = composer.L();
                if (o4 == empty) {
                    o4 = new StateToggles(intervalDialogState, (byte) 18);
                    composer.g0(o4);
                }
                iy1.i(intervalIcon, intervalLabel, null, (oi1) o4,
                        iy1.F(120888822, new SettingValueContent(settingsState, (byte) 17), composer), composer, 0x6C00, 4);

                final es1 timeIcon = lm.i();
                final String timeLabel = z91.O(R.string.auto_backup_time_label, composer);
                Object o5 = composer.L();
                if (o5 == empty) {
                    o5 = new StateToggles(timeDialogState, (byte) 19);
                    composer.g0(o5);
                }
                iy1.i(timeIcon, timeLabel, null, (oi1) o5,
                        iy1.F(1072720661, new SettingValueContent(settingsState, (byte) 18), composer), composer, 0x6C00, 4);

                final es1 passwordIcon = (es1) lm.A.getValue();
                final String passwordLabel = z91.O(R.string.auto_backup_password_label, composer);
                final String passwordDesc = z91.O(R.string.auto_backup_password_desc, composer);
                Object o6 = composer.L();
                if (o6 == empty) {
                    o6 = new StateToggles(passwordDialogState, (byte) 20);
                    composer.g0(o6);
                }
                // Both the description and the click callback are present here, so the last
                // argument is 0.
                iy1.i(passwordIcon, passwordLabel, passwordDesc, (oi1) o6,
                        iy1.F(2024552500, new SettingValueContent(settingsState, (byte) 13), composer), composer, 0x6C00, 0);

                final es1 keepIcon = (es1) lm.f.getValue();
                final String keepLabel = z91.O(R.string.auto_backup_keep_label, composer);
                final String keepDesc = z91.O(R.string.auto_backup_keep_desc, composer);
                Object o7 = composer.L();
                if (o7 == empty) {
                    o7 = new StateToggles(keepDialogState, (byte) 16);
                    composer.g0(o7);
                }
                iy1.i(keepIcon, keepLabel, keepDesc, (oi1) o7,
                        iy1.F(-1318582957, new SettingValueContent(settingsState, (byte) 14), composer), composer, 0x6C00, 0);

                final es1 notifyIcon = (es1) lm.M.getValue();
                final String notifyTitle = z91.O(R.string.auto_backup_notify_title, composer);
                final String notifyDesc = z91.O(R.string.auto_backup_notify_desc, composer);
                // The notification switch is given the notification launcher and
                // notificationsAllowedState as well as settingsState, so it can compare the
                // setting with what the system allows.
                final Object notifyContent = iy1.F(-366751118, new NotificationSwitchContent(viewModel, context, notificationPermissionLauncher, settingsState, notificationsAllowedState, (byte) 2), composer);
                iy1.i(notifyIcon, notifyTitle, notifyDesc, null, notifyContent, composer, 0x6000, 8);

                final es1 authIcon = lm.d();
                final String authTitle = z91.O(R.string.auto_backup_notify_auth_title, composer);
                final String authDesc = z91.O(R.string.auto_backup_notify_auth_desc, composer);
                final Object authContent = iy1.F(585080721, new SettingsSwitchContent(viewModel, settingsState, (byte) 6), composer);
                iy1.i(authIcon, authTitle, authDesc, null, authContent, composer, 0x6000, 8);

                // Notifications are enabled in the settings but not allowed by the system
                if (((AppSettings) settingsState.getValue()).notificationsEnabled && !((Boolean) notificationsAllowedState.getValue()).booleanValue()) {
                    composer.W(903532089);
                    final String blockedText = z91.O(R.string.auto_backup_notify_blocked, composer);
                    final se4 blockedStyle = wb1.C(composer).l;
                    final long blockedColor = wb1.z(composer).w;
                    final boolean contextChanged = composer.h(context);
                    Object blockedClick = composer.L();
                    // The click that opens settings is rebuilt when h reports a change in context
                    // or the slot is still empty. Otherwise the stored one is reused.
                    if (contextChanged || blockedClick == empty) {
                        blockedClick = new OpenSettingsAction(context, (byte) 1);
                        composer.g0(blockedClick);
                    }
                    final po2 blockedModifier = ub3.J(tc.I(baseModifier, false, null, (oi1) blockedClick, 15), 20.0f, 4.0f);
                    yd4.b(blockedText, blockedModifier, blockedColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 0, 0, 131064);
                    composer.p(false);
                } else {
                    composer.W(903986239);
                    composer.p(false);
                }
                final Number nextRun = this.nextRunMillis;
                // Both arms open a group with keys differing by one, so the null and non-null
                // cases stay distinct.
                if (nextRun == null) {
                    composer.W(904063304);
                    composer.p(false);
                } else {
                    composer.W(904063305);
                    final String nextRunText = z91.P(R.string.auto_backup_next_run, new Object[]{tc.f(context, nextRun.longValue())}, composer);
                    final se4 nextRunStyle = wb1.C(composer).k;
                    final long nextRunColor = wb1.z(composer).a;
                    yd4.b(nextRunText, ub3.J(baseModifier, 20.0f, 6.0f), nextRunColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, nextRunStyle, composer, 0x30, 0, 131064);
                    composer.p(false);
                }

                String lastRunText;
                // Three cases are chosen in order. A lastRunTime of 0 always shows never-run, even
                // if lastError is set. A non-zero time with an empty lastError shows success at
                // that time. Otherwise failure is shown with the time and a reason.
                if (((AppSettings) settingsState.getValue()).lastRunTime == 0L) {
                    lastRunText = mn0.r(composer, 904545665, R.string.auto_backup_never_run, composer, false);
                } else if (((AppSettings) settingsState.getValue()).lastError.length() == 0) {
                    composer.W(904692481);
                    lastRunText = z91.P(R.string.auto_backup_last_success, new Object[]{tc.f(context, ((AppSettings) settingsState.getValue()).lastRunTime)}, composer);
                    composer.p(false);
                } else {
                    composer.W(904926128);
                    final String failedAt = tc.f(context, ((AppSettings) settingsState.getValue()).lastRunTime);
                    String reason;
                    // The LOCAL_NETWORK_PERMISSION code is replaced by a readable resource string;
                    // any other error text is shown as stored.
                    if (((AppSettings) settingsState.getValue()).lastError.equals("LOCAL_NETWORK_PERMISSION")) {
                        reason = mn0.r(composer, 721936985, R.string.local_network_permission_desc, composer, false);
                    } else {
                        composer.W(721940054);
                        composer.p(false);
                        reason = ((AppSettings) settingsState.getValue()).lastError;
                    }
                    lastRunText = z91.P(R.string.auto_backup_last_failed, new Object[]{failedAt, reason}, composer);
                    composer.p(false);
                }
                final se4 lastRunStyle = wb1.C(composer).k;
                long lastRunColor;
                // Colour depends only on lastError. Any non-empty error gives colour w, even when
                // the text says never run; otherwise colour s is used.
                if (((AppSettings) settingsState.getValue()).lastError.length() > 0) {
                    composer.W(721953448);
                    lastRunColor = wb1.z(composer).w;
                    composer.p(false);
                } else {
                    composer.W(721955283);
                    lastRunColor = wb1.z(composer).s;
                    composer.p(false);
                }
                yd4.b(lastRunText, ub3.J(baseModifier, 20.0f, 2.0f), lastRunColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastRunStyle, composer, 0x30, 0, 131064);

                // Shown only when an attempt is newer than the last recorded run. For example,
                // attempt 5000 and run 3000 shows it, while equal stamps do not.
                if (((AppSettings) settingsState.getValue()).lastAttemptTime > ((AppSettings) settingsState.getValue()).lastRunTime) {
                    composer.W(906238451);
                    final String attemptText = z91.P(R.string.auto_backup_last_attempt, new Object[]{tc.f(context, ((AppSettings) settingsState.getValue()).lastAttemptTime)}, composer);
                    final se4 attemptStyle = wb1.C(composer).k;
                    final long attemptColor = wb1.z(composer).w;
                    yd4.b(attemptText, ub3.J(baseModifier, 20.0f, 2.0f), attemptColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, attemptStyle, composer, 0x30, 0, 131064);
                    composer.p(false);
                } else {
                    composer.W(906698367);
                    composer.p(false);
                }

                // Taking the later stamp lets a newer attempt count as the last activity in the
                // overdue check. For example, run 1000 and attempt 5000 pass 5000 to c8.h together
                // with the schedule fields.
                final long latestRun = Math.max(((AppSettings) settingsState.getValue()).lastRunTime, ((AppSettings) settingsState.getValue()).lastAttemptTime);
                final boolean overdue = c8.h(System.currentTimeMillis(), latestRun, "", ((AppSettings) settingsState.getValue()).scheduleInterval, ((AppSettings) settingsState.getValue()).scheduleHour, ((AppSettings) settingsState.getValue()).scheduleMinute, ((AppSettings) settingsState.getValue()).scheduleOption);
                if (overdue) {
                    composer.W(907613332);
                    final String overdueHint = z91.O(R.string.auto_backup_overdue_hint, composer);
                    final se4 overdueStyle = wb1.C(composer).l;
                    final long overdueColor = wb1.z(composer).w;
                    yd4.b(overdueHint, ub3.J(baseModifier, 20.0f, 2.0f), overdueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, overdueStyle, composer, 0x30, 0, 131064);
                    composer.p(false);
                } else {
                    composer.W(907949279);
                    composer.p(false);
                }
                // The local-directory note and the permission hint appear only when target equals
                // "local" exactly.
                if (((AppSettings) settingsState.getValue()).target.equals("local")) {
                    composer.W(908073651);
                    final String localDirText = z91.O(R.string.auto_backup_local_dir_desc, composer);
                    final se4 localDirStyle = wb1.C(composer).l;
                    final long localDirColor = wb1.z(composer).s;
                    yd4.b(localDirText, ub3.J(baseModifier, 20.0f, 2.0f), localDirColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, localDirStyle, composer, 0x30, 0, 131064);
                    // Before Android 10 a local target needs the storage write permission
                    final boolean permissionNeeded = Build.VERSION.SDK_INT <= 28 && ((AppSettings) settingsState.getValue()).target.equals("local") && b5.n(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0;
                    if (permissionNeeded) {
                        composer.W(908522159);
                        final String permissionText = z91.O(R.string.auto_backup_local_permission_desc, composer);
                        final se4 permissionStyle = wb1.C(composer).l;
                        final long permissionColor = wb1.z(composer).w;
                        // Rebuilt when h reports a new permissionLauncher, so a click never uses
                        // an old launcher.
                        final boolean launcherChanged = composer.h(permissionLauncher);
                        Object permissionClick = composer.L();
                        if (launcherChanged || permissionClick == empty) {
                            permissionClick = new PermissionRequestAction(permissionLauncher, (byte) 0);
                            composer.g0(permissionClick);
                        }
                        final po2 permissionModifier = ub3.J(tc.I(baseModifier, false, null, (oi1) permissionClick, 15), 20.0f, 4.0f);
                        yd4.b(permissionText, permissionModifier, permissionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, permissionStyle, composer, 0, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.W(909174399);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(909192255);
                    composer.p(false);
                }
                // When lastError holds the local-network code, an extra element from ub3.h is
                // added below the status lines.
                if (((AppSettings) settingsState.getValue()).lastError.equals("LOCAL_NETWORK_PERMISSION")) {
                    composer.W(909275769);
                    ub3.h(vg3.m, composer, 6);
                    composer.p(false);
                } else {
                    composer.W(909343039);
                    composer.p(false);
                }

                // The button is enabled only while busyState holds false.
                final boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                final po2 buttonModifier = ub3.J(fillModifier, 16.0f, 8.0f);
                // The bitwise | makes every f and h check run on every pass instead of stopping at
                // the first change. Any change rebuilds the click action.
                final boolean inputsChanged = composer.f(settingsState) | composer.h(viewModel) | composer.h(context) | composer.f(operationState) | composer.f(busyState) | composer.h(scope) | composer.f(resultHandler);
                Object onClick = composer.L();
                if (inputsChanged || onClick == empty) {
                    final BackupButtonAction action = new BackupButtonAction(viewModel, context, settingsState, passwordDialogState, operationState, busyState, scope, resultHandler, (byte) 0);
                    composer.g0(action);
                    onClick = action;
                }
                vg3.c((oi1) onClick, buttonModifier, enabled, null, null, null, null, null,
                        iy1.F(726848120, new BackupButtonContent(busyState, (byte) 0), composer), composer, 0x30000030, 0x1f8);

                // A null result adds nothing; otherwise tc.h turns the result into text.
                final BackupResult backupResult = (BackupResult) lastResultState.getValue();
                if (backupResult == null) {
                    composer.W(910049900);
                    composer.p(false);
                } else {
                    composer.W(910049901);

                    final String resultText = tc.h(context, backupResult);
                    final se4 resultStyle = wb1.C(composer).l;
                    long resultColor;
                    // Only a BackupSuccess gets colour j; every other result shares colour w with
                    // the warnings.
                    if (backupResult instanceof BackupSuccess) {
                        composer.W(-1130664276);
                        resultColor = wb1.z(composer).j;
                        composer.p(false);
                    } else {
                        composer.W(-1130662231);
                        resultColor = wb1.z(composer).w;
                        composer.p(false);
                    }
                    yd4.b(resultText, ub3.J(baseModifier, 20.0f, 2.0f), resultColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, resultStyle, composer, 0x30, 0, 131064);
                    composer.p(false);
                }
                // Closes the group opened for the enabled-only part.
                composer.p(false);
            } else {
                composer.W(910542367);
                composer.p(false);
            }
            // Closes the outer column node that was opened before the warning row.
            composer.p(true);
        } else {
            composer.R();
        }
        return rn4.a;
    }
}
