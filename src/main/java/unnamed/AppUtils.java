/*
 * Gathers the app's static helpers in one abstract holder: preference key constants, Compose
 * screens and widgets, text-selection geometry, coroutine start-up, a vector-or-bitmap painter for
 * one drawable, a font-provider query, UTF-8 file I/O, an otpauth URI builder and a Wi-Fi and ARP
 * network scan. Each composable opens a restart group and folds per-argument change checks into a
 * dirty mask. It skips its body when every argument reads unchanged, and it stores a restart
 * lambda that carries the original arguments so the composer can call it again. Remembered values
 * are read and written by position, so the calls inside a composable must keep their order and
 * must not be made conditional. The network scan reads and updates the shared GatewayMemory
 * fields, so its gateway-change finding depends on earlier scans.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {

    /**
     * Returned by collectionToArray whenever the collection is empty or its iterator yields
     * nothing, so no new array is allocated in that case.
     */
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /** Keys the auto-backup time picker writes: the hour, the minute and when they were set. */
    public static final s63 scheduleKey = SettingsKeys.G;
    public static final s63 hourKey = SettingsKeys.n0;
    public static final s63 minuteKey = SettingsKeys.o0;
    public static final s63 updatedAtKey = SettingsKeys.w0;

    /** The view model's scope (viewModelScope). */
    public static final CloseableScope scopeOf(ExtrasStore viewModel) {
        // Delegates to getViewModelScope, so the first call for a store creates the scope under
        // VIEW_MODEL_SCOPE_LOCK and every later call for that store returns the same instance.
        return getViewModelScope(viewModel);
    }

    public static final ComposableLambdaHolder RESTORE_SAVER;

    public static final ComposableLambdaHolder LIST_SAVER;

    /**
     * Returned by findSegmentInternal when it meets this object in a segment's next link; callers
     * detect a closed chain by comparing the result with this field by identity.
     */
    public static final NamedSymbol CLOSED_SENTINEL;

    /**
     * Used by queryFontProvider to sort both the package's signatures and each required
     * certificate set, which makes the later element-by-element comparison independent of list
     * order.
     */
    public static final MultiComparator BYTE_ARRAY_COMPARATOR;

    /**
     * Like CLOSED_SENTINEL, a named marker created once in the static block; as a single static
     * instance it can be recognised by identity.
     */
    public static final NamedSymbol NULL_SENTINEL;

    public static final NamedSymbol UNINITIALIZED_SENTINEL;

    /**
     * Each PreferenceKey wraps the literal name given to it in the static block; that string, not
     * the Java field name, is what the key carries, so changing a string changes which stored
     * entry the key addresses.
     */
    public static final PreferenceKey PREF_THEME_MODE;
    public static final PreferenceKey PREF_DYNAMIC_COLOR;
    public static final PreferenceKey PREF_GATE_ON_OPEN;
    public static final PreferenceKey PREF_ALLOW_SCREENSHOTS;
    public static final PreferenceKey PREF_HIDE_CODES;
    public static final PreferenceKey PREF_SORT_MODE;
    public static final PreferenceKey PREF_TIME_OFFSET_SECONDS;
    public static final PreferenceKey PREF_DESTROY_MODE;
    public static final PreferenceKey PREF_FAIL_THRESHOLD;
    public static final PreferenceKey PREF_PIN_FAIL_COUNT;
    public static final PreferenceKey PREF_BIOMETRIC_FAIL_COUNT;

    /**
     * The stored password occupies two keys, the _iv and _ct names, assigned next to each other in
     * the static block and meant to be used as a pair.
     */
    public static final PreferenceKey PREF_WEBDAV_URL;
    public static final PreferenceKey PREF_WEBDAV_USER;
    public static final PreferenceKey PREF_WEBDAV_PASS_IV;
    public static final PreferenceKey PREF_WEBDAV_PASS_CT;

    /**
     * Settings for scheduled backups: the target, interval, time of day, password pair, retention
     * count, and the last run's time, error and attempt each have their own key.
     */
    public static final PreferenceKey PREF_AUTO_BACKUP_ENABLED;
    public static final PreferenceKey PREF_AUTO_BACKUP_TARGET;
    public static final PreferenceKey PREF_AUTO_BACKUP_INTERVAL_DAYS;
    public static final PreferenceKey PREF_AUTO_BACKUP_HOUR;
    public static final PreferenceKey PREF_AUTO_BACKUP_MINUTE;
    public static final PreferenceKey PREF_AUTO_BACKUP_PASS_IV;
    public static final PreferenceKey PREF_AUTO_BACKUP_PASS_CT;
    public static final PreferenceKey PREF_AUTO_BACKUP_KEEP_COUNT;
    public static final PreferenceKey PREF_AUTO_BACKUP_LAST_TIME;
    public static final PreferenceKey PREF_AUTO_BACKUP_LAST_ERROR;
    public static final PreferenceKey PREF_AUTO_BACKUP_LAST_ATTEMPT;
    public static final PreferenceKey PREF_AUTO_BACKUP_NOTIFY;
    public static final PreferenceKey PREF_AUTO_BACKUP_CONFIG_CHANGED;

    public static final PreferenceKey PREF_AUTO_BACKUP_NOTIFY_AUTH;

    public static final PreferenceKey PREF_AUTO_CHECK_UPDATES;

    public static final PreferenceKey PREF_CHECK_PREVIEW_UPDATES;

    public static final PreferenceKey PREF_TAGS_ENABLED;

    /**
     * Developer options; like every key here, each one is only a name until some caller reads or
     * writes a value under it.
     */
    public static final PreferenceKey PREF_DEV_MODE_ENABLED;
    public static final PreferenceKey PREF_DEV_DISABLE_ROOT_SECURITY;
    public static final PreferenceKey PREF_DEV_PLAINTEXT_EXPORT;
    public static final PreferenceKey PREF_DEV_HIDDEN_FEATURES;

    public static final PreferenceKey PREF_DEV_DETAILED_LOGGING;

    public static final PreferenceKey PREF_PIN_REMINDER_SILENCED;
    /**
     * Monitor for getViewModelScope. Holding it across both the lookup and the insert keeps two
     * threads from each creating and storing a scope for the same store.
     */
    public static final SyncLock VIEW_MODEL_SCOPE_LOCK;

    static {
        // Each ComposableLambdaHolder wraps a SingletonLambda chosen by its variant number, 14
        // here and 15 for LIST_SAVER; the integer and the false flag are passed through to the
        // holder unchanged.
        SingletonLambda restoreBody = new SingletonLambda(14);
        RESTORE_SAVER = new ComposableLambdaHolder(-1961959874, restoreBody, false);
        SingletonLambda listBody = new SingletonLambda(15);
        LIST_SAVER = new ComposableLambdaHolder(176460689, listBody, false);
        // The three NamedSymbol instances differ only in name; all pass 5 as the second argument.
        CLOSED_SENTINEL = new NamedSymbol("CLOSED", 5);
        BYTE_ARRAY_COMPARATOR = new MultiComparator(2);
        NULL_SENTINEL = new NamedSymbol("NULL", 5);
        UNINITIALIZED_SENTINEL = new NamedSymbol("UNINITIALIZED", 5);
        PREF_THEME_MODE = new PreferenceKey("theme_mode");
        PREF_DYNAMIC_COLOR = new PreferenceKey("dynamic_color");
        PREF_GATE_ON_OPEN = new PreferenceKey("gate_on_open");
        PREF_ALLOW_SCREENSHOTS = new PreferenceKey("allow_screenshots");
        PREF_HIDE_CODES = new PreferenceKey("hide_codes");
        PREF_SORT_MODE = new PreferenceKey("sort_mode");
        PREF_TIME_OFFSET_SECONDS = new PreferenceKey("time_offset_seconds");
        PREF_DESTROY_MODE = new PreferenceKey("destroy_mode");
        PREF_FAIL_THRESHOLD = new PreferenceKey("fail_threshold");
        PREF_PIN_FAIL_COUNT = new PreferenceKey("pin_fail_count");
        PREF_BIOMETRIC_FAIL_COUNT = new PreferenceKey("biometric_fail_count");
        PREF_WEBDAV_URL = new PreferenceKey("webdav_url");
        PREF_WEBDAV_USER = new PreferenceKey("webdav_user");
        PREF_WEBDAV_PASS_IV = new PreferenceKey("webdav_pass_iv");
        PREF_WEBDAV_PASS_CT = new PreferenceKey("webdav_pass_ct");
        PREF_AUTO_BACKUP_ENABLED = new PreferenceKey("auto_backup_enabled");
        PREF_AUTO_BACKUP_TARGET = new PreferenceKey("auto_backup_target");
        PREF_AUTO_BACKUP_INTERVAL_DAYS = new PreferenceKey("auto_backup_interval_days");
        PREF_AUTO_BACKUP_HOUR = new PreferenceKey("auto_backup_hour");
        PREF_AUTO_BACKUP_MINUTE = new PreferenceKey("auto_backup_minute");
        PREF_AUTO_BACKUP_PASS_IV = new PreferenceKey("auto_backup_pass_iv");
        PREF_AUTO_BACKUP_PASS_CT = new PreferenceKey("auto_backup_pass_ct");
        PREF_AUTO_BACKUP_KEEP_COUNT = new PreferenceKey("auto_backup_keep_count");
        PREF_AUTO_BACKUP_LAST_TIME = new PreferenceKey("auto_backup_last_time");
        PREF_AUTO_BACKUP_LAST_ERROR = new PreferenceKey("auto_backup_last_error");
        PREF_AUTO_BACKUP_LAST_ATTEMPT = new PreferenceKey("auto_backup_last_attempt");
        PREF_AUTO_BACKUP_NOTIFY = new PreferenceKey("auto_backup_notify");
        PREF_AUTO_BACKUP_CONFIG_CHANGED = new PreferenceKey("auto_backup_config_changed");
        PREF_AUTO_BACKUP_NOTIFY_AUTH = new PreferenceKey("auto_backup_notify_auth");
        PREF_AUTO_CHECK_UPDATES = new PreferenceKey("auto_check_updates");
        PREF_CHECK_PREVIEW_UPDATES = new PreferenceKey("check_preview_updates");
        PREF_TAGS_ENABLED = new PreferenceKey("tags_enabled");
        PREF_DEV_MODE_ENABLED = new PreferenceKey("dev_mode_enabled");
        PREF_DEV_DISABLE_ROOT_SECURITY = new PreferenceKey("dev_disable_root_security");
        PREF_DEV_PLAINTEXT_EXPORT = new PreferenceKey("dev_plaintext_export");
        PREF_DEV_HIDDEN_FEATURES = new PreferenceKey("dev_hidden_features");
        PREF_DEV_DETAILED_LOGGING = new PreferenceKey("dev_detailed_logging");
        PREF_PIN_REMINDER_SILENCED = new PreferenceKey("pin_reminder_silenced");
        VIEW_MODEL_SCOPE_LOCK = new SyncLock(29);
    }

    /**
     * Shows items in a lazy column with 8.0F spacing between entries. The per-item content is a
     * remembered ChecklistItems lambda that is rebuilt only when items, either callback or either
     * option flag changes, so ordinary recompositions reuse the same lambda instance.
     */
    public static final void ChecklistSection(List items, boolean primaryOption, boolean secondaryOption, Lambda1 onItemAction, Lambda1 onItemToggle, ListScrollState listState, PaddingSpec padding, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1904181126);
        // dirty gives each argument a three-bit field above bit 0, starting with items in bits 1
        // to 3. Within a field, 4 marks changed and 2 unchanged, and the values shift left by
        // three per argument: items 4/2, primaryOption 32/16, secondaryOption 256/128,
        // onItemAction 2048/1024, onItemToggle 16384/8192, listState 131072/65536. Bits already
        // set in changedFlags are kept by the OR.
        int dirty = changedFlags | (composer.changedInstance(items) ? 4 : 2) | (composer.changedBoolean(primaryOption) ? 32 : 16)
                | (composer.changedBoolean(secondaryOption) ? 256 : 128) | (composer.changedInstance(onItemAction) ? 2048 : 1024)
                | (composer.changedInstance(onItemToggle) ? 16384 : 8192) | (composer.changed(listState) ? 131072 : 65536);
        // padding takes the seventh field, bits 19 to 21, where 1048576 means changed and 524288
        // unchanged.
        int dirtyAll = (composer.changed(padding) ? 1048576 : 524288) | dirty;

        // The mask 0x92493 keeps bit 0 and the 'unchanged' bit of all seven fields. Equality with
        // 599186 (0x92492) holds only when every field reports unchanged and bit 0 is clear.
        // Example: a new listState sets 131072 instead of 65536, so bit 16 is missing, the test
        // fails and the body runs even if the composer could skip.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = new SpacedArrangement(8.0F);

            // Decides whether to rebuild the item content. items is rechecked by instance, and the
            // other four tests pick the 'changed' value out of the fields for onItemToggle (0xe000
            // == 16384), onItemAction (0x1c00 == 2048), primaryOption (0x70 == 32) and
            // secondaryOption (0x380 == 256). listState and padding are left out because
            // ChecklistItems does not capture them.
            boolean changed = composer.changedInstance(items) | (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x1c00) == 2048
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;

            // rememberedValue returns what this position stored in the previous composition, or
            // EMPTY the first time; the update right after keeps the stored value and this read at
            // the same position.
            Object obj = composer.rememberedValue();

            if (changed || obj == ComposerConstants.EMPTY) {
                ChecklistItems checklistItems = new ChecklistItems(items, onItemToggle, onItemAction, primaryOption, secondaryOption);
                composer.updateRememberedValue(checklistItems);
                obj = checklistItems;
            }

            // The first argument repacks change information for lazyColumn. dirtyAll >> 15 & 0x70
            // moves padding's field (bits 19–21) to bits 4–6, and dirtyAll >> 9 & 0x380 moves
            // listState's field (bits 16–18) to bits 7–9, so the callee receives what was already
            // computed here. 0x6000 and 233 are fixed values passed as they are.
            LayoutUtils.lazyColumn(dirtyAll >> 15 & 0x70 | 0x6000 | dirtyAll >> 9 & 0x380, 233, spacing, null, composer, null,
                    (Lambda1) obj, padding, null, listState, false);
        }
        // When the composer returns a scope, the stored block re-invokes this method with the
        // original arguments and with changedFlags rather than dirty, so a restart recomputes
        // every change check from scratch.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChecklistRestart(items, primaryOption, secondaryOption, onItemAction, onItemToggle, listState, padding, changedFlags);
        }
    }

    /**
     * Builds the accounts screen. It collects eight view-model flows as state, keeps a saveable
     * untrustedIds value and a remembered dialog flag, and passes them with the callbacks into
     * three scaffold lambdas. While the flag is true it also shows ActionButtons with the three
     * actions, each wrapped together with the flag.
     */
    public static final void AccountScreen(AccountsViewModel uiModel, PaddingSpec snackbarHostState, DialogState errorDialog, Lambda0 onPrimaryAction, Lambda0 onSecondaryAction, Lambda0 onTertiaryAction, Lambda1 onIconClick, Lambda0 onMenuClick, UiComposer composer, int changedFlags) {

        // These getClass calls are null checks. A null argument throws NullPointerException here,
        // before startRestartGroup, so the failure leaves no group open.
        uiModel.getClass();
        snackbarHostState.getClass();
        errorDialog.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onTertiaryAction.getClass();
        onIconClick.getClass();
        onMenuClick.getClass();

        composer.startRestartGroup(242182660);

        // Eight fields, from uiModel (4/2) up to onMenuClick (8388608/4194304). The view model and
        // the callbacks are compared with changedInstance, by identity; snackbarHostState and
        // errorDialog are compared with changed, by equality.
        int dirty = changedFlags | (composer.changedInstance(uiModel) ? 4 : 2) | (composer.changed(snackbarHostState) ? 32 : 16)
                | (composer.changed(errorDialog) ? 256 : 128) | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192) | (composer.changedInstance(onTertiaryAction) ? 131072 : 65536)
                | (composer.changedInstance(onIconClick) ? 1048576 : 524288) | (composer.changedInstance(onMenuClick) ? 8388608 : 4194304);

        // Same skip rule as in ChecklistSection, widened to eight fields: 0x492493 keeps bit 0 and
        // every 'unchanged' bit, and 4793490 is 0x492492, the value when all eight fields report
        // unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each collectAsState call claims the next remembered positions, so these eight calls
            // must run every time and in this order.
            StateValue accountsState = StateUtils.collectAsState(uiModel.accountsFlow, composer);
            MutableStateValue canEdit = StateUtils.collectAsState(uiModel.editFlow, composer);
            MutableStateValue canAdd = StateUtils.collectAsState(uiModel.addFlow, composer);
            MutableStateValue canShare = StateUtils.collectAsState(uiModel.shareFlow, composer);
            MutableStateValue canDelete = StateUtils.collectAsState(uiModel.deleteFlow, composer);
            MutableStateValue canResetUsage = StateUtils.collectAsState(uiModel.resetUsageFlow, composer);
            MutableStateValue canCreate = StateUtils.collectAsState(uiModel.createFlow, composer);
            MutableStateValue statsLoading = StateUtils.collectAsState(uiModel.statsLoadingFlow, composer);

            // No keys are given, so a key change never resets the saved untrustedIds value;
            // initialFactory only supplies the value when nothing was saved.
            Object[] saveKeys = new Object[0];
            Object initialFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initialFactory == empty) {
                // The factory is itself remembered, so rememberSaveable receives the same Lambda0
                // instance in every composition.
                initialFactory = new InitialValueFactory(10);
                composer.updateRememberedValue(initialFactory);
            }

            MutableStateValue untrustedIds = (MutableStateValue) StateUtils.rememberSaveable(saveKeys, null, (Lambda0) initialFactory, composer, 0, 6);

            Object obj = composer.rememberedValue();
            if (obj == empty) {
                // The dialog flag starts false. Under the structural policy, writing a value equal
                // to the current one does not count as a change.
                obj = StateUtils.mutableStateOf(Boolean.FALSE, SharedSpec.STRUCTURAL);
                composer.updateRememberedValue(obj);
            }

            MutableStateValue showTextLabelsDialog = (MutableStateValue) obj;

            // Read once per composition and handed to the body lambda, which captures it together
            // with the state values.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            List accounts = (List) accountsState.getValue();

            // The three lambdas reach the scaffold through rememberLambda with fixed integer keys.
            // The top bar lambda captures only showTextLabelsDialog, while the body lambda
            // receives the accounts list, the context and every action state.
            ScaffoldLayout.scaffold(null,
                    LambdaUtils.rememberLambda(494642888, new ContentLambdas(uiModel, untrustedIds, statsLoading, onMenuClick, 2), composer),
                    null, null,
                    LambdaUtils.rememberLambda(1668734667, new TopBarLambda(0, showTextLabelsDialog), composer),
                    0, 0L, 0L, null,
                    LambdaUtils.rememberLambda(464495507, new BodyLambda(uiModel, errorDialog, canCreate, canShare, canDelete,
                            canResetUsage, accounts, context, onIconClick, snackbarHostState, canAdd, canEdit, showTextLabelsDialog), composer),
                    composer, 805330992, 493);

            // The two branches open replace groups with different keys, so showing or hiding the
            // dialog replaces its remembered values instead of reusing them; composer.end(false)
            // after the if closes whichever group was opened.
            if ((Boolean) showTextLabelsDialog.getValue()) {
                composer.startReplaceGroup(-677048888);

                // Each wrapper is rebuilt only when its own callback's field shows 'changed': 2048
                // in bits 10–12 for onPrimaryAction, 16384 in bits 13–15 for onSecondaryAction and
                // 131072 in bits 16–18 for onTertiaryAction. The variant number passed to
                // DialogActionLambda (0, 1, 2) differs per wrapper.
                boolean primaryChanged = (dirty & 0x1c00) == 2048;
                Object primary = composer.rememberedValue();
                if (primaryChanged || primary == empty) {
                    primary = new DialogActionLambda(onPrimaryAction, showTextLabelsDialog, 0);
                    composer.updateRememberedValue(primary);
                }
                Lambda0 primaryAction = (Lambda0) primary;

                boolean secondaryChanged = (0xe000 & dirty) == 16384;
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    secondary = new DialogActionLambda(onSecondaryAction, showTextLabelsDialog, 1);
                    composer.updateRememberedValue(secondary);
                }
                Lambda0 secondaryAction = (Lambda0) secondary;

                boolean tertiaryChanged = (0x70000 & dirty) == 131072;
                Object tertiary = composer.rememberedValue();
                if (tertiaryChanged || tertiary == empty) {
                    tertiary = new DialogActionLambda(onTertiaryAction, showTextLabelsDialog, 2);
                    composer.updateRememberedValue(tertiary);
                }
                Lambda0 tertiaryAction = (Lambda0) tertiary;

                // The dismiss lambda captures only the remembered dialog flag, which is created
                // once and never replaced, so this lambda is also created once and never rebuilt.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(9, showTextLabelsDialog);
                    composer.updateRememberedValue(dismiss);
                }

                ActionButtons(primaryAction, secondaryAction, tertiaryAction, (Lambda0) dismiss, composer, 3072);
            } else {
                composer.startReplaceGroup(-684506434);
            }

            composer.end(false);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and changedFlags for a restart, following the same
            // pattern as the other composables here.
            endRestartGroup.updateBlock = new AccountScreenRestart(uiModel, snackbarHostState, errorDialog, onPrimaryAction, onSecondaryAction, onTertiaryAction, onIconClick, onMenuClick, changedFlags);
        }
    }

    public static final void setBooleanState(MutableStateValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the three actions inside a bottom sheet that receives onDismiss as its first argument;
     * the sheet's content lambda, built with SheetContentLambda variant 0, captures the three
     * actions.
     */
    public static final void ActionButtons(Lambda0 onPrimary, Lambda0 onSecondary, Lambda0 onTertiary, Lambda0 onDismiss, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(915268118);
        int dirty = changedFlags | (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onSecondary) ? 32 : 16)
                | (composer.changedInstance(onTertiary) ? 256 : 128);
        // 0x493 keeps bit 0 and the 'unchanged' bits of the first three fields; 1170 is 0x492, the
        // value when onPrimary, onSecondary and onTertiary all report unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomSheetLayout.show(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    LambdaUtils.rememberLambda(-36218087, new SheetContentLambda(onPrimary, onSecondary, onTertiary, 0), composer), composer, 6);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses ContentLambdas, here with variant 1, holding all four
            // callbacks and the original changedFlags; the same class with variant 2 serves as
            // AccountScreen's content lambda.
            endRestartGroup.updateBlock = new ContentLambdas(onPrimary, onSecondary, onTertiary, onDismiss, changedFlags, 1);
        }
    }

    /**
     * Emits a row layout node containing an icon tinted with onSurfaceVariant and a text label in
     * the bodyLarge style and onSurface color; onClick goes into the outer modifier chain.
     */
    public static final void IconLabel(VectorImage icon, String text, Lambda0 onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(30185386);
        int dirty = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Skip test over three fields: 0x93 keeps bit 0 and the 'unchanged' bits of icon, text and
        // onClick, and 146 is 0x92.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.a, onClick, 63), 16.0F, 14.0F);

            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(LayoutUtils.rowArrangement, verticalAlignment, composer, 48);

            // The compound key hash, the local map and the materialized modifier are captured
            // before startReusableNode and applied to the node after it is created or reused
            // below. DismissableBanner, EmptyState and LoadingIndicator repeat the same sequence.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier composedModifier = UiHelpers.materializeModifier(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;

            composer.startReusableNode();

            // On first insertion the constructor builds a new node; otherwise the existing node at
            // this position is reused and only updated through the setters.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
            NodeUtils.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;

            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not given the same hash again.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            NodeUtils.set(composer, NodeSetters.setModifier, composedModifier);

            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier iconSize = androidx.compose.foundation.layout.c.h(modifierBase, 24.0F);

            CompositionLocalKey colorSchemeLocal = ColorSchemes.localColorScheme;

            // dirty & 0xe forwards icon's field (bits 1–3) into the callee's first field; 0x1b0 is
            // a fixed value ORed in.
            IconView.draw(icon, null, iconSize, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer, dirty & 0xe | 0x1b0, 0);

            TextStyleSpec bodyLarge = ((TypeScale) composer.consume(TypeScales.localTypography)).bodyLarge;

            // dirty >> 3 & 0xe moves text's field from bits 4–6 down to bits 1–3, because text is
            // the first argument of TextLabel.text.
            TextLabel.text(text, androidx.compose.foundation.layout.b.k(modifierBase, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyLarge, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);

            // end(true) closes the node group opened by startReusableNode; plain groups elsewhere
            // are closed with end(false).
            composer.end(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RowLambdas(icon, text, onClick, changedFlags, 1);
        }
    }

    /**
     * Hosts content in a subcomposition. A SubcomposeState and a factory lambda are remembered
     * once, while the measure lambda is created on every run with the current stateHolder and
     * state.
     */
    public static final void SubcomposeHost(LayoutStateHolder stateHolder, ComposableLambdaHolder content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1985516685);
        int dirty;
        // A field is requested from the composer only when the caller left it empty: (changedFlags
        // & 6) == 0 for stateHolder and (changedFlags & 0x30) == 0 for content. Otherwise the
        // caller's bits are kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both fields' 'unchanged' bits; 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SubcomposeState();
                composer.updateRememberedValue(remembered);
            }
            SubcomposeState state = (SubcomposeState) remembered;
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new SubcomposeLambda(8, state);
                composer.updateRememberedValue(factory);
            }
            // dirty << 12 & 0x70000 moves content's field (bits 4–6) up to bits 16–18, which
            // matches content's sixth position in this call; 0x36 is fixed. stateHolder.getState()
            // is read fresh on each run.
            SubcomposeLayouts.layout(state, (Lambda0) factory, new MeasureLambda(14, stateHolder, state), null, stateHolder.getState(),
                    content, composer, dirty << 12 & 0x70000 | 0x36);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HostRestart variant 5 receives changedFlags first, then the two arguments.
            endRestartGroup.updateBlock = new HostRestart(changedFlags, 5, stateHolder, content);
        }
    }

    /**
     * Emits a row holding two children. The first is a SearchField that shows text, takes
     * onDismiss as its second argument and fills the row's remaining width through
     * RowWeights.fillWeight(). The second is an icon button with the close icon and close label,
     * whose click runs onOpenSecurity.
     */
    public static final void DismissableBanner(String text, Lambda1 onDismiss, Lambda0 onOpenSecurity, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1606085297);

        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onOpenSecurity) ? 256 : 128);

        // Same three-field skip test as IconLabel, over text, onDismiss and onOpenSecurity.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            UiModifier padding = androidx.compose.foundation.layout.b.h(
                    UiHelpers.withInsets(androidx.compose.foundation.layout.c.a, new InsetsSides(3, 10)), 8.0F, 8.0F);

            VerticalAlignment alignment = Alignments.centerVertically;

            RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(LayoutUtils.rowArrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier composedModifier = UiHelpers.materializeModifier(composer, padding);

            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
            NodeUtils.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUtils.set(composer, NodeSetters.setModifier, composedModifier);

            // dirty & 0xe and dirty & 0x70 forward the fields of text and onDismiss unchanged,
            // since both keep their argument positions in SearchField.field; 0xc00000 and the two
            // trailing integers are fixed.
            SearchField.field(text, onDismiss, RowWeights.fillWeight(), false, null, null, UiHelpers.defaultFieldSlot, null, false,
                    null, null, null, true, 0, 0, RoundedShapes.rounded(28.0F), null, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70, 12582912, 6160248);

            // dirty & 0x380 forwards onOpenSecurity's field in bits 7–9, which matches its third
            // position in the button call.
            IconButtonView.button((VectorImage) AppIcons.closeIcon.getValue(),
                    ComposeUtils.stringResource(com.gallaza.authenticator.R.string.close, composer),
                    onOpenSecurity, 0L, composer, dirty & 0x380, 8);

            composer.end(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RowLambdas(text, onDismiss, onOpenSecurity, changedFlags, 0);
        }
    }

    /**
     * Empty-list placeholder: a centered column with a faded icon, a title, a description and a
     * floating action button that calls onAddClick.
     */
    public static final void EmptyState(Lambda0 onAddClick, UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(465827182);

        // Only modifier's field (32 changed, 16 unchanged) is computed here; the first field and
        // bit 0 come from changedFlags as given, and 0x13 == 18 requires all of them to read
        // unchanged before the body is skipped.
        if (((changedFlags | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            UiModifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 32.0F);

            HorizontalAlignment center = Alignments.centerHorizontally;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(LayoutUtils.columnArrangement, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();

            UiModifier composedModifier = UiHelpers.materializeModifier(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUtils.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;

            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUtils.set(composer, NodeSetters.setModifier, composedModifier);

            VectorImage icon = AppIcons.emptyIcon();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;

            UiModifier iconSize = androidx.compose.foundation.layout.c.h(modifierBase, 56.0F);

            CompositionLocalKey colorSchemeLocal = ColorSchemes.localColorScheme;

            // copyAlpha(0.5F, ...) draws the icon in onSurfaceVariant at half its alpha.
            IconView.draw(icon, null, iconSize,
                    ColorUtils.copyAlpha(0.5F, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant), composer, 432, 0);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.b(modifierBase, 16.0F));

            String titleText = ComposeUtils.stringResource(com.gallaza.authenticator.R.string.empty_title, composer);
            CompositionLocalKey typographyLocal = TypeScales.localTypography;
            TextStyleSpec titleLarge = ((TypeScale) composer.consume(typographyLocal)).titleLarge;

            TextLabel.text(titleText, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65530);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.b(modifierBase, 8.0F));

            String descText = ComposeUtils.stringResource(com.gallaza.authenticator.R.string.empty_desc, composer);
            TextStyleSpec bodyMedium = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;

            TextLabel.text(descText, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65018);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.b(modifierBase, 24.0F));

            // The button uses primaryContainer for its container and onPrimaryContainer for its
            // content, both read from the same color scheme local as the texts.
            FabButton.show(onAddClick, null, false, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).primaryContainer,
                    ((AppColorScheme) composer.consume(colorSchemeLocal)).onPrimaryContainer, null, composer, 438);

            composer.end(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new EmptyStateRestart(changedFlags, 0, onAddClick, modifier);
        }
    }

    /**
     * Keeps one PinnableItem for each pair of key and pinnedItems, and writes its index on every
     * run. It re-parents the item to the pinnable container provided by the enclosing composition,
     * then provides the item as that container for content.
     */
    public static final void ObservedValue(Object key, int index, PinnedItemList pinnedItems, ComposableLambdaHolder content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-2079116560);

        int dirty;
        // As in SubcomposeHost, fields are filled from the composer only where changedFlags leaves
        // them empty: key and pinnedItems by identity, index as an int, content by identity.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four 'unchanged' bits; 1170 is 0x492, the value when key,
        // index, pinnedItems and content all report unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new PinnableItem is made when key or pinnedItems differs by equality; the
            // disposable effect below is keyed on the item, so it is restarted for the new one.
            boolean changed = composer.changed(key) | composer.changed(pinnedItems);

            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;

            if (changed || remembered == empty) {
                remembered = new PinnableItem(key, pinnedItems);
                composer.updateRememberedValue(remembered);
            }

            PinnableItem item = (PinnableItem) remembered;

            IntStateValue indexState = item.indexState;
            StateHolder parentHandleState = item.parentHandleState;
            StateHolder parentContainerState = item.parentContainerState;

            // The index is written on every run, not only at creation, because a reused item can
            // sit at a different position.
            indexState.setIntValue(index);

            LocalProvider pinnableLocal = PinnableLocals.localPinnableContainer;
            // The enclosing container comes from the same composition local this method provides
            // to content at the end, so nested calls see each other as parents.
            PinnableItem parent = (PinnableItem) composer.consume(pinnableLocal);

            // The parent comparison and the pin transfer run after makeCurrent; the finally block
            // restores the previous snapshot and the captured read observer even if release or pin
            // throws.
            SnapshotFrame snapshot = ComposeUtils.currentSnapshot();
            Lambda1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }

            SnapshotFrame previous = ComposeUtils.makeCurrent(snapshot);

            try {
                if (parent != (PinnableItem) parentContainerState.getValue()) {
                    parentContainerState.setValue(parent);

                    // Pins move only when the item holds some: the handle on the old parent is
                    // released and the new parent is pinned, so each ancestor's count stays
                    // matched. Example: an item pinned once moves from container A to B; A's
                    // handle is released, B.pin() runs and parentHandleState now holds B. With
                    // zero pins only parentContainerState changes.
                    if (item.pinsCountState.getIntValue() > 0) {
                        PinnableItem handle = (PinnableItem) parentHandleState.getValue();
                        if (handle != null) {
                            handle.release();
                        }

                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }

                        parentHandleState.setValue(parent);
                    }
                }
            } finally {
                ComposeUtils.restoreSnapshot(snapshot, previous, readObserver);
            }

            // The dispose lambda is rebuilt whenever item changes, so it always refers to the item
            // its effect was started for.
            boolean itemChanged = composer.changed(item);
            Object onDispose = composer.rememberedValue();
            if (itemChanged || onDispose == empty) {
                onDispose = new DisposeLambda(24, item);
                composer.updateRememberedValue(onDispose);
            }

            LayoutUtils.disposableEffect(item, (Lambda1) onDispose, composer);

            // dirty >> 6 & 0x70 moves content's field (bits 10–12) to bits 4–6, and 8 is fixed.
            CoreUtils.provide(pinnableLocal.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PinnableRestart(key, index, pinnedItems, content, changedFlags);
        }
    }

    /**
     * Centered column with a small circular progress indicator, a gap and the localized loading
     * text in onSurfaceVariant.
     */
    public static final void LoadingIndicator(UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1009178221);

        // Single-field skip test: & 3 keeps bit 0 and the 'unchanged' bit of modifier, and 2 means
        // only that bit is set.
        if (((changedFlags | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            UiModifier paddingModifier = androidx.compose.foundation.layout.b.g(modifier, 32.0F);

            HorizontalAlignment center = Alignments.centerHorizontally;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(LayoutUtils.columnArrangement, center, composer, 48);
            int keyHash = composer.compoundKeyHash;

            LocalMap localMap = composer.currentLocalMap();

            UiModifier composedModifier = UiHelpers.materializeModifier(composer, paddingModifier);

            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUtils.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUtils.set(composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUtils.set(composer, NodeSetters.setModifier, composedModifier);

            EmptyModifier modifierBase = EmptyModifier.INSTANCE;

            ProgressIndicator.circular(androidx.compose.foundation.layout.c.h(modifierBase, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c.b(modifierBase, 14.0F));

            String loadingText = ComposeUtils.stringResource(com.gallaza.authenticator.R.string.loading, composer);
            TextStyleSpec bodyMedium = ((TypeScale) composer.consume(TypeScales.localTypography)).bodyMedium;

            TextLabel.text(loadingText, null, ((AppColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);

            composer.end(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadingRestart(modifier, changedFlags, 1);
        }
    }

    /**
     * Maps the JVM binary name of a primitive, a boxed type, a core interface or a
     * kotlin.jvm.internal companion class to its Kotlin simple name. Primitive and boxed forms
     * share a result, so "int" and "java.lang.Integer" both give "Int". "java.lang.Object" gives
     * "Any", and each companion gives "Companion".
     */
    public static String toKotlinSimpleName(String javaBinaryName) {
        // A null argument makes this switch throw NullPointerException; names not listed fall
        // through to the second switch.
        switch (javaBinaryName) {
            case "byte":
                return "Byte";
            case "short":
                return "Short";
            case "int":
                return "Int";
            case "long":
                return "Long";
            case "float":
                return "Float";
            case "double":
                return "Double";
            case "char":
                return "Char";
            case "boolean":
                return "Boolean";
            case "java.util.Collection":
                return "Collection";
            case "java.util.Map":
                return "Map";
            case "java.util.List":
                return "List";
            case "java.util.Set":
                return "Set";
            case "java.lang.CharSequence":
                return "CharSequence";
            case "java.util.Iterator":
                return "Iterator";
            case "java.lang.Cloneable":
                return "Cloneable";
            case "java.lang.Throwable":
                return "Throwable";
            case "java.lang.Enum":
                return "Enum";
            case "java.lang.annotation.Annotation":
                return "Annotation";
            case "java.lang.Iterable":
                return "Iterable";
            case "java.lang.Comparable":
                return "Comparable";
            case "java.lang.Object":
                return "Any";
            case "java.lang.String":
                return "String";
            case "java.lang.Number":
                return "Number";
            case "java.lang.Boolean":
                return "Boolean";
            case "java.util.ListIterator":
                return "ListIterator";
            case "java.lang.Byte":
                return "Byte";
            case "java.lang.Short":
                return "Short";
            case "java.lang.Integer":
                return "Int";
            case "java.lang.Long":
                return "Long";
            case "java.lang.Character":
                return "Char";
            case "java.lang.Float":
                return "Float";
            case "java.lang.Double":
                return "Double";
            case "java.util.Map$Entry":
                return "Entry";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "Companion";
            default:
                break;
        }

        // The function interfaces of arity 0 to 22 keep their own name; any other input, such as
        // "java.util.ArrayList" or "kotlin.jvm.functions.Function23", returns null.
        return switch (javaBinaryName) {
            case "kotlin.jvm.functions.Function0" -> "Function0";
            case "kotlin.jvm.functions.Function1" -> "Function1";
            case "kotlin.jvm.functions.Function2" -> "Function2";
            case "kotlin.jvm.functions.Function3" -> "Function3";
            case "kotlin.jvm.functions.Function4" -> "Function4";
            case "kotlin.jvm.functions.Function5" -> "Function5";
            case "kotlin.jvm.functions.Function6" -> "Function6";
            case "kotlin.jvm.functions.Function7" -> "Function7";
            case "kotlin.jvm.functions.Function8" -> "Function8";
            case "kotlin.jvm.functions.Function9" -> "Function9";
            case "kotlin.jvm.functions.Function10" -> "Function10";
            case "kotlin.jvm.functions.Function11" -> "Function11";
            case "kotlin.jvm.functions.Function12" -> "Function12";
            case "kotlin.jvm.functions.Function13" -> "Function13";
            case "kotlin.jvm.functions.Function14" -> "Function14";
            case "kotlin.jvm.functions.Function15" -> "Function15";
            case "kotlin.jvm.functions.Function16" -> "Function16";
            case "kotlin.jvm.functions.Function17" -> "Function17";
            case "kotlin.jvm.functions.Function18" -> "Function18";
            case "kotlin.jvm.functions.Function19" -> "Function19";
            case "kotlin.jvm.functions.Function20" -> "Function20";
            case "kotlin.jvm.functions.Function21" -> "Function21";
            case "kotlin.jvm.functions.Function22" -> "Function22";
            default -> null;
        };
    }

    /**
     * Same table as toKotlinSimpleName, but with fully qualified Kotlin names. Collection types
     * land in kotlin.collections and the others in kotlin, while companions become the owning type
     * plus ".Companion", so "kotlin.jvm.internal.IntCompanionObject" gives "kotlin.Int.Companion".
     */
    public static String toKotlinQualifiedName(String javaBinaryName) {
        switch (javaBinaryName) {
            case "byte":
                return "kotlin.Byte";
            case "short":
                return "kotlin.Short";
            case "int":
                return "kotlin.Int";
            case "long":
                return "kotlin.Long";
            case "float":
                return "kotlin.Float";
            case "double":
                return "kotlin.Double";
            case "char":
                return "kotlin.Char";
            case "boolean":
                return "kotlin.Boolean";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.util.Map":
                return "kotlin.collections.Map";
            case "java.util.List":
                return "kotlin.collections.List";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "java.lang.Short":
                return "kotlin.Short";
            case "java.lang.Integer":
                return "kotlin.Int";
            case "java.lang.Long":
                return "kotlin.Long";
            case "java.lang.Character":
                return "kotlin.Char";
            case "java.lang.Float":
                return "kotlin.Float";
            case "java.lang.Double":
                return "kotlin.Double";
            // The binary name uses '$' for the nested type while the result uses '.', giving
            // "kotlin.collections.Map.Entry".
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            default:
                break;
        }

        return switch (javaBinaryName) {
            case "kotlin.jvm.functions.Function0" -> "kotlin.Function0";
            case "kotlin.jvm.functions.Function1" -> "kotlin.Function1";
            case "kotlin.jvm.functions.Function2" -> "kotlin.Function2";
            case "kotlin.jvm.functions.Function3" -> "kotlin.Function3";
            case "kotlin.jvm.functions.Function4" -> "kotlin.Function4";
            case "kotlin.jvm.functions.Function5" -> "kotlin.Function5";
            case "kotlin.jvm.functions.Function6" -> "kotlin.Function6";
            case "kotlin.jvm.functions.Function7" -> "kotlin.Function7";
            case "kotlin.jvm.functions.Function8" -> "kotlin.Function8";
            case "kotlin.jvm.functions.Function9" -> "kotlin.Function9";
            case "kotlin.jvm.functions.Function10" -> "kotlin.Function10";
            case "kotlin.jvm.functions.Function11" -> "kotlin.Function11";
            case "kotlin.jvm.functions.Function12" -> "kotlin.Function12";
            case "kotlin.jvm.functions.Function13" -> "kotlin.Function13";
            case "kotlin.jvm.functions.Function14" -> "kotlin.Function14";
            case "kotlin.jvm.functions.Function15" -> "kotlin.Function15";
            case "kotlin.jvm.functions.Function16" -> "kotlin.Function16";
            case "kotlin.jvm.functions.Function17" -> "kotlin.Function17";
            case "kotlin.jvm.functions.Function18" -> "kotlin.Function18";
            case "kotlin.jvm.functions.Function19" -> "kotlin.Function19";
            case "kotlin.jvm.functions.Function20" -> "kotlin.Function20";
            case "kotlin.jvm.functions.Function21" -> "kotlin.Function21";
            case "kotlin.jvm.functions.Function22" -> "kotlin.Function22";
            default -> null;
        };
    }

    /**
     * Looks up the platform's emoji consistency set by reflection, by class and method name. A
     * failure, a null result or any element that is not an int[] yields an empty set rather than a
     * partial one. A valid set is returned as the same object the platform gave, without a copy.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Class consistencyClass = Class.forName("android.text.EmojiConsistency");
            java.lang.reflect.Method getConsistencySetMethod = consistencyClass.getMethod("getEmojiConsistencySet");
            Object rawReturnValue = getConsistencySetMethod.invoke(null);
            if (rawReturnValue == null) {
                return Collections.emptySet();
            }

            Set returnedSet = (Set<?>) rawReturnValue;
            // Every element must be a code point sequence
            Iterator iterator = returnedSet.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return returnedSet;

        } catch (Throwable unused) {

            // Catching Throwable also covers ClassNotFoundException, NoSuchMethodException and
            // anything thrown inside the invoked method.
            return Collections.emptySet();
        }
    }

    /**
     * Returns true where the text direction changes at offset. Inside a line it compares the run
     * direction at offset with that at offset - 1. At the line's start or end it compares the
     * paragraph direction with the run direction at offset instead. Example: in a left-to-right
     * line, an offset where a right-to-left run starts gives isRtlAt(offset) true and
     * isRtlAt(offset - 1) false, so the result is true.
     */
    public static final boolean isWordBoundary(TextLayoutInfo layout, int offset) {
        int line = layout.getLineForOffset(offset);
        if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)
                ? layout.isRtlAt(offset) != layout.isRtlAt(offset - 1)
                : layout.isParagraphRtlAt(offset) != layout.isRtlAt(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the text range under area as a packed long, or ZERO when there is no layout result
     * or no coordinates yet.
     */
    public static final long getSelectionOffset(SelectableText selectable, Bounds area, int granularity) {

        TextLayoutSnapshot layoutResult = selectable.layoutResult();

        ParagraphStack paragraphs;

        if (layoutResult != null) {
            paragraphs = layoutResult.layout.paragraphStack;
        } else {
            paragraphs = null;
        }
        LayoutNodeCoordinates coordinates = selectable.layoutCoordinates();

        RangeInclusion inclusion = RangeInclusion.CONTAINS_CENTER;

        if (paragraphs != null && coordinates != null) {
            // area is shifted by coordinates.toRoot(0L), the root position of the selectable's
            // local origin, before the paragraph stack is asked for the range at the given
            // granularity with CONTAINS_CENTER inclusion.
            return paragraphs.rangeForRect(area.translate(coordinates.toRoot(0L)), granularity, inclusion);
        }
        return TextRangeUtil.ZERO;
    }

    /**
     * Starts block with receiver. The coroutine is first created without interception, then passed
     * through interceptedContinuation so an interceptor in the completion's context can take over,
     * and finally resumed with Unit.
     */
    public static void startCoroutine(Lambda2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        try {
            CoreUtils.resumeCancellable(interceptedContinuation(createCoroutineUnintercepted(receiver, completion, block)), UnitHolder.INSTANCE);
            return;
        } catch (Throwable e) {
            // A failure during start is reported twice: the completion gets a failure result, and
            // the same throwable is also rethrown to the caller.
            completion.resumeWith(ResultUtils.createFailure(e));
            throw e;
        }
    }

    /**
     * Orders two packed pairs, each holding a float in the high 32 bits and a flag in the low 32.
     * A nonzero flag sorts first, and equal flags compare by the float, ascending. Example: (2.5f,
     * 0) against (1.0f, 0) gives signum(1.5) = 1; (0.1f, 1) against (9.0f, 0) gives -1 from the
     * flags alone.
     */
    public static final int compareFloatPairs(long first, long second) {
        int firstFlag = ((int) (first & 0xffffffffL) != 0) ? 1 : 0;
        int secondFlag = ((int) (second & 0xffffffffL) != 0) ? 1 : 0;
        if (firstFlag != secondFlag) {
            if (firstFlag != 0) {
                return -1;
            }
            return 1;
        }

        float firstValue = Float.intBitsToFloat((int) (first >> 32));
        float secondValue = Float.intBitsToFloat((int) (second >> 32));

        // The signum of a NaN difference is NaN, and casting NaN to int yields 0, so a pair
        // holding NaN compares as equal to any pair with the same flag.
        return (int) Math.signum(firstValue - secondValue);
    }

    /**
     * Only a ContinuationImpl can supply an intercepted form; any other continuation, or a null
     * result from intercepted(), leaves the argument itself as the result.
     */
    public static kotlin.coroutines.Continuation interceptedContinuation(kotlin.coroutines.Continuation continuation) {
        continuation.getClass();

        kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl = null;

        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            continuationImpl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        }

        if (continuationImpl != null) {
            kotlin.coroutines.Continuation intercepted = continuationImpl.intercepted();

            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Returns a LocaleListWrapper for the current default locale list, rebuilt only when the
     * platform returns a different LocaleList object than last time.
     */
    public static LocaleListWrapper getCachedLocaleList() {
        LocaleCache cache = LocaleState.cache;
        cache.getClass();

        LocaleList currentLocales = LocaleList.getDefault();

        LocaleListWrapper cachedWrapper;

        synchronized ((SynchronizedLock) cache.lock) {
            cachedWrapper = (LocaleListWrapper) cache.cachedValue;

            // The key is compared by identity, not equals, so an equal list delivered as a new
            // object still triggers a rebuild. The check and the update both run inside the lock,
            // so a reader never sees one key paired with another key's wrapper.
            if (cachedWrapper == null || currentLocales != (LocaleList) cache.cachedKey) {
                int size = currentLocales.size();
                ArrayList result = new ArrayList<>(size);

                for (int i = 0; i < size; i++) {
                    result.add(new LocaleWrapper(currentLocales.get(i)));
                }

                LocaleListWrapper freshWrapper = new LocaleListWrapper(result);

                cache.cachedKey = currentLocales;
                cache.cachedValue = freshWrapper;

                // Returning from inside the synchronized block releases the lock on the way out;
                // the cached path returns after the block.
                return freshWrapper;
            }
        }
        return cachedWrapper;
    }

    /**
     * Finds the font provider for request's authority and checks that it belongs to the expected
     * package. It also checks that the provider's signing certificates equal one of the required
     * sets, then queries it with request's query string. The result code is 1 with no fonts when
     * no set matches, and 0 with a possibly empty FontInfo array otherwise. The trailing 2 is
     * passed to ResultPair unchanged.
     */
    public static ResultPair queryFontProvider(Context context, FontQuery request) throws PackageManager.NameNotFoundException {

        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();

        String authority = (String) request.providerAuthority;
        String expectedPackage = (String) request.providerPackage;

        // An unknown authority throws NameNotFoundException, as does a provider owned by another
        // package below, so both cases reach the caller as the same exception type with different
        // messages.
        ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException(kotlin.jvm.internal.Intrinsics.stringPlus("No package found for authority: ", authority));
        }

        if (!info.packageName.equals(expectedPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider "
                    + authority + ", but package was not " + expectedPackage);
        }

        // Signatures are converted to byte arrays and sorted with BYTE_ARRAY_COMPARATOR, so the
        // match below does not depend on the order in which the package lists them.
        Signature[] androidCertsUnsorted = packageManager.getPackageInfo(info.packageName, 64).signatures;
        ArrayList androidCerts = new ArrayList<>();
        for (Signature signature : androidCertsUnsorted) {
            androidCerts.add(signature.toByteArray());
        }

        MultiComparator comparer = BYTE_ARRAY_COMPARATOR;
        Collections.sort(androidCerts, comparer);

        // When the request carries no certificates, the sets are loaded from resources through
        // LambdaUtils.readCertificates.
        List requiredCertsUnsorted = (List) request.certificates;

        if (requiredCertsUnsorted == null) {
            requiredCertsUnsorted = LambdaUtils.readCertificates(resources, 0);
        }

        // Tries each required set in turn. A set matches when it has the same size as the
        // package's list and every sorted entry is byte-equal. A full match leaves the labeled
        // loop with info still set, while running out of sets sets info to null, which marks 'no
        // match'. Example: a package signed with [B, A] against required sets [[C], [A, B]]: set 0
        // differs in size, set 1 sorts to [A, B] and matches.
        int i = 0;
        Cursor cursor;
        search:
        while (true) {
            int size = requiredCertsUnsorted.size();
            cursor = null;
            if (i >= size) {
                info = null;
                break;
            }
            // Each set is copied before sorting, so the request's own lists keep their order.
            ArrayList requiredCerts = new ArrayList<>((Collection) requiredCertsUnsorted.get(i));
            Collections.sort(requiredCerts, comparer);

            if (androidCerts.size() == requiredCerts.size()) {
                int j = 0;
                while (true) {
                    if (j >= androidCerts.size()) {
                        break search;
                    }
                    if (!Arrays.equals((byte[]) androidCerts.get(j), (byte[]) requiredCerts.get(j))) {
                        break;
                    }
                    j++;
                }
            }
            i++;
        }

        if (info == null) {
            return new ResultPair(1, null, 2);
        }

        String subAuthority = info.authority;

        ArrayList fontInfoList = new ArrayList<>();
        // uri addresses the provider for the query and for row ids; fileBaseUri adds a "file" path
        // segment for rows that carry a file_id.
        Uri uri = new Uri.Builder().scheme("content").authority(subAuthority).build();
        Uri fileBaseUri = new Uri.Builder().scheme("content").authority(subAuthority).appendPath("file").build();
        // A null client means no provider could be reached; the query is then skipped and the
        // method returns code 0 with no fonts.
        ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        try {
            String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
                    "result_code"};
            String[] selectionArgs = {(String) request.query};
            if (client != null) {
                try {
                    // The single selection argument fills the "query = ?" placeholder. A
                    // RemoteException is logged and leaves cursor null, which gives the same empty
                    // success result.
                    cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
                } catch (RemoteException remoteException) {
                    Log.w("FontsProvider", "Unable to query the content provider", remoteException);
                }
            }

            if (cursor != null && cursor.getCount() > 0) {
                int resultCodeColumnIndex = cursor.getColumnIndex("result_code");
                fontInfoList = new ArrayList<>();

                int idColumnIndex = cursor.getColumnIndex("_id");
                int fileIdColumnIndex = cursor.getColumnIndex("file_id");
                int ttcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index");
                int weightColumnIndex = cursor.getColumnIndex("font_weight");
                int italicColumnIndex = cursor.getColumnIndex("font_italic");

                while (cursor.moveToNext()) {
                    // Missing columns fall back to defaults: result code 0, ttc index 0, weight
                    // 400 and not italic. Italic counts only when the column holds exactly 1.
                    int resultCode = resultCodeColumnIndex != -1 ? cursor.getInt(resultCodeColumnIndex) : 0;
                    int ttcIndex = ttcIndexColumnIndex != -1 ? cursor.getInt(ttcIndexColumnIndex) : 0;
                    // Without a file_id column the row's _id is appended to uri; otherwise file_id
                    // is appended to fileBaseUri, so a file_id of 7 gives the base URI ending in
                    // /file followed by /7.
                    Uri fileUri = fileIdColumnIndex == -1
                            ? ContentUris.withAppendedId(uri, cursor.getLong(idColumnIndex))
                            : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumnIndex));
                    int weight = weightColumnIndex != -1 ? cursor.getInt(weightColumnIndex) : 400;
                    boolean italic = italicColumnIndex != -1 && cursor.getInt(italicColumnIndex) == 1;

                    fontInfoList.add(new FontInfo(fileUri, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            // Both resources are closed here even when reading a row throws, the cursor first.
            if (cursor != null) {
                cursor.close();
            }
            if (client != null) {
                client.close();
            }
        }
        // An empty list still gives a zero-length array, never null.
        FontInfo[] fonts = (FontInfo[]) fontInfoList.toArray(new FontInfo[0]);

        return new ResultPair(0, fonts, 2);
    }

    /**
     * Builds the first continuation of a coroutine without interception. A block that is already a
     * BaseContinuationImpl creates its own. Any other block is wrapped: in EmptyContextCoroutine
     * when the completion's context is EmptyContext.INSTANCE, otherwise in ContextCoroutine, which
     * also receives that context.
     */
    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, Lambda2 block) {
        block.getClass();

        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        }

        kotlin.coroutines.CoroutineContext context = completion.getContext();

        // The check is by identity with the EmptyContext singleton.
        if (context == EmptyContext.INSTANCE) {
            return new EmptyContextCoroutine(completion, receiver, block);
        }
        return new ContextCoroutine(completion, context, block, receiver);
    }

    /**
     * Returns the index of the line under position, or -1 when the point lies outside that line's
     * vertical band or outside the horizontal range 0..width, each widened by the touch slop; a
     * null viewConfig means no slop. Example: with slop 8, line top 100, bottom 120 and width 300,
     * y 95 at x 10 is accepted, y 90 is rejected since 90 < 92, and x 310 is rejected since 310 >
     * 308.
     */
    public static final int findLineIndexNear(ParagraphStack paragraphs, long position, ViewConfig viewConfig) {
        float touchSlopPx = 0.0F;

        if (viewConfig != null) {
            touchSlopPx = viewConfig.touchSlop();
        }

        int startLineIndex = paragraphs.lineForY(PackedOffset.getY(position));

        if (!(PackedOffset.getY(position) < paragraphs.lineTop(startLineIndex) - touchSlopPx)) {

            if (PackedOffset.getY(position) > paragraphs.lineBottom(startLineIndex) + touchSlopPx) {
                return -1;
            }
            if (PackedOffset.getX(position) < -touchSlopPx) {
                return -1;
            }
            if (!(PackedOffset.getX(position) > paragraphs.width + touchSlopPx)) {
                return startLineIndex;
            }
        }
        return -1;
    }

    /**
     * Returns the coroutine scope stored in store under the lifecycle library's job key. The first
     * request creates it from the main dispatcher's immediate variant plus a supervisor job.
     */
    public static final CloseableScope getViewModelScope(ExtrasStore store) {
        store.getClass();

        CloseableScope scope;

        synchronized (VIEW_MODEL_SCOPE_LOCK) {

            scope = (CloseableScope) store.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");

            if (scope == null) {

                kotlin.coroutines.CoroutineContext context = EmptyContext.INSTANCE;

                // When no main dispatcher is available, MissingImplementationError or
                // IllegalStateException is swallowed and the scope is built on EmptyContext, so
                // the call still succeeds.
                try {
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = DispatcherHolder.main;
                    context = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                } catch (MissingImplementationError | IllegalStateException ignored) {
                }

                // The supervisor job keeps one failing child from cancelling the rest of the
                // scope.
                scope = new CloseableScope(context.plus(StateUtils.supervisorJob()));

                // Stored while the lock is still held, so a concurrent caller waiting on the lock
                // finds this scope instead of creating another.
                store.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }

        return scope;
    }

    /**
     * Rejects values above threshold when skipAboveThreshold is set. Otherwise a value passes only
     * when config is enabled and the value is not in excludedValues, where a null set excludes
     * nothing. Example: threshold 10, value 12 and skipping on give false; value 5, enabled, with
     * excluded set {5} gives false; value 5, enabled, with a null set gives true.
     */
    public static final boolean isValueAllowed(ProcessingConfig config, int value, int threshold) {
        config.getClass();
        if (value > threshold && config.skipAboveThreshold) {
            return false;
        }
        Set excludedValues = config.excludedValues;
        return config.enabled && (excludedValues == null || !excludedValues.contains(value));
    }

    /**
     * The seven numbers are Character's punctuation categories: connector (23), dash (20), end
     * (22), final quote (30), initial quote (29), other (24) and start (21). Example: '-' is dash
     * punctuation and gives true, while '$' is a currency symbol and gives false.
     */
    public static final boolean isPunctuationCodePoint(int codePoint) {
        int charType = Character.getType(codePoint);
        return charType == 23 || charType == 20 || charType == 22 || charType == 30 || charType == 29 || charType == 24 || charType == 21;
    }

    /**
     * Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here; the
     * other no-break spaces are still rejected.
     */
    public static final boolean isWhitespaceCodePoint(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Accepts whitespace, as defined above, that does not break lines: types 13 and 14 are
     * Character's line and paragraph separators, and 10 is the line feed. Example: a space or tab
     * gives true, while '\n' and U+2028 give false. The carriage return, code point 13, belongs to
     * no separator category and still gives true.
     */
    public static final boolean isVisibleWhitespace(int codePoint) {
        if (isWhitespaceCodePoint(codePoint)) {

            int charType = Character.getType(codePoint);
            return charType != 14 && charType != 13 && codePoint != 10;

        } else {

            return false;
        }
    }

    /**
     * Builds a painter for one fixed drawable resource. When its file path ends in ".xml", the
     * vector XML is parsed into an image vector, cached per theme and wrapped in a remembered
     * vector painter. Any other file is loaded as a BitmapDrawable and wrapped in a bitmap
     * painter. Each branch runs in its own replace group, and any throwable leaves through
     * sneakyThrow.
     */
    public static final PainterBase rememberVectorOrBitmapPainter(UiComposer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.consume(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();

            ResourceIdCache rawResMap = (ResourceIdCache) composer.consume(AndroidCompositionLocals_androidKt.d_2);

            TypedValue value;

            // Lookup and insertion run under the map's monitor, so compositions sharing the map do
            // not both write the same slot; insertion writes the key and value straight into the
            // position findInsertIndex returns.
            synchronized (rawResMap) {
                value = (TypedValue) rawResMap.cache.get(com.gallaza.authenticator.R.drawable.wechat_reward);

                if (value == null) {
                    value = new TypedValue();
                    // With resolveRefs true the platform follows references, so value.string holds
                    // the final file path used for the ".xml" test.
                    resources.getValue(com.gallaza.authenticator.R.drawable.wechat_reward, value, true);

                    IntObjectMap valueCache = rawResMap.cache;
                    int slot = valueCache.findInsertIndex(com.gallaza.authenticator.R.drawable.wechat_reward);
                    Object[] values = valueCache.values;
                    Object previous = values[slot];
                    valueCache.keys[slot] = com.gallaza.authenticator.R.drawable.wechat_reward;
                    values[slot] = value;
                }
            }

            CharSequence charSequence = value.string;

            // A resource value without a string takes the bitmap branch.
            if (charSequence != null && StringUtils.endsWith(charSequence, ".xml")) {

                composer.startReplaceGroup(-803040357);

                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;

                VectorCache vectorCache = (VectorCache) composer.consume(AndroidCompositionLocals_androidKt.c);
                // The vector cache entry is keyed by the current theme.
                VectorCacheKey cacheKey = new VectorCacheKey(theme);

                // Entries are held through WeakReference, so a cleared entry reads as null and the
                // XML is parsed again.
                Reference reference = (WeakReference) vectorCache.map.get(cacheKey);
                VectorCacheEntry imageVectorEntry;
                if (reference != null) {
                    imageVectorEntry = (VectorCacheEntry) reference.get();
                } else {
                    imageVectorEntry = null;
                }

                if (imageVectorEntry == null) {

                    XmlResourceParser parser = resources.getXml(com.gallaza.authenticator.R.drawable.wechat_reward);

                    int event;
                    // Skips events up to the first start tag (2) or the end of the document (1),
                    // the XmlPullParser event constants; reaching the end without a tag fails just
                    // below.
                    for (event = parser.next(); event != 2 && event != 1; event = parser.next()) {}

                    if (event != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }

                    // Only a <vector> root is parsed; any other root ends in
                    // Errors.illegalArgument.
                    if (!CoreUtils.areEqual(parser.getName(), "vector")) {
                        Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }

                    AttributeSet attributeSet = Xml.asAttributeSet(parser);
                    VectorParserState parserState = new VectorParserState(parser);
                    int[] vectorAttrs = VectorAttrs.VECTOR_ATTRS;
                    // Without a theme, the attributes are read through Resources and theme
                    // attribute references stay unresolved.
                    TypedArray inputData = theme == null ? resources.obtainAttributes(attributeSet, vectorAttrs)
                            : theme.obtainStyledAttributes(attributeSet, vectorAttrs, 0, 0);

                    // After each read from the typed array, its changing configurations are passed
                    // to parserState through updateConfig.
                    parserState.updateConfig(inputData.getChangingConfigurations());

                    // autoMirrored is read only when the attribute appears literally in the
                    // android namespace; otherwise it stays false.
                    boolean autoMirror = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null
                            ? inputData.getBoolean(5, false) : false;

                    parserState.updateConfig(inputData.getChangingConfigurations());
                    float viewportWidth = parserState.getNamedFloat(inputData, "viewportWidth", 7, 0.0F);
                    float viewportHeight = parserState.getNamedFloat(inputData, "viewportHeight", 8, 0.0F);

                    // Both viewport sizes default to 0, so a missing attribute fails these checks;
                    // the array's position description goes into the message.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(inputData.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(inputData.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }

                    // The default size is read in pixels and divided by the display density
                    // further down; 72 px at density 3.0, for instance, becomes 24 dp.
                    float defaultWidth = inputData.getDimension(3, 0.0F);
                    parserState.updateConfig(inputData.getChangingConfigurations());

                    float defaultHeight = inputData.getDimension(2, 0.0F);
                    parserState.updateConfig(inputData.getChangingConfigurations());

                    long tintColor;

                    // When index 1 has no value, or holds a theme attribute left unresolved
                    // (TypedValue type 2), the tint is unspecified.
                    if (inputData.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        inputData.getValue(1, tintValue);

                        if (tintValue.type == 2) {
                            tintColor = ColorUtils.UNSPECIFIED;
                        } else {
                            ColorStateList color;
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolvedValue = new TypedValue();
                                inputData.getValue(1, resolvedValue);
                                int type = resolvedValue.type;

                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + resolvedValue);
                                }
                                // Types 28 to 31 are TypedValue's inline color range, which is
                                // turned straight into a single-color list. Any other type is
                                // taken as a color state list resource and inflated; a failure is
                                // logged and treated as no tint.
                                if (type >= 28 && type <= 31) {
                                    color = ColorStateList.valueOf(resolvedValue.data);
                                } else {
                                    Resources arrayResources = inputData.getResources();
                                    int resourceId = inputData.getResourceId(1, 0);
                                    ThreadLocal typedValueCache = ColorStateListInflater.typedValueCache;

                                    try {
                                        color = ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        color = null;
                                    }
                                }
                            } else {
                                color = null;
                            }

                            parserState.updateConfig(inputData.getChangingConfigurations());

                            // Only the list's default color is used, so per-state colors are
                            // dropped.
                            tintColor = color != null ? ColorFactory.colorOf(color.getDefaultColor()) : ColorUtils.UNSPECIFIED;
                        }
                    } else {
                        tintColor = ColorUtils.UNSPECIFIED;
                    }

                    int mode = inputData.getInt(6, -1);
                    parserState.updateConfig(inputData.getChangingConfigurations());

                    int composeTintBlendMode;
                    // An absent mode (-1) and any value not listed both fall back to 5, the same
                    // result as 5 itself.
                    if (mode == -1) {
                        composeTintBlendMode = 5;
                    } else if (mode == 3) {
                        composeTintBlendMode = 3; // SrcOver
                    } else if (mode == 5) {
                        composeTintBlendMode = 5; // SrcIn
                    } else if (mode == 9) {
                        composeTintBlendMode = 9; // SrcAtop
                    } else {
                        switch (mode) {
                            case 14:
                                composeTintBlendMode = 13; // multiply -> Modulate
                                break;
                            case 15:
                                composeTintBlendMode = 14; // screen -> Screen
                                break;
                            case 16:
                                composeTintBlendMode = 12; // add -> Plus
                                break;
                            default:
                                composeTintBlendMode = 5; // SrcIn
                                break;
                        }
                    }

                    // Both sizes use the display density of resources; recycle follows the last
                    // read from the typed array.
                    float widthDp = defaultWidth / resources.getDisplayMetrics().density;
                    float heightDp = defaultHeight / resources.getDisplayMetrics().density;
                    inputData.recycle();

                    ImageVectorBuilder builder = new ImageVectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor,
                            composeTintBlendMode, autoMirror, 1);

                    // Groups opened by clip-path tags, closed together with their enclosing group
                    int pendingGroups = 0;

                    // The loop runs until the end of the document or an end tag at depth below 1;
                    // each pass handles the current event and then advances with parser.next() at
                    // the bottom.
                    while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {

                        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                        XmlPullParser currentParser = parserState.parser;
                        PathParser pathParser = parserState.pathParser;
                        int eventType = currentParser.getEventType();

                        if (eventType != 2) {
                            // The end tag of a group closes that group and every clip-path group
                            // opened inside it. Example: a <group> holding two <clip-path> tags
                            // has pushed three builders, so at </group> pendingGroups becomes 3.
                            // The second clip group is added to the first, the first to the group,
                            // and the group to its parent, so the clip groups nest around the
                            // paths that followed them.
                            if (eventType == 3 && "group".equals(currentParser.getName())) {
                                pendingGroups++;
                                for (int j = 0; j < pendingGroups; j++) {
                                    ArrayList groupStack = builder.groups;
                                    // A consumed builder fails before any change is made; the same
                                    // check guards every mutation of builder.groups.
                                    if (builder.consumed) {
                                        UiHelpers.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    GroupBuilder group = (GroupBuilder) groupStack.remove(groupStack.size() - 1);
                                    ((GroupBuilder) groupStack.get(groupStack.size() - 1)).children
                                            .add(new VectorGroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX,
                                                    group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
                                }
                                pendingGroups = 0;
                            }
                        } else {
                            // End tags of paths and clip-paths, and start tags with other names,
                            // change nothing.
                            String currentTag = currentParser.getName();
                            if (currentTag != null) {
                                if (currentTag.equals("group")) {
                                    // attributeSet wraps the parser itself, so obtaining
                                    // attributes now reads the tag the parser is on.
                                    int[] groupAttrs = VectorAttrs.GROUP_ATTRS;
                                    TypedArray groupData;
                                    if (theme == null) {
                                        groupData = resources.obtainAttributes(attributeSet, groupAttrs);
                                    } else {
                                        groupData = theme.obtainStyledAttributes(attributeSet, groupAttrs, 0, 0);
                                    }
                                    parserState.updateConfig(groupData.getChangingConfigurations());

                                    float rotate = parserState.getNamedFloat(groupData, "rotation", 5, 0.0F);

                                    float pivotX = groupData.getFloat(1, 0.0F);
                                    parserState.updateConfig(groupData.getChangingConfigurations());

                                    float pivotY = groupData.getFloat(2, 0.0F);
                                    parserState.updateConfig(groupData.getChangingConfigurations());

                                    float scaleX = parserState.getNamedFloat(groupData, "scaleX", 3, 1.0F);
                                    float scaleY = parserState.getNamedFloat(groupData, "scaleY", 4, 1.0F);
                                    float translateX = parserState.getNamedFloat(groupData, "translateX", 6, 0.0F);
                                    float translateY = parserState.getNamedFloat(groupData, "translateY", 7, 0.0F);
                                    String name = groupData.getString(0);
                                    parserState.updateConfig(groupData.getChangingConfigurations());

                                    // A missing name becomes the empty string, as it does for
                                    // paths and clip-paths.
                                    String groupName = name == null ? "" : name;
                                    groupData.recycle();
                                    int defaults = VectorDefaults.baseValue;

                                    if (builder.consumed) {
                                        UiHelpers.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    // The new group gets no clip path (emptyList) and is pushed on
                                    // top of builder.groups, so later paths land in it until its
                                    // end tag.
                                    GroupBuilder newGroup = new GroupBuilder(groupName, rotate, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, emptyList, 512);
                                    builder.groups.add(newGroup);
                                } else if (currentTag.equals("path")) {
                                    int[] pathAttrs = VectorAttrs.PATH_ATTRS;
                                    TypedArray pathData;
                                    if (theme == null) {
                                        pathData = resources.obtainAttributes(attributeSet, pathAttrs);
                                    } else {
                                        pathData = theme.obtainStyledAttributes(attributeSet, pathAttrs, 0, 0);
                                    }
                                    parserState.updateConfig(pathData.getChangingConfigurations());

                                    // A path tag without a literal pathData attribute ends the
                                    // method through Errors.illegalArgument.
                                    if (currentParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        Errors.illegalArgument("No path data available");
                                        return null;
                                    }

                                    String name = pathData.getString(0);
                                    parserState.updateConfig(pathData.getChangingConfigurations());

                                    String pathName = name == null ? "" : name;
                                    String pathDataString = pathData.getString(2);
                                    parserState.updateConfig(pathData.getChangingConfigurations());

                                    List pathNodes;
                                    // A null pathData string gives an empty node list; otherwise
                                    // the shared pathParser fills a fresh list for this path.
                                    if (pathDataString == null) {
                                        int defaults = VectorDefaults.baseValue;
                                        pathNodes = emptyList;
                                    } else {
                                        ArrayList parsedNodes = new ArrayList<>();
                                        pathParser.parseInto(pathDataString, parsedNodes);
                                        pathNodes = parsedNodes;
                                    }

                                    ResultPair fillColorValue = parserState.getNamedComplexColor(pathData, theme, "fillColor", 1);
                                    float fillAlpha = parserState.getNamedFloat(pathData, "fillAlpha", 12, 1.0F);

                                    // An absent strokeLineCap reads as -1. The values 1 and 2 keep
                                    // their value, and every other value, including 0 and -1,
                                    // becomes 0.
                                    int lineCapValue;
                                    if (!VectorUtils.hasAttribute(parserState.parser, "strokeLineCap")) {
                                        lineCapValue = -1;
                                    } else {
                                        lineCapValue = pathData.getInt(8, -1);
                                    }
                                    parserState.updateConfig(pathData.getChangingConfigurations());

                                    int strokeLineCap;
                                    if (lineCapValue != 0) {
                                        if (lineCapValue == 1) {
                                            strokeLineCap = 1;
                                        } else if (lineCapValue == 2) {
                                            strokeLineCap = 2;
                                        } else {
                                            strokeLineCap = 0;
                                        }
                                    } else {
                                        strokeLineCap = 0;
                                    }

                                    int lineJoinValue;
                                    if (!VectorUtils.hasAttribute(parserState.parser, "strokeLineJoin")) {
                                        lineJoinValue = -1;
                                    } else {
                                        lineJoinValue = pathData.getInt(9, -1);
                                    }
                                    parserState.updateConfig(pathData.getChangingConfigurations());

                                    // 1 maps to 1 and 2 maps to 2. Anything else, including an
                                    // absent attribute (-1), maps to 0.
                                    int strokeLineJoin = lineJoinValue == 1 ? 1 : lineJoinValue == 2 ? 2 : 0;

                                    float strokeMiter = parserState.getNamedFloat(pathData, "strokeMiterLimit", 10, 1.0F);
                                    ResultPair strokeColorValue = parserState.getNamedComplexColor(pathData, theme, "strokeColor", 3);
                                    float strokeAlpha = parserState.getNamedFloat(pathData, "strokeAlpha", 11, 1.0F);
                                    float strokeWidth = parserState.getNamedFloat(pathData, "strokeWidth", 4, 1.0F);
                                    float trimEnd = parserState.getNamedFloat(pathData, "trimPathEnd", 6, 1.0F);
                                    float trimOffset = parserState.getNamedFloat(pathData, "trimPathOffset", 7, 0.0F);
                                    float trimStart = parserState.getNamedFloat(pathData, "trimPathStart", 5, 0.0F);
                                    // fillType is read only when the attribute is present;
                                    // pathFillType below turns any nonzero value into 1 and leaves
                                    // 0 as 0.
                                    int fillType = !VectorUtils.hasAttribute(parserState.parser, "fillType") ? 0 : pathData.getInt(13, 0);
                                    parserState.updateConfig(pathData.getChangingConfigurations());

                                    pathData.recycle();

                                    Shader fillShader = (Shader) fillColorValue.data;
                                    int fillColor = fillColorValue.code;
                                    // A shader takes precedence over a color. A null shader with
                                    // color 0 gives no brush, so a fully transparent black fill is
                                    // treated as no fill; the stroke follows the same rule.
                                    BrushBase fillPaint = fillShader != null || fillColor != 0
                                            ? fillShader != null ? new ShaderBrushImpl(fillShader) : new SolidColorBrush(ColorFactory.colorOf(fillColor))
                                            : null;

                                    Shader strokeShader = (Shader) strokeColorValue.data;
                                    int strokeColor = strokeColorValue.code;
                                    BrushBase strokePaint = strokeShader != null || strokeColor != 0
                                            ? strokeShader != null ? new ShaderBrushImpl(strokeShader) : new SolidColorBrush(ColorFactory.colorOf(strokeColor))
                                            : null;

                                    int pathFillType = fillType == 0 ? 0 : 1;

                                    if (builder.consumed) {
                                        UiHelpers.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    // The path joins the group on top of the stack, which is the
                                    // innermost open group or clip group.
                                    ArrayList groupStack = builder.groups;
                                    ((GroupBuilder) groupStack.get(groupStack.size() - 1)).children
                                            .add(new VectorPathNode(pathName, pathNodes, pathFillType, fillPaint, fillAlpha, strokePaint,
                                                    strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiter, trimStart,
                                                    trimEnd, trimOffset));
                                } else if (currentTag.equals("clip-path")) {
                                    // A clip-path pushes a group with an identity transform (scale
                                    // 1, no rotation or translation) carrying the clip nodes;
                                    // pendingGroups counts it so the enclosing group's end tag
                                    // pops it.
                                    int[] clipPathAttrs = VectorAttrs.CLIP_PATH_ATTRS;
                                    TypedArray clipPathData;
                                    if (theme == null) {
                                        clipPathData = resources.obtainAttributes(attributeSet, clipPathAttrs);
                                    } else {
                                        clipPathData = theme.obtainStyledAttributes(attributeSet, clipPathAttrs, 0, 0);
                                    }
                                    parserState.updateConfig(clipPathData.getChangingConfigurations());

                                    String name = clipPathData.getString(0);
                                    parserState.updateConfig(clipPathData.getChangingConfigurations());

                                    String pathName = name == null ? "" : name;
                                    String pathDataString = clipPathData.getString(1);
                                    parserState.updateConfig(clipPathData.getChangingConfigurations());

                                    List pathNodes;
                                    if (pathDataString == null) {
                                        int defaults = VectorDefaults.baseValue;
                                        pathNodes = emptyList;
                                    } else {
                                        ArrayList parsedNodes = new ArrayList<>();
                                        pathParser.parseInto(pathDataString, parsedNodes);
                                        pathNodes = parsedNodes;
                                    }

                                    clipPathData.recycle();

                                    if (builder.consumed) {
                                        UiHelpers.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    GroupBuilder clipGroup = new GroupBuilder(pathName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512);
                                    builder.groups.add(clipGroup);
                                    pendingGroups++;
                                }
                            }
                        }
                        // Advancing happens only at the end of the pass, because the branches
                        // above read the event the parser is on.
                        parser.next();
                    }

                    // The built vector is cached with the changing configurations of the resource
                    // value, through a weak reference.
                    imageVectorEntry = new VectorCacheEntry(builder.build(), changingConfigurations);
                    vectorCache.map.put(cacheKey, new WeakReference<>(imageVectorEntry));
                }

                // The replace group opened for the vector branch is closed after the painter is
                // remembered.
                VectorPainterImpl vectorPainter = VectorUtils.rememberVectorPainter(imageVectorEntry.imageVector, composer);
                composer.end(false);
                return vectorPainter;
            }

            // A different replace-group key keeps the bitmap branch's remembered values apart from
            // the vector branch's.
            composer.startReplaceGroup(-802884675);

            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the path string, the resource id or the theme differs
            // from the previous composition.
            boolean keyChanged = composer.changed(charSequence) | composer.changedInt(com.gallaza.authenticator.R.drawable.wechat_reward);
            boolean themeChanged = composer.changed(theme) | keyChanged;
            Object state = composer.rememberedValue();

            if (themeChanged || state == ComposerConstants.EMPTY) {
                try {
                    Drawable loadedDrawable = resources.getDrawable(com.gallaza.authenticator.R.drawable.wechat_reward, null);
                    loadedDrawable.getClass();

                    // Only bitmap drawables are accepted; any other drawable type throws
                    // ClassCastException, which is wrapped in ResourceLoadException with the path
                    // in its message.
                    Bitmap bitmap = ((BitmapDrawable) loadedDrawable).getBitmap();
                    state = new AndroidBitmap(bitmap);
                } catch (Exception exception) {
                    throw new ResourceLoadException("Error attempting to load resource: " + charSequence, exception);
                }

                composer.updateRememberedValue(state);
            }

            AndroidBitmap imageBitmap = (AndroidBitmap) state;
            BitmapPainterImpl bitmapPainter = new BitmapPainterImpl(imageBitmap,
                    LayoutUtils.intSize(imageBitmap.bitmap.getWidth(), imageBitmap.bitmap.getHeight()));
            composer.end(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Checked exceptions such as XmlPullParserException and IOException leave this method
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads every line of a UTF-8 file into a list, in file order.
     */
    public static ArrayList readLines(File file) throws IOException {
        Charset charset = CharsetHolder.UTF8;
        file.getClass();
        charset.getClass();
        ArrayList lines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            LineSequence lineSequence = new LineSequence(0, reader);
            // OnceSequence wraps the line sequence so it can be iterated only once; the reader is
            // consumed as lines are pulled.
            for (Iterator iterator = new OnceSequence(lineSequence).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                line.getClass();
                lines.add(line);
            }
        } catch (Throwable e) {
            // On failure the original throwable is rethrown after CloseUtils.closeFinally closes
            // the reader with it; on success the plain close call below closes it.
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(reader, e);
            }
        }
        reader.close();
        return lines;
    }

    /**
     * Reads the whole file as UTF-8 text and closes the reader the same way readLines does.
     * IOException and other checked exceptions escape through sneakyThrow without being declared.
     */
    public static String readText(File file) {
        try {
            Charset charset = CharsetHolder.UTF8;
            charset.getClass();
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = ComposeUtils.readAll(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(reader, e);
                }
            }
            reader.close();
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A CompletedExceptionally state becomes a failure result carrying its cause; any other state
     * is returned as it is.
     */
    public static final Object recoverResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? ResultUtils.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /**
     * Builds a report on the current network from the ARP table, the Wi-Fi connection, the active
     * network's capabilities and its link properties. Each platform query runs in its own try, so
     * a missing service or permission leaves only that value at its default. The findings cover
     * ARP conflicts, a gateway MAC change, a virtual gateway adapter, Wi-Fi security, an HTTP
     * proxy, an active VPN and a crowded LAN. They are sorted before the report is built, and
     * GatewayMemory is updated last.
     */
    public static NetworkReport scanNetwork(Context context) {
        Severity low = Severity.LOW;
        Severity medium = Severity.MEDIUM;
        Severity high = Severity.HIGH;
        SecurityType security = SecurityType.UNKNOWN;
        // The table is read once; it supplies the gateway MAC, the conflict maps and the neighbour
        // count.
        List arpEntries = readArpEntries();
        String ssid;
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            WifiManager manager;
            if (systemService instanceof WifiManager) {
                manager = (WifiManager) systemService;
            } else {
                manager = null;
            }
            WifiInfo connectionInfo;
            if (manager != null) {
                connectionInfo = manager.getConnectionInfo();
            } else {
                connectionInfo = null;
            }
            if (connectionInfo != null) {
                ssid = connectionInfo.getSSID();
                // Blank SSIDs and the "<unknown ssid>" placeholder become null; other names are
                // kept as returned, quotes included.
                if (ssid == null || StringUtils.isBlank(ssid) || ssid.equals("<unknown ssid>")) {
                    ssid = null;
                }
            } else {
                ssid = null;
            }
        } catch (Exception e) {
            ssid = null;
        }
        String gatewayIp;
        try {
            LinkProperties properties = getLinkProperties(context);
            if (properties != null) {
                // Uses the gateway of the first default route; a missing route list, no default
                // route or a route without a gateway leaves gatewayIp null.
                Iterable routes = properties.getRoutes();
                if (routes != null) {
                    Iterator iterator = routes.iterator();
                    Object route;
                    do {
                        if (!iterator.hasNext()) {
                            route = null;
                            break;
                        }
                        route = iterator.next();
                    } while (!((RouteInfo) route).isDefaultRoute());
                    RouteInfo defaultRoute = (RouteInfo) route;
                    InetAddress gateway;
                    if (defaultRoute != null && (gateway = defaultRoute.getGateway()) != null) {
                        gatewayIp = gateway.getHostAddress();
                    } else {
                        gatewayIp = null;
                    }
                } else {
                    gatewayIp = null;
                }
            } else {
                gatewayIp = null;
            }
        } catch (Exception e) {
            gatewayIp = null;
        }
        // The gateway MAC comes from the first ARP entry whose ip equals gatewayIp.
        Iterator entryIterator = arpEntries.iterator();
        Object candidate;
        do {
            if (!entryIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = entryIterator.next();
        } while (!CoreUtils.areEqual(((ArpEntry) candidate).ip, gatewayIp));
        ArpEntry gatewayEntry = (ArpEntry) candidate;
        String gatewayMac;
        if (gatewayEntry != null) {
            gatewayMac = gatewayEntry.mac;
        } else {
            gatewayMac = null;
        }
        ArrayList findings = new ArrayList<>();
        Set knownPrefixes = ArpAnalyzer.VIRTUAL_PREFIXES;
        // Builds two maps from the validated entries: ipsByMac groups IPs per MAC, and macsByIp
        // groups MACs per IP. MACs are lowercased with Locale.ROOT so case alone never splits one
        // adapter, and the sets ignore repeated rows.
        LinkedHashMap ipsByMac = new LinkedHashMap<>();
        LinkedHashMap macsByIp = new LinkedHashMap<>();
        ArrayList validEntries = ArpAnalyzer.filterValid(arpEntries);
        int size = validEntries.size();
        int index = 0;
        while (index < size) {
            Object element = validEntries.get(index);
            index++;
            ArpEntry arpEntry = (ArpEntry) element;
            String mac = arpEntry.mac;
            String ip = arpEntry.ip;
            String macKey = mac.toLowerCase(Locale.ROOT);
            macKey.getClass();
            Object ips = ipsByMac.get(macKey);
            if (ips == null) {
                ips = new LinkedHashSet<>();
                ipsByMac.put(macKey, ips);
            }
            ((LinkedHashSet) ips).add(ip);
            Object macs = macsByIp.get(ip);
            if (macs == null) {
                macs = new LinkedHashSet<>();
                macsByIp.put(ip, macs);
            }
            ((LinkedHashSet) macs).add(macKey);
        }
        String proxyHost = null;
        ArrayList conflicts = new ArrayList<>();
        // A MAC with two or more IPs is a high-severity finding. Its message names the MAC, the
        // count and the IPs sorted as strings, so an address ending in .10 is listed before one
        // ending in .9.
        for (Map.Entry entry : (Set<Map.Entry>) ipsByMac.entrySet()) {
            String key = (String) entry.getKey();
            AbstractCollection value = (LinkedHashSet) entry.getValue();
            if (value.size() >= 2) {
                String joined = CollectionUtils.joinToString(CollectionUtils.sorted(value), ", ", null, null, null, 62);
                conflicts.add(new NetworkFinding("arp_mac_conflict", high,
                        "MAC " + key + " answers for " + value.size() + " IPs: " + joined));
            }
        }
        // An IP claimed by two or more MACs is a medium-severity finding, built the same way.
        for (Map.Entry entry : (Set<Map.Entry>) macsByIp.entrySet()) {
            String key = (String) entry.getKey();
            AbstractCollection value = (LinkedHashSet) entry.getValue();
            if (value.size() >= 2) {
                String joined = CollectionUtils.joinToString(CollectionUtils.sorted(value), ", ", null, null, null, 62);
                conflicts.add(new NetworkFinding("arp_ip_conflict", medium,
                        "IP " + key + " is claimed by " + value.size() + " MACs: " + joined));
            }
        }
        MutableCollectionUtils.addAll(findings, conflicts);
        Set prefixSet = ArpAnalyzer.VIRTUAL_PREFIXES;
        StoreHandle gatewayStore = GatewayMemory.handle;
        String rememberedMac;
        // The remembered MAC counts only when this scan's SSID equals the remembered one; a null
        // SSID never matches, so no change can be reported then.
        if (ssid != null && ssid.equals(GatewayMemory.lastSsid)) {
            rememberedMac = GatewayMemory.lastGatewayMac;
        } else {
            rememberedMac = null;
        }
        String previousMac;
        if (rememberedMac != null) {
            previousMac = StringUtils.trim(rememberedMac).toString();
        } else {
            previousMac = null;
        }
        String currentMac;
        if (gatewayMac != null) {
            currentMac = StringUtils.trim(gatewayMac).toString();
        } else {
            currentMac = null;
        }
        NetworkFinding changedFinding;
        // A change is reported only when both MACs are known, they are not both empty, and they
        // differ ignoring case; an empty side is printed as "(unknown)".
        if (previousMac != null && currentMac != null && (previousMac.length() != 0 || currentMac.length() != 0)
                && !previousMac.equalsIgnoreCase(currentMac)) {
            String previousText = previousMac.length() == 0 ? "(unknown)" : previousMac;
            String currentText = currentMac.length() == 0 ? "(unknown)" : currentMac;
            String message = "gateway MAC changed: " + previousText + " -> " + currentText;
            changedFinding = new NetworkFinding("gateway_changed", high, message);
        } else {
            changedFinding = null;
        }
        if (changedFinding != null) {
            findings.add(changedFinding);
        }
        String trimmedMac;
        if (gatewayMac != null) {
            trimmedMac = StringUtils.trim(gatewayMac).toString();
        } else {
            trimmedMac = null;
        }
        String proxyText = "";
        if (trimmedMac == null) {
            trimmedMac = "";
        }
        NetworkFinding virtualFinding;
        int vpnActive;
        virtualCheck: {
            // An empty gateway MAC skips the virtual-adapter check. vpnActive is 0 on every path
            // through this block and is set only by the VPN check further down.
            if (trimmedMac.length() == 0) {
                virtualFinding = null;
                vpnActive = 0;
            } else {
                // A MAC that normalizeMac rejects produces no finding.
                String normalizedMac = ArpAnalyzer.normalizeMac(trimmedMac);
                if (normalizedMac != null) {
                    Iterable prefixes = (Iterable) ArpAnalyzer.VIRTUAL_PREFIXES;
                    prefixMatched: {
                        prefixScan: {
                            // The gateway is flagged as virtual when a prefix from
                            // VIRTUAL_PREFIXES starts the normalized MAC. Without a prefix match,
                            // a 12-character MAC is still flagged when its second character is in
                            // LOCAL_ADMIN_DIGITS.
                            if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                                Iterator prefixIterator = prefixes.iterator();
                                String prefix;
                                do {
                                    if (!prefixIterator.hasNext()) {
                                        break prefixScan;
                                    }
                                    prefix = (String) prefixIterator.next();
                                    vpnActive = 0;
                                } while (!PrefixUtils.startsWith(normalizedMac, prefix, false));
                                break prefixMatched;
                            }
                        }
                        vpnActive = 0;
                        // Locally administered addresses carry the flag in the second hex digit
                        if (normalizedMac.length() != 12 || !ArpAnalyzer.LOCAL_ADMIN_DIGITS.contains(normalizedMac.charAt(1))) {
                            virtualFinding = null;
                            break virtualCheck;
                        }
                    }
                    virtualFinding = new NetworkFinding("gateway_virtual", medium,
                            Strings.concat("gateway MAC ", trimmedMac, " belongs to a virtual/randomized adapter"));
                } else {
                    vpnActive = 0;
                    virtualFinding = null;
                }
            }
        }
        if (virtualFinding != null) {
            findings.add(virtualFinding);
        }
        Set prefixTable = ArpAnalyzer.VIRTUAL_PREFIXES;
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            WifiManager manager;
            if (systemService instanceof WifiManager) {
                manager = (WifiManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                WifiInfo connectionInfo = manager.getConnectionInfo();
                if (connectionInfo != null) {
                    // From API 31 the connection reports its security type directly: 0 maps to
                    // OPEN, 1 to WEP, 2 to WPA2, 3 to ENTERPRISE and 4 to WPA3, and any other
                    // value keeps UNKNOWN. Older versions match scan results instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        int currentSecurityType = connectionInfo.getCurrentSecurityType();
                        if (currentSecurityType != 0) {
                            if (currentSecurityType != 1) {
                                if (currentSecurityType != 2) {
                                    if (currentSecurityType != 3) {
                                        if (currentSecurityType == 4) {
                                            security = SecurityType.WPA3;
                                        }
                                    } else {
                                        security = SecurityType.ENTERPRISE;
                                    }
                                } else {
                                    security = SecurityType.WPA2;
                                }
                            } else {
                                security = SecurityType.WEP;
                            }
                        } else {
                            security = SecurityType.OPEN;
                        }
                    } else {
                        security = securityFromScanResults(manager);
                    }
                }
            }
        } catch (Exception e) {}
        try {
            Object systemService = context.getApplicationContext().getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            Network activeNetwork;
            NetworkCapabilities networkCapabilities;
            if (manager != null && (activeNetwork = manager.getActiveNetwork()) != null) {
                networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            } else {
                networkCapabilities = null;
            }
            // A VPN transport (4) on the active network sets vpnActive.
            if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                vpnActive = 1;
            }
        } catch (Exception e) {}
        String host;
        try {
            // Reads the proxy host from the active network's link properties; any failure leaves
            // host null.
            LinkProperties properties = getLinkProperties(context);
            if (properties != null) {
                ProxyInfo httpProxy = properties.getHttpProxy();
                if (httpProxy != null) {
                    host = httpProxy.getHost();
                } else {
                    host = null;
                }
            } else {
                host = null;
            }
        } catch (Exception e) {
            host = null;
        }
        // Counts every entry readArpEntries returned, including entries that took no part in a
        // finding.
        int neighbourCount = arpEntries.size();
        ArrayList environmentFindings = new ArrayList<>();
        // These cases follow the declaration order of SecurityType, so reordering its constants
        // changes which finding fires. Only open, WEP and enterprise produce a finding here.
        switch (security.ordinal()) {
            case 0:
                {
                    environmentFindings.add(new NetworkFinding("wifi_open", high, "Wi-Fi is open, traffic is readable by anyone in range"));
                    break;
                }
            case 1:
                {
                    environmentFindings.add(new NetworkFinding("wifi_wep", high, "Wi-Fi uses WEP, which is broken and crackable in minutes"));
                    break;
                }
            case 2:
            case 3:
            case 4:
            case 6:
                break;
            case 5:
                {
                    environmentFindings.add(new NetworkFinding("wifi_enterprise", medium,
                            "Wi-Fi uses WPA-Enterprise: trust the profile, not the SSID"));
                    break;
                }
            default:
                Errors.noWhenBranch();
                return null;
        }
        if (host != null) {
            proxyHost = StringUtils.trim(host).toString();
        }
        if (proxyHost != null) {
            proxyText = proxyHost;
        }
        // The host is trimmed first, so a blank host gives no proxy finding.
        if (proxyText.length() > 0) {
            environmentFindings.add(new NetworkFinding("http_proxy", medium, "HTTP proxy configured: ".concat(proxyText)));
        }
        if (vpnActive != 0) {
            environmentFindings.add(new NetworkFinding("vpn_active", low, "VPN is active, traffic leaves through a tunnel"));
        }
        // More than 24 entries is flagged; 25 neighbours gives "25 neighbours in the ARP table
        // (public network?)".
        if (neighbourCount > 24) {
            environmentFindings.add(new NetworkFinding("crowded_lan", low, neighbourCount + " neighbours in the ARP table (public network?)"));
        }
        MutableCollectionUtils.addAll(findings, environmentFindings);
        Set prefixSnapshot = ArpAnalyzer.VIRTUAL_PREFIXES;
        // Findings are gathered in this order: conflicts, gateway change, virtual adapter, then
        // environment. They are then sorted with SortComparator(10) into the report, which also
        // carries the gateway MAC, the table size and the SSID.
        NetworkReport report = new NetworkReport(CollectionUtils.sortedWith(findings, new SortComparator(10)), gatewayMac, arpEntries.size(), ssid);
        StoreHandle gatewayStoreRef = GatewayMemory.handle;
        // GatewayMemory is updated after the report is built, so this scan compared against the
        // previous state. With a non-blank MAC, a new SSID replaces both stored values, while an
        // unchanged SSID keeps the first stored MAC. A changed gateway is therefore reported on
        // every scan until the SSID changes.
        if (gatewayMac != null && !StringUtils.isBlank(gatewayMac)) {
            if (!CoreUtils.areEqual(ssid, GatewayMemory.lastSsid)) {
                GatewayMemory.lastSsid = ssid;
                GatewayMemory.lastGatewayMac = gatewayMac;
            }
            if (GatewayMemory.lastGatewayMac == null) {
                GatewayMemory.lastGatewayMac = gatewayMac;
            }
        }
        return report;
    }

    /**
     * Works out the security type on API levels without getCurrentSecurityType: it finds the first
     * scan result whose SSID matches the connected one and reads its capabilities string.
     */
    public static SecurityType securityFromScanResults(WifiManager manager) {
        WifiInfo connectionInfo = manager.getConnectionInfo();
        SecurityType security = SecurityType.UNKNOWN;
        if (connectionInfo != null) {
            String ssid = connectionInfo.getSSID();
            // The connection reports a UTF-8 SSID in double quotes while scan results carry it
            // bare, so the quotes are removed before matching.
            if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            if (ssid != null) {
                // Only the first result with the same SSID is used, so when several access points
                // share a name, the first one listed decides.
                Iterable scanResults = manager.getScanResults();
                if (scanResults != null) {
                    Iterator iterator = scanResults.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!CoreUtils.areEqual(((ScanResult) candidate).SSID, ssid));
                    ScanResult result = (ScanResult) candidate;
                    if (result != null) {
                        String capabilities = result.capabilities;
                        if (capabilities != null) {
                            // The order of the tests matters. WPA3 and WPA2 are tested before the
                            // bare WPA test, which would also match them, and ESS with none of the
                            // security tokens means OPEN. Example: "[WPA2-PSK-CCMP][ESS]" gives
                            // WPA2 and "[ESS]" gives OPEN; capabilities holding none of the tokens
                            // keep UNKNOWN.
                            String upper = capabilities.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            if (StringUtils.contains(upper, "WPA3", false)) {
                                return SecurityType.WPA3;
                            }
                            if (StringUtils.contains(upper, "WPA2", false)) {
                                return SecurityType.WPA2;
                            }
                            if (StringUtils.contains(upper, "WPA", false)) {
                                return SecurityType.WPA;
                            }
                            if (StringUtils.contains(upper, "WEP", false)) {
                                return SecurityType.WEP;
                            }
                            if (StringUtils.contains(upper, "ESS", false)) {
                                return SecurityType.OPEN;
                            }
                            return security;
                        }
                    }
                    return security;
                }
            }
        }
        return security;
    }

    /**
     * Subtracts amount from both dimensions of a packed size, never going below zero. Example: 100
     * x 40 with amount 50 gives 50 x 0.
     */
    public static final long shrinkSize(float amount, long size) {
        return UiHelpers.packSize(Math.max(0.0F, PackedSize.width(size) - amount), Math.max(0.0F, PackedSize.height(size) - amount));
    }

    /**
     * Copies a collection into an Object array, using size() only as a first guess: the array is
     * trimmed if the iterator yields fewer elements and grown if it yields more.
     */
    public static final Object[] collectionToArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_OBJECT_ARRAY;
        // Both emptiness checks return the shared empty array, so an empty result allocates
        // nothing.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int next = i + 1;
            result[i] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The new length is about 1.5 times the old: next 2 gives (2*3+1) >>> 1 = 3, and
                // next 10 gives 15. If the computed length is not larger than next, as after
                // overflow, it is capped at 2147483645, and an array already at the cap throws
                // OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator ended before filling the array, so the unused tail is cut off.
                return Arrays.copyOf(result, next);
            }
            i = next;
        }
    }

    /**
     * Fills target when it is large enough, or else a new array of target's component type,
     * growing or trimming as collectionToArray does.
     */
    public static final Object[] collectionToArrayInto(Collection collection, Object[] target) {
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // Array.newInstance keeps the runtime element type, so a String[] target gives
                    // a String[] result.
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = i + 1;
                    result[i] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When target was used and has room left, the slot right after the last
                        // element is set to null and target itself is returned; when a new array
                        // was needed, a trimmed copy is returned instead.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            // size() was positive but the iterator was empty, so target is handled like an empty
            // collection's result.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * The otpauth:// URI of an account: otpauth://TYPE/ISSUER:NAME?secret=..&issuer=..&algorithm=..
     * &digits=.. and period (TOTP) or counter (HOTP). Steam accounts are written as totp.
     */
    public static String describe(com.gallaza.authenticator.model.VaultAccount account) {
        // A null type means TOTP, and any type other than "hotp" is also written as totp.
        String type = account.type == null ? "totp" : account.type.toLowerCase(Locale.ROOT);
        boolean hotp = type.equals("hotp");
        String issuer = account.issuer == null ? "" : account.issuer;
        String name = account.label == null ? "" : account.label;
        // The issuer prefix and colon appear only for a non-empty issuer. The two parts are
        // escaped separately so the colon stays literal; issuer "Home Lab" and label "admin@lab"
        // give "Home%20Lab:admin%40lab".
        String label = issuer.isEmpty() ? encodeUriPart(name) : encodeUriPart(issuer) + ":" + encodeUriPart(name);
        StringBuilder uri = new StringBuilder("otpauth://").append(hotp ? "hotp" : "totp").append('/').append(label);
        // Spaces are removed from the secret and it is uppercased; a null secret gives an empty
        // value.
        uri.append("?secret=").append(account.secret == null ? "" : account.secret.replace(" ", "").toUpperCase(Locale.ROOT));
        if (!issuer.isEmpty()) {
            uri.append("&issuer=").append(encodeUriPart(issuer));
        }
        // A missing or empty algorithm defaults to SHA1; digits, counter and period are appended
        // as stored, without range checks.
        String algorithm = account.algorithm == null || account.algorithm.isEmpty() ? "SHA1" : account.algorithm.toUpperCase(Locale.ROOT);
        uri.append("&algorithm=").append(algorithm).append("&digits=").append(account.digits);
        if (hotp) {
            uri.append("&counter=").append(account.counter);
        } else {
            uri.append("&period=").append(account.period);
        }
        return uri.toString();
    }

    /**
     * URLEncoder writes spaces as '+', so each '+' is turned into %20; a literal '+' in text was
     * already encoded as %2B and is left alone.
     */
    private static String encodeUriPart(String text) {
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Writes text to file as UTF-8, replacing any earlier content. On error the stream is closed
     * together with the failure; otherwise the plain close call closes it.
     */
    public static void writeText(File file, String text) throws IOException {
        Charset charset = CharsetHolder.UTF8;
        file.getClass();
        charset.getClass();
        FileOutputStream stream = new FileOutputStream(file);
        try {
            writeTextChunked(stream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(stream, e);
            }
        }
        stream.close();
    }

    /**
     * Writes text through stream in charset. Text under 16384 chars is encoded with a single
     * getBytes call. Longer text goes out in chunks of 8192 chars through an encoder that replaces
     * malformed or unmappable input.
     */
    public static final void writeTextChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        charset.getClass();
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        // The byte buffer holds a full chunk at the encoder's maximum bytes per char, so one chunk
        // fits; a result other than underflow ends the loop through Checks.fail.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        byteBuffer.getClass();
        // Number of chars carried over from the previous chunk
        int leftover = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Each chunk takes at most 8192 - leftover new chars, copied in after any char kept
            // from the previous chunk.
            int copyLength = Math.min(8192 - leftover, text.length() - start);
            end = start + copyLength;
            char[] chars = charBuffer.array();
            chars.getClass();
            text.getChars(start, end, chars, leftover);
            ((Buffer) charBuffer).limit(copyLength + leftover);
            int length = text.length();
            leftover = 1;
            // The last chunk is encoded with endOfInput true, so a trailing lone surrogate is
            // replaced instead of held back.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                Checks.fail("Check failed.");
                break;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A single unconsumed char, such as a high surrogate whose low half starts the next
            // chunk, is moved to index 0 and leftover stays 1; otherwise leftover returns to 0.
            // Example: a chunk ending in a high surrogate at index 8191 leaves position 8191, so
            // that char moves to index 0 and the next 8191 chars follow from index 1.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                leftover = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Combines the ranges under startArea and endArea, from the lower start to the higher end; if
     * either area hits nothing, the result is ZERO. The start is in the high 32 bits, the end in
     * the low 32 bits.
     */
    public static final long getTextRangeBetween(SelectableText selectable, Bounds startArea, Bounds endArea, int granularity) {
        long startRange = getSelectionOffset(selectable, startArea, granularity);
        if (TextRangeUtil.isZero(startRange)) {
            return TextRangeUtil.ZERO;
        }
        long endRange = getSelectionOffset(selectable, endArea, granularity);
        if (TextRangeUtil.isZero(endRange)) {
            return TextRangeUtil.ZERO;
        }
        // Example: a start area covering 10..15 and an end area covering 4..8 give min(10, 4) = 4
        // and max(8, 15) = 15, so the result is 4..15 even when the end lies before the start.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return NodeUtils.packRange(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Returns the active network's link properties, or null when the service or the active network
     * is missing, or when any call throws.
     */
    public static LinkProperties getLinkProperties(Context context) {
        try {
            Object systemService = context.getApplicationContext().getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                Network activeNetwork = manager.getActiveNetwork();
                if (activeNetwork != null) {
                    return manager.getLinkProperties(activeNetwork);
                }
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * Animates from 0 to targetValue with the float converter; 33208 is the flag value passed
     * through to animateValue.
     */
    public static final du1 animateFloatFromZero(InfiniteTransitionState transition, float targetValue, RepeatSpec spec, UiComposer composer) {
        return animateValue(transition, 0.0F, targetValue, FloatConverters.FLOAT, spec, composer, 33208, 0);
    }

    /**
     * The animation value (du1) is created once. Later initial or target values reach it through the
     * side effect below, not through re-creation.
     */
    public static final du1 animateValue(InfiniteTransitionState transition, Number initialValue, Number targetValue, ValueConverter converter, RepeatSpec spec, UiComposer composer, int changedFlags, int defaults) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            du1 created = new du1(transition, initialValue, targetValue, spec);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        du1 value = (du1) remembered;
        // initialValue and targetValue are compared by equality. For spec, the composer is asked
        // only when the caller's bits 13–15 do not already settle it: 16384 there counts as
        // changed without asking, and 8192 as unchanged.
        boolean specChanged = composer.changed(initialValue) | composer.changed(targetValue)
                | ((0xe000 & changedFlags ^ 0x6000) > 16384 && composer.changedInstance(spec) || (changedFlags & 0x6000) == 16384);
        Object update = composer.rememberedValue();
        if (specChanged || update == empty) {
            TransitionUpdateLambda updateLambda = new TransitionUpdateLambda(initialValue, value, targetValue, spec, 2);
            composer.updateRememberedValue(updateLambda);
            update = updateLambda;
        }
        // The update lambda runs as a side effect after each applied composition and passes the
        // current initial value, target and spec into the remembered value; this is how later
        // changes reach it.
        LayoutUtils.sideEffect((Lambda0) update, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object dispose = composer.rememberedValue();
        // The dispose lambda is rebuilt for a new transition instance, and the effect itself is
        // keyed on the remembered value.
        if (transitionChanged || dispose == empty) {
            dispose = new TransitionDisposeLambda(24, transition, value);
            composer.updateRememberedValue(dispose);
        }
        LayoutUtils.disposableEffect(value, (Lambda1) dispose, composer);
        return value;
    }

    /**
     * Reads and parses the ARP table. A missing or unreadable file, or a read error, leaves the
     * text empty, and any throwable from parsing or filtering yields an empty list.
     */
    public static List readArpEntries() {
        Object result;
        try {
            Set prefixes = ArpAnalyzer.VIRTUAL_PREFIXES;
            String table = "";
            try {
                File file = new File("/proc/net/arp");
                if (file.exists() && file.canRead()) {
                    table = readText(file);
                }
            } catch (Exception e) {}
            result = ArpAnalyzer.filterValid(ArpAnalyzer.parseTable(table));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // A failure is caught into a ResultFailure and then mapped to the empty list, so problems
        // with the table never make this method throw.
        return (List) (result instanceof ResultFailure ? EmptyListHolder.INSTANCE : result);
    }

    /**
     * Builds the attestation checks: one entry with status and a summary line, plus a FAIL entry
     * when the boot hash is reported as mismatched. Example: summary S, detail D, an unlocked
     * device and a mismatch give "S · D · device not locked · boot hash MISMATCH" and two checks.
     */
    public static List buildAttestationChecks(IntegrityStatus status, String detail, AttestationInfo info) {
        StringBuilder builder = new StringBuilder();
        String summary = info.summary;
        Boolean bootHashMatch = info.bootHashMatch;
        builder.append(summary);
        builder.append(" \u00b7 ");
        builder.append(detail);
        if (!info.deviceLocked) {
            builder.append(" \u00b7 device not locked");
        }
        boolean matched = CoreUtils.areEqual(bootHashMatch, Boolean.TRUE);
        SecurityCheck noCheck = null;
        if (matched) {
            builder.append(" \u00b7 boot hash match");
        } else if (CoreUtils.areEqual(bootHashMatch, Boolean.FALSE)) {
            builder.append(" \u00b7 boot hash MISMATCH");
        } else if (bootHashMatch != null) {
            Errors.noWhenBranch();
            return null;
        }
        String text = builder.toString();
        // noCheck is null and listOfNotNull drops it, so a matching or unknown boot hash gives a
        // single check.
        return ArrayUtils.listOfNotNull(new SecurityCheck[]{new SecurityCheck("attestation", status, true, text),
                CoreUtils.areEqual(bootHashMatch, Boolean.FALSE)
                ? new SecurityCheck("attestation_boot_hash", IntegrityStatus.FAIL, true,
                "runtime vbmeta digest differs from the attested boot hash") : noCheck});
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside; NaN coordinates always give false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines a PlatformFontLoader with a weight interceptor; from API 31 the adjustment comes
     * from FontWeightHelper for this context, and below that it is 0.
     */
    public static final FontResolver createFontFamilyResolver(Context context) {
        PlatformFontLoader loader = new PlatformFontLoader(22);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightHelper.INSTANCE.adjustment(context) : 0;
        FontWeightInterceptor interceptor = new FontWeightInterceptor(weightAdjustment);
        return new FontResolver(loader, interceptor);
    }

    public static QuadValue createQuad(HorizontalValue first, HorizontalValue second, VerticalValue third, VerticalValue fourth) {
        return new QuadValue(first, second, third, fourth);
    }

    /**
     * Paints each paragraph at the current origin, then moves the canvas down by that paragraph's
     * height, so the paragraphs stack vertically. The canvas is left translated by their total
     * height.
     */
    public static final void drawParagraphs(ParagraphStack stack, DrawCanvas canvas, BrushBase brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList paragraphs = stack.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.getHeight());
        }
    }

    /**
     * Finds a chain of migrations from start to end greedily, taking the longest usable step each
     * time. It returns an empty list when start equals end, and null when some version has no step
     * that stays within range.
     */
    public static final List findMigrationPath(MigrationContainer container, int start, int end) {
        container.getClass();
        if (start == end) {
            return EmptyListHolder.INSTANCE;
        }
        boolean upgrade = end > start;
        ArrayList result = new ArrayList<>();
        while (upgrade ? start < end : start > end) {
            LinkedHashMap migrations = container.migrations;
            PairValue candidates;
            if (upgrade) {
                // Upgrades scan targets in descending order, so the first one accepted is the
                // highest that does not pass end; downgrades scan in ascending order, so the first
                // accepted is the lowest that does not pass end.
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    NavigableSet keys = targets.descendingKeySet();
                    candidates = new PairValue(targets, keys);
                } else {
                    candidates = null;
                }
            } else {
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    Set keys = targets.keySet();
                    candidates = new PairValue(targets, keys);
                } else {
                    candidates = null;
                }
            }
            if (candidates == null) {
                return null;
            }
            Map targetMap = (Map) candidates.first;
            Iterator iterator = ((Iterable) candidates.second).iterator();
            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                int target = ((Number) iterator.next()).intValue();
                // Upgrade targets must lie in start+1..end, downgrade targets in end..start-1.
                // Example: with steps 1→2, 1→3, 2→3 and 3→4, start 1 and end 4 pick 1→3 and then
                // 3→4.
                if (upgrade ? start + 1 > target || target > end : end > target || target >= start) {
                    continue;
                }
                Object migration = targetMap.get(target);
                // A null stored migration throws NullPointerException here.
                migration.getClass();
                result.add(migration);
                found = true;
                start = target;
                break;
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }

    /**
     * Walks the linked segments from segment to the first one whose id is at least id and that is
     * not removed, creating missing segments with createNewSegment. It returns that segment, or
     * CLOSED_SENTINEL when the chain is closed.
     */
    public static final Object findSegmentInternal(Segment segment, long id, Lambda2 createNewSegment) {
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater updater = LinkedNode.NEXT_UPDATER;
            Object next = updater.get(segment);
            NamedSymbol closed = CLOSED_SENTINEL;
            if (next == closed) {
                return closed;
            }
            Segment nextSegment = (Segment) (LinkedNode) next;
            linked: {
                if (nextSegment == null) {
                    // The new segment gets the next id and takes the current segment as its
                    // predecessor.
                    nextSegment = (Segment) createNewSegment.invoke(segment.id + 1L, segment);
                    do {
                        // The new segment is linked only if next is still null. After a successful
                        // link, a current segment that was already removed is unlinked, now that
                        // it has a successor.
                        if (updater.compareAndSet(segment, null, nextSegment)) {
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break linked;
                        }
                    } while (updater.get(segment) == null);
                    // Another thread linked a segment first, so the one created here is dropped
                    // and the loop rereads next from the same segment.
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
