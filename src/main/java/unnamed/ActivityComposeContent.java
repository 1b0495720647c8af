/*
 * Renders one of the activity's composable screens, picked by a fixed case index, and serves as
 * the content lambda the composer calls with itself and the changed flags. Cases 0, 2 and any
 * index other than 0 to 3 hand off to MainActivity's MainScreen, LockScreen and SetupScreen. Case
 * 1 draws an action button bound to the activity. Case 3 builds the whole app content: it collects
 * view-model flows into states, launches remembered effect objects keyed on those values, and
 * passes the shared states and hosts into the themed content. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gallaza.authenticator.MainActivity;

public final class ActivityComposeContent implements BinaryFunction {
    /**
     * Set at construction and never changed, so one instance always draws the same case.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityComposeContent(MainActivity mainActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    /**
     * The middle int is ignored; only the last argument sets the case.
     */
    public ActivityComposeContent(MainActivity mainActivity, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always the composer; obj2 is read as the changed-flags Integer only in cases 1
        // and 3.
        int i = this.caseIndex;
        EmptyMarker empty = SentinelType.EMPTY;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Recomposes MainScreen with flags from updateChangedFlags(1), ignoring the incoming
            // flags.
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int start = MainActivity.INITIAL_STATE;
                mainActivity.MainScreen(ComposerSentinels.updateChangedFlags(1), composerImpl);
                break;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                int start = MainActivity.INITIAL_STATE;
                // When the low two flag bits equal 2 and the composer reports it is skipping, the
                // whole group is skipped instead of being redrawn.
                if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean activityChanged = composerImpl.changedInstance(mainActivity);
                    Object action = composerImpl.rememberedValue();
                    // The action is remembered across recompositions. It is rebuilt only on first
                    // composition, when the slot still holds the EMPTY sentinel, or when a
                    // different activity instance is passed, so the button keeps a stable
                    // callback.
                    if (activityChanged || action == empty) {
                        action = new ActivityAction(mainActivity, 4);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The trailing arguments pass a fixed content lambda and constant flag values
                    // for the remaining parameters.
                    SettingsComponentsKt.ActionButton((ClickAction) action, null, false, null, null, null, SettingsComponentsKt.ACTION_BUTTON_CONTENT, composerImpl, 805306368, 510);
                }
                break;
            }
            // Same pattern as case 0, drawing the lock screen.
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int start = MainActivity.INITIAL_STATE;
                mainActivity.LockScreen(ComposerSentinels.updateChangedFlags(1), composerImpl);
                break;
            }
            case 3: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                int start = MainActivity.INITIAL_STATE;
                if ((changedFlags & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Each collectState call turns a view-model flow into state read by this
                    // composition, so a new value triggers recomposition of this block.
                    MutableLiveState settings = CursorColumns.collectState(mainActivity.getViewModel().settingsState, composerImpl2);
                    MutableLiveState lockEnabled = CursorColumns.collectState(mainActivity.getViewModel().lockEnabled, composerImpl2);
                    MutableLiveState biometricsEnabled = CursorColumns.collectState(mainActivity.getViewModel().biometricsEnabled, composerImpl2);
                    MutableLiveState secureScreen = CursorColumns.collectState(mainActivity.getViewModel().secureScreen, composerImpl2);
                    // Locked only while a lock is requested and not yet unlocked: lockRequested
                    // true with unlocked false gives true, and any other pair gives false.
                    boolean locked = (Boolean) mainActivity.lockRequested.getValue() && !(Boolean) mainActivity.unlocked.getValue();
                    MutableLiveState message = CursorColumns.collectState(mainActivity.getViewModel().message, composerImpl2);
                    MutableLiveState accounts = CursorColumns.collectState(mainActivity.getViewModel().accounts, composerImpl2);
                    boolean noCredential = ((CredentialState) CursorColumns.collectState(mainActivity.getViewModel().credentialState, composerImpl2).getValue()) == CredentialState.NO_CREDENTIAL;
                    MutableLiveState authenticated = CursorColumns.collectState(mainActivity.getViewModel().authenticated, composerImpl2);
                    StateFlowImpl refreshCounter = CursorColumns.collectState(mainActivity.getViewModel().refreshCounter, composerImpl2);
                    // Remembered flag, initially false, handed to both the auth effect and the
                    // main content, so a change made through one is seen by the other.
                    Object rememberedPrompt = composerImpl2.rememberedValue();
                    if (rememberedPrompt == empty) {
                        rememberedPrompt = CursorColumns.mutableState(Boolean.FALSE, StatePolicies.STRUCTURAL);
                        composerImpl2.updateRememberedValue(rememberedPrompt);
                    }
                    MutableLiveState promptShown = (MutableLiveState) rememberedPrompt;
                    // The auth effect's key array holds four values: the refresh counter, whether
                    // no credential exists, the authenticated flag and the requireAuth setting.
                    Object[] authKeys = {((Number) refreshCounter.getValue()).intValue(), noCredential, ((Boolean) authenticated.getValue()).booleanValue(), ((AppSettings) settings.getValue()).requireAuth};
                    // The non-short-circuit | makes every changed() call run on each pass, keeping
                    // the composer's recorded values in step; with || a true first check would
                    // skip the later calls.
                    boolean authChanged = composerImpl2.changed(noCredential) | composerImpl2.changed(authenticated) | composerImpl2.changed(settings);
                    Object authEffect = composerImpl2.rememberedValue();
                    if (authChanged || authEffect == empty) {
                        authEffect = new AuthCheckEffect(noCredential, authenticated, settings, promptShown, null);
                        composerImpl2.updateRememberedValue(authEffect);
                    }
                    // The key array goes to launchedEffect alongside the remembered effect object,
                    // which is rebuilt separately whenever its captured states change.
                    AlignmentConstants.launchedEffect(authKeys, (BinaryFunction) authEffect, composerImpl2);
                    // Eight keys for the settings sync effect: foreground flag, the lock,
                    // biometrics and secure-screen toggles, the computed locked value, the
                    // auto-lock switch and timeout, and the authenticated flag.
                    Object[] syncKeys = {(Boolean) mainActivity.inForeground.getValue(), ((Boolean) lockEnabled.getValue()).booleanValue(), ((Boolean) biometricsEnabled.getValue()).booleanValue(), ((Boolean) secureScreen.getValue()).booleanValue(), locked, ((AppSettings) settings.getValue()).autoLock, ((AppSettings) settings.getValue()).autoLockTimeout, (Boolean) authenticated.getValue()};
                    boolean syncChanged = composerImpl2.changedInstance(mainActivity) | composerImpl2.changed(lockEnabled) | composerImpl2.changed(biometricsEnabled) | composerImpl2.changed(secureScreen) | composerImpl2.changed(locked) | composerImpl2.changed(authenticated) | composerImpl2.changed(settings);
                    Object syncEffect = composerImpl2.rememberedValue();
                    if (syncChanged || syncEffect == empty) {
                        // The object captures the locked value computed in this pass, which is why
                        // changed(locked) is part of the rebuild check above.
                        syncEffect = new SettingsSyncEffect(mainActivity, locked, lockEnabled, biometricsEnabled, secureScreen, authenticated, settings, null);
                        composerImpl2.updateRememberedValue(syncEffect);
                    }
                    AlignmentConstants.launchedEffect(syncKeys, (BinaryFunction) syncEffect, composerImpl2);
                    // Context comes from the composition local, and the message effect is rebuilt
                    // if a different context instance is supplied.
                    Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // The scope, two separate host states and a sheet state are created through
                    // remember helpers and passed into the main content, so the same instances are
                    // reused on later passes.
                    ScopeHandle scopeHandle = ScopeHandles.remember(composerImpl2);
                    HostState hostState = HostStates.rememberHostState(composerImpl2);
                    HostState hostState2 = HostStates.rememberHostState(composerImpl2);
                    SheetState sheetState = SlotsKt.rememberSheetState(composerImpl2);
                    // Theme mode and the dynamic-colour flag from the current settings configure
                    // the theme that wraps the content lambda, which receives the states collected
                    // above.
                    ThemeWrapper.wrap(((AppSettings) settings.getValue()).themeMode, ((AppSettings) settings.getValue()).dynamicColors, AppHelpers.composableLambda(154624040, new MainContentLambda(settings, mainActivity, locked, scopeHandle, hostState, hostState2, sheetState, noCredential, secureScreen, biometricsEnabled, lockEnabled, authenticated, promptShown, accounts), composerImpl2), composerImpl2, 384);
                    // The current message string is the single key passed to launchedEffectForKey,
                    // alongside an effect that captures the message state, context and activity.
                    String str = (String) message.getValue();
                    boolean messageChanged = composerImpl2.changed(message) | composerImpl2.changedInstance(context) | composerImpl2.changedInstance(mainActivity);
                    Object messageEffect = composerImpl2.rememberedValue();
                    if (messageChanged || messageEffect == empty) {
                        messageEffect = new ActivityEffect(message, context, mainActivity, null);
                        composerImpl2.updateRememberedValue(messageEffect);
                    }
                    AlignmentConstants.launchedEffectForKey(composerImpl2, (BinaryFunction) messageEffect, str);
                    // Style effect keys are the list, icon, code and group styles. The effect
                    // object itself is rebuilt when the settings, secure-screen state or activity
                    // changes.
                    Object[] styleKeys = {((AppSettings) settings.getValue()).listStyle, ((AppSettings) settings.getValue()).iconStyle, ((AppSettings) settings.getValue()).codeStyle, ((AppSettings) settings.getValue()).groupStyle};
                    boolean styleChanged = composerImpl2.changed(settings) | composerImpl2.changed(secureScreen) | composerImpl2.changedInstance(mainActivity);
                    Object styleEffect = composerImpl2.rememberedValue();
                    if (styleChanged || styleEffect == empty) {
                        styleEffect = new ActivityEffect(mainActivity, settings, secureScreen, null, 4);
                        composerImpl2.updateRememberedValue(styleEffect);
                    }
                    AlignmentConstants.launchedEffect(styleKeys, (BinaryFunction) styleEffect, composerImpl2);
                }
                break;
            }
            // Any index other than 0 to 3, negative ones included, shows SetupScreen.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int start = MainActivity.INITIAL_STATE;
                mainActivity.SetupScreen(ComposerSentinels.updateChangedFlags(1), composerImpl);
                break;
            }
        }
        return unit;
    }
}
