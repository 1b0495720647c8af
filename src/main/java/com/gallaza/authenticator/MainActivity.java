/*
 * Hosts the app's whole Compose UI and also acts as its own fragment host, forwarding every
 * lifecycle callback to a fragment manager and a LifecycleTracker in a fixed order. On create it
 * hashes the signing certificate, reads an auto-backup request from the launching intent, sets the
 * secure window flag and edge-to-edge bars, then installs a ComposeRootView. The composable
 * methods route each back-stack Destination to its screen and its callbacks. Biometric and
 * device-credential prompts go through launchPrompt, which allows one prompt at a time using a
 * flag, a counter and a timeout posted on the main Handler. onStart and onStop update the
 * AuthViewModel's foreground, lock and integrity-check state, and onStop cancels any open prompt.
 */
package com.gallaza.authenticator;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import unnamed.AboutDestination;
import unnamed.AccessLauncher;
import unnamed.AccessRequest;
import unnamed.AccessRequestActions;
import unnamed.AccessRequestDestination;
import unnamed.AccountDetailDestination;
import unnamed.AccountEditDestination;
import unnamed.ActionCallback;
import unnamed.ActionRunner2;
import unnamed.ActivityActions;
import unnamed.ActivityComposables;
import unnamed.ActivityCoroutines;
import unnamed.ActivityHostCallbacks;
import unnamed.AlarmRearmer;
import unnamed.AndroidLocals;
import unnamed.AppInfo;
import unnamed.AppInfoHolder;
import unnamed.AppInfoKey;
import unnamed.AppLockDestination;
import unnamed.AppSettings;
import unnamed.Arrangements;
import unnamed.ArrayOps;
import unnamed.AttrIds;
import unnamed.AuditLogDestination;
import unnamed.AuditScreens;
import unnamed.AuthOptionsBody;
import unnamed.AuthOptionsRestart;
import unnamed.AuthViewModel;
import unnamed.BackupDestination;
import unnamed.BackupHelpDestination;
import unnamed.BackgroundTaskCoroutine;
import unnamed.BackupHistoryDestination;
import unnamed.BackupOptionsDestination;
import unnamed.BackupScheduleDestination;
import unnamed.BarStyle;
import unnamed.BinaryOperation;
import unnamed.BiometricChecker;
import unnamed.BiometricSetupDestination;
import unnamed.BiometricStatus;
import unnamed.BoundContent;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.ByteArrayUtils;
import unnamed.CallbackInvoker;
import unnamed.ChangePinDestination;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ClickCallback;
import unnamed.CloudDestination;
import unnamed.ColorPalette;
import unnamed.ColumnPolicy;
import unnamed.ComponentActivityBase;
import unnamed.ComposableBlock;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodes;
import unnamed.ComposeRootView;
import unnamed.Composer;
import unnamed.ContentDefaults;
import unnamed.ContextActions;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.ContextMessageActions;
import unnamed.CoreUtils;
import unnamed.CoroutineBuilders;
import unnamed.Coroutines;
import unnamed.DarkModeDetector;
import unnamed.Defaults3;
import unnamed.DelayHelper;
import unnamed.Destination;
import unnamed.DestinationHost;
import unnamed.DestinationRestart;
import unnamed.DestinationStack;
import unnamed.DestroyPinCoroutine;
import unnamed.DevicesDestination;
import unnamed.DiagnosticsDestination;
import unnamed.DialogKit;
import unnamed.DialogTexts;
import unnamed.Dialogs;
import unnamed.DuressDestination;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EffectHelpers;
import unnamed.EmptyComposables;
import unnamed.EmptyExtras;
import unnamed.ErrorUtils2;
import unnamed.ExportActions;
import unnamed.ExportCompleteDestination;
import unnamed.ExportOptionsDestination;
import unnamed.ExportRequest;
import unnamed.FeedbackDestination;
import unnamed.FlowCompose;
import unnamed.FlowScreens;
import unnamed.FontSettingsKt;
import unnamed.FragmentContainer;
import unnamed.FragmentListeners;
import unnamed.FragmentViewOwner;
import unnamed.FutureHelper;
import unnamed.GateFallbackAction;
import unnamed.GatePinCheck;
import unnamed.GroupDestination;
import unnamed.HexFormatter;
import unnamed.HomeDestination;
import unnamed.HorizontalAlign;
import unnamed.HostController;
import unnamed.HostedFragment;
import unnamed.ImageAndMigrationUtils;
import unnamed.ImportDestination;
import unnamed.ImportFileDestination;
import unnamed.ImportPasswordDestination;
import unnamed.IntArrayMap;
import unnamed.IntegrityCheckTask;
import unnamed.KeyLoader;
import unnamed.KeyMaterial;
import unnamed.Labels;
import unnamed.LanguageDestination;
import unnamed.LayoutNodes;
import unnamed.LazyViewModel;
import unnamed.Link;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwners;
import unnamed.LifecycleSaver;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LoaderModel;
import unnamed.LocalKey;
import unnamed.LockState;
import unnamed.Log2;
import unnamed.LogLevelCheck;
import unnamed.MainActivityAction;
import unnamed.MainActivityTask;
import unnamed.ManagerInjector;
import unnamed.MessageActions;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.ModifierBase;
import unnamed.MutableValueHolder;
import unnamed.NavigationState;
import unnamed.NotificationHelper;
import unnamed.NotificationsDestination;
import unnamed.ObjectUtils;
import unnamed.PermissionsDestination;
import unnamed.PinCoroutines;
import unnamed.PinGateActions;
import unnamed.PinGateDismiss;
import unnamed.PinPromptActions;
import unnamed.PinScreens;
import unnamed.PinSetupDestination;
import unnamed.PrivacyDestination;
import unnamed.PromptCallback;
import unnamed.PromptFragment;
import unnamed.PromptInfoBuilder;
import unnamed.PromptSession;
import unnamed.PromptTimeout;
import unnamed.ReadOnlyState;
import unnamed.RecoveryDestination;
import unnamed.ReportRestart;
import unnamed.Resources2;
import unnamed.RestartScope;
import unnamed.ResultUnwrapper;
import unnamed.RowUtils;
import unnamed.ScanCodeDestination;
import unnamed.ScreenActions;
import unnamed.SecurityOptionsDestination;
import unnamed.SecurityReport;
import unnamed.SecurityStatus;
import unnamed.SettingsDestination;
import unnamed.SettingsFlow;
import unnamed.SettingsKey;
import unnamed.SettingsKeys;
import unnamed.SettingsScreenKt;
import unnamed.SetupPinCheck;
import unnamed.SimpleFactory;
import unnamed.StateRegistry;
import unnamed.StateToggles;
import unnamed.StateValue;
import unnamed.StatisticsDestination;
import unnamed.Stubs;
import unnamed.SurfaceIncrementer;
import unnamed.SyncOptionsDestination;
import unnamed.SystemBarUpdater;
import unnamed.SystemBarView;
import unnamed.TextComposables;
import unnamed.ThemeDestination;
import unnamed.TransferDestination;
import unnamed.TransferOptions2;
import unnamed.UiModifier;
import unnamed.VaultDestination;
import unnamed.VaultJobCoroutine;
import unnamed.VectorParseState;
import unnamed.VerifyPinDestination;
import unnamed.ViewModelProducers;
import unnamed.WarningBody;
import unnamed.WarningIcon;
import unnamed.WidgetDestination;
import unnamed.WindowSizeInfo;
import unnamed.WipeDestination;
import unnamed.XmlUtils;
import unnamed.fk1;

/**
 * Extends ComponentActivityBase and reaches its fragment manager through fragmentController.host,
 * cast back to ActivityHostCallbacks each time. Every lifecycle method pairs the base call with a
 * dispatchStateChange on that manager and an event on lifecycleRegistry. The composable methods
 * share one pattern: build a dirty bit mask from the changed argument, let the composer skip when
 * every tracked input is known unchanged, otherwise rebuild remembered callbacks as needed, and
 * finally store a restart block that captures the same arguments so the group can run again by
 * itself.
 */
public final class MainActivity extends ComponentActivityBase {
    public static final int NONE;
    /**
     * True from the moment launchPrompt starts a prompt until a forced reset, a setup exception,
     * onStop, or the PromptTimeout described below. While it is true and the prompt is younger
     * than 8000 ms, launchPrompt returns at once without showing anything, so double taps cannot
     * stack prompts.
     */
    public boolean promptInFlight;
    /**
     * Incremented on every launch and on every reset or failure. launchPrompt hands the value it
     * just produced to PromptTimeout, so any later increment makes the current counter differ from
     * the value an older timeout holds.
     */
    public int promptCounter;
    /**
     * The session of the prompt now showing, kept so that a stale-prompt reset or onStop can look
     * up and cancel its fragment. It is set to null after each such cancel, whether or not the
     * cancel succeeded.
     */
    public PromptSession biometricPrompt;
    /**
     * Wall-clock milliseconds at which the last prompt was started; launchPrompt compares it with
     * the current time to decide whether an in-flight prompt is stale.
     */
    public long promptStartTime;
    /**
     * Earliest wall-clock time at which onStart may launch the next throttled check. It is stored
     * as launch time plus 60000, and it starts at 0, so the first start always passes the time
     * test.
     */
    public long lastIntegrityCheckTime;
    /**
     * Becomes true on the first performStart only, so the extra dispatchStateChange(4) on that
     * path happens once per activity instance. dump prints it as mCreated.
     */
    public boolean created;
    /**
     * True between onResume and onPause; in this class it is only read by dump.
     */
    public boolean resumed;
    /**
     * Raised just before onStart launches the ActivityCoroutines check; while it is true onStart
     * launches no further instance of that check, whatever the time.
     */
    public boolean integrityCheckPending;
    /**
     * Built in the constructor around ActivityHostCallbacks; all fragment-manager access in this
     * class goes through its host field.
     */
    public final HostController fragmentController;
    /**
     * Lifecycle of this activity as a fragment host, kept apart from the base class lifecycle.
     * Each perform and on method feeds it the matching LifecycleEvent after the base call and the
     * fragment dispatch for that phase.
     */
    public final LifecycleTracker lifecycleRegistry;
    /**
     * Starts true, cleared in performStart and set again in performStop; dump prints it as
     * mStopped.
     */
    public boolean stopped;
    /**
     * Configured in the constructor with the AuthViewModel class and three producers; getViewModel
     * asks it for its value on every call.
     */
    public final LazyViewModel viewModelDelegate;
    /**
     * Compose state written once in onCreate: true when the certificate is missing, when hashing
     * or lookup throws, or when the SHA-256 hex string differs from the expected one. onStart
     * reads it to decide whether the throttled check may run.
     */
    public final StateValue signatureMismatch;
    /**
     * Read in onStart: when signatureMismatch is true, the throttled check only runs if this state
     * is true.
     */
    public final StateValue integrityCheckDone;
    public final StateValue pendingResult;
    /**
     * Set to true whenever the launch intent or a new intent carries OPEN_SCREEN with the value
     * auto_backup; the extra is removed at the same time so the same intent does not set it twice.
     */
    public final StateValue autoBackupRequested;
    /**
     * Written through setUnlockDialogShown and reset to false by navigateHome.
     */
    public final StateValue unlockDialogShown;
    /**
     * Reset to false by navigateHome before it returns to the home destination.
     */
    public final StateValue destroyPending;
    /**
     * Bound to the main looper, so PromptTimeout always runs on the UI thread, the same thread
     * that reads and writes promptInFlight and promptCounter.
     */
    public final Handler mainHandler;

    static {
        NONE = 0;
    }

    /**
     * Runs before any lifecycle callback, so the fragment controller, the lifecycle tracker, the
     * saved-state provider and all listeners exist when onCreate arrives. No window or view work
     * is done here; that waits for onCreate.
     */
    public MainActivity() {
        ActivityHostCallbacks hostCallbacks = new ActivityHostCallbacks(this);
        fragmentController = new HostController(hostCallbacks, (byte) 8);
        lifecycleRegistry = new LifecycleTracker(this, true);
        stopped = true;
        ((StateRegistry) savedStateController.registry).registerProvider("android:support:lifecycle",
                new LifecycleSaver(this, (byte) 1));
        // Two FragmentListeners instances, told apart only by their byte argument, are added to
        // configurationListeners and newIntentListeners so configuration changes and new intents
        // reach the fragment side.
        FragmentListeners configurationListener = new FragmentListeners(this, (byte) 0);
        configurationListeners.add(configurationListener);
        FragmentListeners newIntentListener = new FragmentListeners(this, (byte) 1);
        newIntentListeners.add(newIntentListener);
        ContextListener contextListener = new ContextListener(this, (byte) 1);
        // If the helper already holds a context the listener runs at once with it; it is then
        // still added to the list, so it also fires when a context becomes available later.
        ContextHelper helper = contextHelper;
        ComponentActivityBase availableContext = helper.context;
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        helper.listeners.add(contextListener);
        // The three producers differ only by their byte argument and supply the factory, the store
        // and the creation extras that LazyViewModel uses for AuthViewModel.
        ViewModelProducers factoryProducer = new ViewModelProducers(this, (byte) 0);
        ClassRef modelClass = ClassRefs.of(AuthViewModel.class);
        ViewModelProducers storeProducer = new ViewModelProducers(this, (byte) 1);
        ViewModelProducers extrasProducer = new ViewModelProducers(this, (byte) 2);
        LazyViewModel lazyModel = new LazyViewModel(0);
        lazyModel.modelClass = modelClass;
        lazyModel.storeProducer = storeProducer;
        lazyModel.factoryProducer = factoryProducer;
        lazyModel.extrasProducer = extrasProducer;
        viewModelDelegate = lazyModel;
        // Every flag state starts from the same Boolean.FALSE; pendingResult alone starts as null.
        Boolean initial = Boolean.FALSE;
        signatureMismatch = Resources2.mutableStateOf(initial);
        integrityCheckDone = Resources2.mutableStateOf(initial);
        pendingResult = Resources2.mutableStateOf(null);
        autoBackupRequested = Resources2.mutableStateOf(initial);
        unlockDialogShown = Resources2.mutableStateOf(initial);
        destroyPending = Resources2.mutableStateOf(initial);
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);
    }

    /** Moves every started fragment (and its view) back to CREATED; returns whether any moved. */
    public static boolean moveFragmentsToCreated(VectorParseState manager) {
        // Children are visited before the fragment's own view and lifecycle, and only when the
        // fragment's host has an attachedHost. A fragment with no host skips the recursion but
        // still has its own view and lifecycle checked.
        Iterator iterator = manager.store.activeFragments().iterator();
        boolean moved = false;
        while (iterator.hasNext()) {
            HostedFragment fragment = (HostedFragment) iterator.next();
            if (fragment != null) {
                ActivityHostCallbacks host = fragment.host;
                if ((host == null ? null : host.attachedHost) != null) {
                    moved |= moveFragmentsToCreated(fragment.getChildManager());
                }
                // The view lifecycle is moved before the fragment lifecycle, so a fragment never
                // sits below its own view. initialize() runs before the state is read.
                FragmentViewOwner viewOwner = fragment.viewLifecycleOwner;
                LifecycleState createdState = LifecycleState.CREATED;
                LifecycleState startedState = LifecycleState.STARTED;
                if (viewOwner != null) {
                    viewOwner.initialize();
                    // Only states at or above STARTED are changed; a view already CREATED or lower
                    // is left as it is, and the comparison uses the enum order of LifecycleState.
                    if (viewOwner.lifecycle.state.compareTo(startedState) >= 0) {
                        LifecycleTracker tracker = fragment.viewLifecycleOwner.lifecycle;
                        tracker.enforceMainThread("setCurrentState");
                        tracker.moveToState(createdState);
                        moved = true;
                    }
                }
                // The same STARTED test is applied to the fragment itself, even when its view was
                // just moved.
                if (fragment.lifecycle.state.compareTo(startedState) >= 0) {
                    LifecycleTracker tracker = fragment.lifecycle;
                    tracker.enforceMainThread("setCurrentState");
                    tracker.moveToState(createdState);
                    moved = true;
                }
            }
        }
        // True if any fragment or view at any depth was moved; performStop calls this again and
        // again until it returns false.
        return moved;
    }

    /**
     * Replaces the export request with ExportCompleteDestination only when that very request
     * object, compared by identity, is still on top of the back stack and exporting is false. If
     * the user has moved on, or an export is still running, the back stack is left untouched.
     */
    public static final void leaveExportScreen(MainActivity activity, ExportRequest request) {
        if ((Destination) ByteArrayUtils.last((DestinationStack) activity.getViewModel().navigator.backStack) == request
                && !(Boolean) activity.getViewModel().exporting.state.getValue()) {
            activity.getViewModel().navigator.replaceTop(ExportCompleteDestination.INSTANCE);
        }
    }

    /**
     * Every call goes through viewModelDelegate; composables and lifecycle methods here call it
     * many times per pass instead of holding a local copy.
     */
    public final AuthViewModel getViewModel() {
        return (AuthViewModel) viewModelDelegate.getValue();
    }

    /**
     * Returns false when no KeyguardManager service is available, instead of failing.
     */
    public final boolean isDeviceSecure() {
        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /**
     * Passes 15 to launchPrompt, which takes the branch with a negative button there.
     */
    public final void authenticateStrong(ActionCallback onSuccess, ActionCallback onFailure, ClickCallback onError) {
        launchPrompt(15, onSuccess, onFailure, onError);
    }

    /**
     * Passes 32768 to launchPrompt, the only value that takes its device-credential branch.
     */
    public final void authenticateDeviceCredential(ActionCallback onSuccess, ActionCallback onFailure,
            ClickCallback onError) {
        launchPrompt(32768, onSuccess, onFailure, onError);
    }

    /**
     * Keeps at most one system prompt alive. With a prompt already in flight it either returns or
     * cancels the old one and carries on. It then raises the guard, schedules PromptTimeout,
     * clears the secure flag, builds the prompt info and calls authenticate. Results arrive
     * through PromptCallback; any exception thrown during setup is turned into an onError call
     * rather than propagating to the caller.
     */
    public final void launchPrompt(int authenticators, ActionCallback onSuccess, ActionCallback onFailure,
            ClickCallback onError) {
        if (promptInFlight) {
            // Example: a prompt started at t=100000 ms. A call at t=106000 gives 6000, which is at
            // most 8000, so it is logged and skipped. A call at t=109000 gives 9000, so the old
            // prompt counts as stale and is reset.
            if (System.currentTimeMillis() - promptStartTime <= 8000L) {
                Log2.INSTANCE.log("prompt skipped: another prompt in flight");
                return;
            }
            Log2.INSTANCE.log("stale prompt detected \u2014 forcing reset");
            // The counter moves before the cancel, so the value held by the old prompt's
            // PromptTimeout is already out of date when the new prompt starts.
            promptCounter++;
            promptInFlight = false;
            // Cancellation looks up the fragment by its androidx tag in the session's fragment
            // manager. A missing manager or fragment is only logged, and any exception is
            // swallowed so the new prompt can still launch.
            try {
                PromptSession session = biometricPrompt;
                if (session != null) {
                    VectorParseState fragmentManager = session.fragmentManager;
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Client fragment manager was null.");
                    } else {
                        PromptFragment biometricFragment = (PromptFragment) fragmentManager
                                .findFragmentByTag("androidx.biometric.internal.BiometricFragment");
                        if (biometricFragment == null) {
                            Log.e("BiometricPromptCompat",
                                    "Unable to cancel authentication. BiometricFragment not found.");
                        } else {
                            biometricFragment.cancelAuthentication(3);
                        }
                    }
                }
            } catch (Exception ignored) {}
            // The reference is dropped even when cancelling failed, so no later reset tries the
            // old session again.
            biometricPrompt = null;
        }
        // The guard and the counter are set before anything in the try block can throw, which lets
        // the catch block undo both.
        promptInFlight = true;
        int snapshotCount = ++promptCounter;
        // Releases the in-flight guard if no result arrives in time
        PromptTimeout timeout = new PromptTimeout(this, snapshotCount, (byte) 4);
        // The 30000 ms timeout outlasts the 8000 ms stale window: a new launch between 8 and 30
        // seconds resets the guard itself, and the timeout covers the case where no further launch
        // comes.
        mainHandler.postDelayed(timeout, 30000L);
        try {
            // The system prompt cannot be shown while FLAG_SECURE is set
            getWindow().clearFlags(8192);
            Log2.INSTANCE.log("launch prompt: authenticators=" + authenticators);
            PromptCallback callback = new PromptCallback(this, onSuccess, onFailure, onError);
            // The session is stored in the field before authenticate runs, so a stale reset or
            // onStop can cancel it; its callbacks run on the main executor.
            PromptSession session = biometricPrompt = new PromptSession(this, EffectHelpers.mainExecutor(this), callback);
            // Taken right before the prompt is built, so staleness is measured from the actual
            // launch, not from the guard check above.
            promptStartTime = System.currentTimeMillis();
            // Every field is reset before use. allowedAuthenticators is a char, so the int is
            // cast; 32768 fits because a char holds up to 65535.
            PromptInfoBuilder info = new PromptInfoBuilder();
            info.title = null;
            info.subtitle = null;
            info.negativeText = null;
            info.deviceCredentialAllowed = false;
            info.allowedAuthenticators = '\0';
            info.title = getString(R.string.biometric_prompt_title);
            info.subtitle = getString(R.string.biometric_prompt_subtitle);
            // Device-credential branch: on SDK 30 and above the value goes into
            // allowedAuthenticators, below 30 only deviceCredentialAllowed is set. This branch
            // never sets negativeText, while the other branch always sets it to the cancel string.
            if (authenticators == 32768) {
                if (Build.VERSION.SDK_INT >= 30) {
                    info.allowedAuthenticators = (char) authenticators;
                } else {
                    info.deviceCredentialAllowed = true;
                }
            } else {
                info.allowedAuthenticators = (char) authenticators;
                info.negativeText = getString(R.string.cancel);
            }
            session.authenticate(info.build());
        } catch (Exception e) {
            promptCounter++;
            promptInFlight = false;
            applySecureFlag();
            Log2.INSTANCE.log("prompt EXCEPTION: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            String message = e.getMessage();
            onError.invoke(message == null ? "Biometric error" : message);
        }
    }

    /**
     * Base onCreate first, then ON_CREATE for lifecycleRegistry. The fragment manager's saved and
     * stopped marks are cleared before dispatchStateChange(1), so the manager accepts the move.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        VectorParseState manager = ((ActivityHostCallbacks) fragmentController.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.retainedState.isStateSaved = false;
        manager.dispatchStateChange(1);
    }

    /**
     * noteStateNotSaved runs before super.onStart. On the first start only, the manager gets
     * dispatchStateChange(4) before pending actions run. Every start then runs pending actions,
     * sends ON_START and dispatches 5, each time with the saved and stopped marks cleared again.
     */
    public final void performStart() {
        HostController controller = this.fragmentController;
        controller.noteStateNotSaved();
        ActivityHostCallbacks host = (ActivityHostCallbacks) controller.host;
        super.onStart();
        stopped = false;
        if (!created) {
            created = true;
            VectorParseState manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.retainedState.isStateSaved = false;
            manager.dispatchStateChange(4);
        }
        host.fragmentManager.execPendingActions(true);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        VectorParseState manager = host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.retainedState.isStateSaved = false;
        manager.dispatchStateChange(5);
    }

    /**
     * super.onStop runs first, then all started fragments are pushed down until nothing moves. The
     * manager is then marked stopped with its retained state saved, dispatched to 4, and only
     * after that does lifecycleRegistry get ON_STOP.
     */
    public final void performStop() {
        super.onStop();
        stopped = true;
        HostController controller;
        // The loop body only re-reads the field; the work happens in the condition, which runs
        // until a full pass moves nothing.
        do {
            controller = this.fragmentController;
        } while (moveFragmentsToCreated(((ActivityHostCallbacks) controller.host).fragmentManager));
        VectorParseState manager = ((ActivityHostCallbacks) controller.host).fragmentManager;
        manager.stopped = true;
        manager.retainedState.isStateSaved = true;
        manager.dispatchStateChange(4);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * Sets the secure flag only when allowScreenshots is false in the current settings. It only
     * ever adds the flag; the one place that clears it is launchPrompt.
     */
    public final void applySecureFlag() {
        if (!((AppSettings) getViewModel().settings.state.getValue()).allowScreenshots) {
            // FLAG_SECURE
            getWindow().setFlags(8192, 8192);
        }
    }

    public final void setUnlockDialogShown(boolean shown) {
        unlockDialogShown.setValue(shown);
    }

    /**
     * Applies the stored language before any resource is read. If the safekey_lang preferences
     * hold a language tag, the process-wide default Locale changes and the base context is swapped
     * for one built from a copy of the configuration with only that locale. Example: the tag fr-CA
     * gives Locale fr_CA. With no stored tag the base context is used unchanged.
     */
    @Override
    public final void attachBaseContext(Context base) {
        String tag = base.getSharedPreferences("safekey_lang", 0).getString("language", null);
        if (tag != null) {
            Locale locale = Locale.forLanguageTag(tag);
            Locale.setDefault(locale);
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.setLocales(new LocaleList(locale));
            super.attachBaseContext(base.createConfigurationContext(config));
            return;
        }
        super.attachBaseContext(base);
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        checkArgs: {
            if (args != null && args.length != 0) {
                String option = args[0];
                // The switch on hashCode is always confirmed with equals, so an unknown string
                // that shares a hash falls out of the switch and prints the full state.
                switch (option.hashCode()) {
                    case -645125871:
                        // --translation returns on SDK 31 and above and --contentcapture on SDK 29
                        // and above; on older SDKs both print the full state. --autofill always
                        // returns.
                        if (option.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                            return;
                        }
                        break checkArgs;
                    case 100470631:
                        // --dump-dumpable and --list-dumpables leave the switch normally and reach
                        // the SDK 33 test: on 33 and above they return, below it they print.
                        if (option.equals("--dump-dumpable")) {
                            break;
                        }
                        break checkArgs;
                    case 472614934:
                        if (!option.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        if (option.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                            return;
                        }
                        break checkArgs;
                    case 1455016274:
                        if (!option.equals("--autofill")) {
                            break checkArgs;
                        }
                        return;
                    default:
                        break checkArgs;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        // The header carries the identity hash in hex, so two dumps can be told apart by instance;
        // the three flags follow on a line indented by two more spaces.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        // Loaders are only looked up when an Application is attached. The LoaderModel is fetched
        // from this activity's store under the default key, built from the fixed prefix and the
        // class's qualified name.
        if (getApplication() != null) {
            ModelStore store = getStore();
            EmptyExtras extras = EmptyExtras.INSTANCE;
            ModelProvider provider = new ModelProvider(store, LoaderModel.FACTORY, extras);
            ClassRef loaderClass = ClassRefs.of(LoaderModel.class);
            String className = loaderClass.qualifiedName();
            if (className == null) {
                ErrorUtils2.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            IntArrayMap loaders = ((LoaderModel) provider.get(loaderClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.valueAt(0) != null) {
                        Checks.failUnsupported();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((ActivityHostCallbacks) fragmentController.host).fragmentManager.dump(prefix, descriptor, writer, args);
    }

    /**
     * Shows the PIN dialog for a VerifyPinDestination. pin adds 4 to dirty when changed and 2 when
     * unchanged; this adds 32 or 16. The body runs unless dirty & 0x13 equals 18. Example:
     * changed=0 with both inputs unchanged gives 2|16 = 18, so the composer may skip the body.
     */
    public final void VerifyPinScreen(String pin, Composer composer, int changed) {
        composer.startRestartGroup(-1815343359);
        int dirty = (composer.changed(pin) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        boolean pinUnchanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberedValue takes no key, so slots are matched by call order: the error state,
            // the verify task and the dismiss action must be read in this same order on every
            // pass.
            Object errorSlot = composer.rememberedValue();
            Defaults3 empty = Stubs.EMPTY;
            if (errorSlot == empty) {
                errorSlot = Resources2.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            ReadOnlyState error = (MutableValueHolder) errorSlot;
            String title = Resources2.stringResource(R.string.pin_verify_title, composer);
            String hint = Resources2.stringResource(R.string.pin_current_hint, composer);
            String errorText = (String) error.getValue();
            // verifyChanged is true when this changed or the pin bits (dirty & 0xe) equal 4,
            // meaning pin changed; in that case a new PinCoroutines replaces the cached one so it
            // captures the new pin.
            boolean verifyChanged = composer.changedInstance(this) | ((dirty & 0xe) != 4 ? false : pinUnchanged);
            Object verifySlot = composer.rememberedValue();
            if (verifyChanged || verifySlot == empty) {
                verifySlot = new PinCoroutines(this, pin, error, null, (byte) 3);
                composer.updateRememberedValue(verifySlot);
            }
            BinaryOperation onVerify = (BinaryOperation) verifySlot;
            boolean dismissChanged = composer.changedInstance(this);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                // The dismiss action only captures this, so it is rebuilt only when this changes.
                dismissSlot = new ActivityActions(this, (byte) 19);
                composer.updateRememberedValue(dismissSlot);
            }
            // The PIN length argument is null here, while the gate and setup dialogs pass
            // getViewModel().pinLength().
            NotificationHelper.pinPromptDialog(title, hint, errorText, null, onVerify, (ActionCallback) dismissSlot,
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed by itself; the block stored in it
        // captures this, pin and changed so the group can run again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdas((byte) 23, changed, this, pin);
        }
    }

    /**
     * Static screen with a title and a description in a padded, centered column. Only bit 0 of
     * changed is tested; when it is clear shouldExecute gets false and the composer may skip the
     * whole body.
     */
    public final void DestroyedScreen(int changed, Composer composer) {
        composer.startRestartGroup(-172555293);
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            UiModifier paddedModifier = DialogKit.padding(ModifierBase.INSTANCE, 32.0F);
            HorizontalAlign centerHorizontally = AlarmRearmer.CENTER_HORIZONTALLY;
            // The column is centered both ways and padded by 32 on each side; 54 is the changed
            // mask handed to columnPolicy.
            ColumnPolicy policy = RowUtils.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LogLevelCheck locals = composer.currentLocalMap();
            UiModifier modifier = CoroutineBuilders.materializeModifier(composer, paddedModifier);
            // A layout node is created while the composer is inserting and reused otherwise. The
            // measure policy, locals, key hash and modifier are then set on it in that order, and
            // end(true) closes the node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(AlarmRearmer.SET_MEASURE_POLICY, composer, policy);
            ComposeNodes.set(AlarmRearmer.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposeNodes.set(AlarmRearmer.SET_KEY_HASH, composer, hash);
            ComposeNodes.updateKeyHash(composer);
            ComposeNodes.set(AlarmRearmer.SET_MODIFIER, composer, modifier);
            String title = Resources2.stringResource(R.string.destroyed_title, composer);
            LocalKey typographyKey = AppInfoKey.LOCAL;
            // Typography and colors come from composition locals, so both texts follow the current
            // theme palette and recompose when it changes.
            AppInfo titleStyle = ((AppInfoHolder) composer.consume(typographyKey)).titleStyle;
            LocalKey colorsKey = SettingsKey.LOCAL;
            TextComposables.text(title, null, ((ColorPalette) composer.consume(colorsKey)).titleColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = Resources2.stringResource(R.string.destroyed_desc, composer);
            AppInfo bodyStyle = ((AppInfoHolder) composer.consume(typographyKey)).bodyStyle;
            TextComposables.text(description, null, ((ColorPalette) composer.consume(colorsKey)).bodyColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityComposables(this, changed, (byte) 2);
        }
    }

    /**
     * Screen for a pending export: an export panel, then an optional options dialog listing the
     * available authentication methods, then an optional PIN dialog. Three remembered states link
     * them, showOptions, showPinPrompt and pinError, and the panel and dialog callbacks are built
     * around these states.
     */
    public final void ExportRequestScreen(ExportRequest request, Composer composer, int changed) {
        composer.startRestartGroup(-570382045);
        // request adds 4 or 2 to dirty and this adds 32 or 16. With both unchanged and bit 0
        // clear, dirty & 0x13 is 18 and the body may be skipped.
        int dirty = changed | (composer.changedInstance(request) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReadOnlyState settingsState = FlowCompose.collectState(getViewModel().settings, composer);
            // The three states are remembered in a fixed order: showOptions, showPinPrompt,
            // pinError.
            Object optionsSlot = composer.rememberedValue();
            Defaults3 empty = Stubs.EMPTY;
            if (optionsSlot == empty) {
                optionsSlot = Resources2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsSlot);
            }
            MutableValueHolder showOptions = (MutableValueHolder) optionsSlot;
            Object pinPromptSlot = composer.rememberedValue();
            if (pinPromptSlot == empty) {
                pinPromptSlot = Resources2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pinPromptSlot);
            }
            MutableValueHolder showPinPrompt = (MutableValueHolder) pinPromptSlot;
            Object pinErrorSlot = composer.rememberedValue();
            ActionCallback importAction = null;
            if (pinErrorSlot == empty) {
                pinErrorSlot = Resources2.mutableStateOf(null);
                composer.updateRememberedValue(pinErrorSlot);
            }
            MutableValueHolder pinError = (MutableValueHolder) pinErrorSlot;
            AuthViewModel model = getViewModel();
            // The first panel action is built only when disabledFeatures lacks import; otherwise
            // null goes to the panel. Each branch opens a replace group with its own key, so the
            // slot layout stays consistent as the setting flips.
            if (!((AppSettings) settingsState.getValue()).disabledFeatures.contains("import")) {
                composer.startReplaceGroup(-1360281348);
                boolean importChanged = ((dirty & 0xe) == 4 || composer.changedInstance(request))
                        | composer.changedInstance(this);
                Object importSlot = composer.rememberedValue();
                if (importChanged || importSlot == empty) {
                    importSlot = new ExportActions(request, this, showOptions);
                    composer.updateRememberedValue(importSlot);
                }
                importAction = (ActionCallback) importSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1360180134);
                composer.end(false);
            }
            // Both the primary and the secondary panel actions capture only this and are rebuilt
            // only when this changes.
            boolean primaryChanged = composer.changedInstance(this);
            Object primarySlot = composer.rememberedValue();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new ActivityActions(this, (byte) 20);
                composer.updateRememberedValue(primarySlot);
            }
            ActionCallback primaryAction = (ActionCallback) primarySlot;
            boolean secondaryChanged = composer.changedInstance(this);
            Object secondarySlot = composer.rememberedValue();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new ActivityActions(this, (byte) 21);
                composer.updateRememberedValue(secondarySlot);
            }
            EmptyComposables.exportPanel(model, importAction, primaryAction, (ActionCallback) secondarySlot, composer, 8);
            // The checks below run on every pass while showOptions is true. With no biometrics, no
            // secure lock screen and no stored PIN there is nothing to offer, so a plain alert
            // with the no-auth texts is shown and its actions act on showOptions.
            if ((Boolean) showOptions.getValue()) {
                composer.startReplaceGroup(-1360020452);
                boolean biometricAvailable = isBiometricAvailable();
                boolean deviceSecure = isDeviceSecure();
                boolean hasPin = getViewModel().pinStore.hasPin();
                if (!biometricAvailable && !deviceSecure && !hasPin) {
                    composer.startReplaceGroup(-1359148174);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateToggles(showOptions, (byte) 28);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    DialogKit.alertDialog((ActionCallback) dismissSlot,
                            Labels.composable(664872794, new DialogTexts(showOptions, (byte) 23), composer), null,
                            null, null, SurfaceIncrementer.noAuthTitle, SurfaceIncrementer.noAuthText, null, 0L, 0L,
                            0L, 0L, null, composer, 1769526, 0, 16284);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1359851657);
                    // The biometric and credential actions are rebuilt when this or request
                    // changes; the PIN and dismiss actions only hold state objects, so each is
                    // created once.
                    boolean thisChanged = composer.changedInstance(this);
                    int requestBits = dirty & 0xe;
                    boolean biometricChanged = thisChanged | (requestBits == 4 || composer.changedInstance(request));
                    Object biometricSlot = composer.rememberedValue();
                    if (biometricChanged || biometricSlot == empty) {
                        biometricSlot = new ExportActions(this, showOptions, request, (byte) 1);
                        composer.updateRememberedValue(biometricSlot);
                    }
                    ActionCallback onBiometric = (ActionCallback) biometricSlot;
                    boolean credentialChanged = composer.changedInstance(this)
                            | (requestBits == 4 || composer.changedInstance(request));
                    Object credentialSlot = composer.rememberedValue();
                    if (credentialChanged || credentialSlot == empty) {
                        credentialSlot = new ExportActions(this, showOptions, request, (byte) 2);
                        composer.updateRememberedValue(credentialSlot);
                    }
                    ActionCallback onDeviceCredential = (ActionCallback) credentialSlot;
                    Object pinSlot = composer.rememberedValue();
                    if (pinSlot == empty) {
                        pinSlot = new PinPromptActions(showOptions, showPinPrompt, pinError, (byte) 3);
                        composer.updateRememberedValue(pinSlot);
                    }
                    ActionCallback onPin = (ActionCallback) pinSlot;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateToggles(showOptions, (byte) 27);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    // dirty << 18 & 0x1c00000 moves this screen's 0x70 bits up; 0x1b0000 sets both
                    // the onPin bits (0x30000) and the onDismiss bits (0x180000), so
                    // AuthOptionsScreen skips its own checks for those two callbacks.
                    AuthOptionsScreen(biometricAvailable, deviceSecure, hasPin, onBiometric, onDeviceCredential, onPin,
                            (ActionCallback) dismissSlot, composer, dirty << 18 & 0x1c00000 | 0x1b0000);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1358725985);
                composer.end(false);
            }
            // The PIN dialog is shown while showPinPrompt is true and uses the stored PIN length;
            // the verify task receives the prompt state, the request and the error state.
            if ((Boolean) showPinPrompt.getValue()) {
                composer.startReplaceGroup(-1358682988);
                String title = Resources2.stringResource(R.string.pin_verify_title, composer);
                String subtitle = Resources2.stringResource(R.string.pin_verify_subtitle, composer);
                String errorText = (String) pinError.getValue();
                Integer pinLength = getViewModel().pinLength();
                boolean verifyChanged = composer.changedInstance(this)
                        | ((dirty & 0xe) == 4 || composer.changedInstance(request));
                Object cachedVerify = composer.rememberedValue();
                Object verifySlot;
                MutableValueHolder promptState;
                // On reuse promptState is still set to showPinPrompt, so the dismiss toggle below
                // is built with the same state on both paths.
                if (!verifyChanged && cachedVerify != empty) {
                    verifySlot = cachedVerify;
                    promptState = showPinPrompt;
                } else {
                    verifySlot = new MainActivityTask(this, promptState = showPinPrompt, request, pinError, null);
                    composer.updateRememberedValue(verifySlot);
                }
                BinaryOperation onVerify = (BinaryOperation) verifySlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggles(promptState, (byte) 29);
                    composer.updateRememberedValue(dismissSlot);
                }
                NotificationHelper.pinPromptDialog(title, subtitle, errorText, pinLength, onVerify,
                        (ActionCallback) dismissSlot, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1358026625);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdas((byte) 24, changed, this, request);
        }
    }

    /**
     * Clears the saved-state mark before super delivers the result, so fragments that react to it
     * may still commit changes.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters: performCreate first so fragments and the lifecycle are created, then the
     * signature result, the intent extra, the secure flag and the system bars, and last the
     * Compose content, which can read signatureMismatch and autoBackupRequested already set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        boolean mismatch;
        // Compares the SHA-256 of the signing certificate with the expected fingerprint
        try {
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            byte[] certificate;
            // On SDK 28 and above the first entry of getApkContentsSigners is used; older SDKs
            // read the first entry of the signatures array. An empty array, a null signingInfo or
            // a null entry all leave certificate null.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageManager.getPackageInfo(packageName, 134217728).signingInfo;
                Signature[] apkContentsSigners;
                if (signingInfo != null) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = null;
                }
                if (apkContentsSigners != null) {
                    Signature signature;
                    if (apkContentsSigners.length == 0) {
                        signature = null;
                    } else {
                        signature = apkContentsSigners[0];
                    }
                    if (signature != null) {
                        certificate = signature.toByteArray();
                    } else {
                        certificate = null;
                    }
                } else {
                    certificate = null;
                }
            } else {
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                if (signatures != null) {
                    Signature signature;
                    if (signatures.length == 0) {
                        signature = null;
                    } else {
                        signature = signatures[0];
                    }
                    if (signature != null) {
                        certificate = signature.toByteArray();
                    } else {
                        certificate = null;
                    }
                } else {
                    certificate = null;
                }
            }
            // The digest is joined as hex with no separator and compared with a fixed 64-character
            // string; equals is case-sensitive, so the formatter's letter case must match. A
            // missing certificate or any exception, from the package lookup or the digest, counts
            // as a mismatch.
            if (certificate != null) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate);
                mismatch = !ArrayOps.joinToString(digest, "", new HexFormatter((byte) 21), 30)
                        .equals("B65BB0131CAA22C45D99EA4E2C3E99B3980EAE0DC5647190F41A2878E6D88412");
            } else {
                mismatch = true;
            }
        } catch (Exception e) {
            mismatch = true;
        }
        signatureMismatch.setValue(mismatch);
        // getIntent can be null here, so the read is guarded. The extra is removed from the same
        // intent object, so later reads of getIntent no longer see auto_backup.
        Intent intent = getIntent();
        if (ObjectUtils.areEqual(
                intent != null ? intent.getStringExtra("com.gallaza.authenticator.extra.OPEN_SCREEN") : null,
                "auto_backup")) {
            intent.removeExtra("com.gallaza.authenticator.extra.OPEN_SCREEN");
            autoBackupRequested.setValue(Boolean.TRUE);
        }
        // FLAG_SECURE
        getWindow().setFlags(8192, 8192);
        // Each bar style gets its own DarkModeDetector; the status bar style uses zero for both
        // colors, the navigation bar style two fixed values.
        DarkModeDetector statusDetector = new DarkModeDetector((byte) 16);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
        DarkModeDetector navigationDetector = new DarkModeDetector((byte) 16);
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, navigationDetector);
        View decorView = getWindow().getDecorView();
        // The implementation is chosen once per process by SDK level, from 35 down to a base
        // class, and cached in CoroutineBuilders.edgeToEdgeImpl; later activities reuse that
        // instance.
        EdgeToEdgeBase edgeToEdge = CoroutineBuilders.edgeToEdgeImpl;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            CoroutineBuilders.edgeToEdgeImpl = edgeToEdge;
        }
        SystemBarUpdater updater = new SystemBarUpdater(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decor = (ViewGroup) decorView;
        int index = 0;
        // Searches the decor children for one tagged with an EdgeToEdgeBase. Only when none is
        // found is a hidden, non-drawing SystemBarView added, so a second onCreate on the same
        // window adds no second watcher. A null child raises IndexOutOfBoundsException.
        while (true) {
            if (index >= decor.getChildCount()) {
                Context context = decor.getContext();
                View watcher = new SystemBarView(updater, context);
                watcher.setTag(edgeToEdge);
                watcher.setVisibility(8);
                watcher.setWillNotDraw(true);
                decor.addView(watcher);
                break;
            }
            int next = index + 1;
            View childAt = decor.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // The updater runs once right away; the added view holds it for later runs. The chosen
        // implementation is then applied to the window.
        updater.run();
        Window window = getWindow();
        edgeToEdge.apply(window);
        ActivityComposables content = new ActivityComposables(this, (byte) 1);
        ComposableBlock block = new ComposableBlock(1748975182, true, content);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // If the first child of the content frame is already a ComposeRootView, only its content
        // is replaced. Otherwise a new one is created, the decor view gets lifecycle,
        // view-model-store and saved-state owner tags wherever none are found, and then
        // setContentView installs it.
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeRootView existingView;
        if (contentChild instanceof ComposeRootView) {
            existingView = (ComposeRootView) contentChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
        } else {
            ComposeRootView rootView = new ComposeRootView(this);
            rootView.setParentCompositionContext(null);
            rootView.setContent(block);
            View windowDecor = getWindow().getDecorView();
            if (LifecycleOwners.find(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (XmlUtils.find(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ActionRunner2.find(windowDecor) == null) {
                windowDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(rootView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    /**
     * The fragment manager's layout factory gets the first chance to inflate each tag; a null
     * result falls back to the platform's onCreateView.
     */
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        FragmentContainer container = (FragmentContainer) ((ActivityHostCallbacks) fragmentController.host)
                .fragmentManager.layoutFactory.onCreateView(null, name, context, attrs);
        if (container == null) {
            return super.onCreateView(name, context, attrs);
        }
        return container;
    }

    /**
     * Base teardown first, then fragments are destroyed, then ON_DESTROY, in reverse of the
     * creation order in performCreate.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityHostCallbacks) fragmentController.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    /**
     * Only when super does not consume the selection and the feature id is 6 does the fragment
     * manager's context-menu handling decide; any other id returns false.
     */
    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == 6) {
            return ((ActivityHostCallbacks) fragmentController.host).fragmentManager.handleContextMenu();
        }
        return false;
    }

    /**
     * setIntent replaces what getIntent returns from now on. The auto_backup handling mirrors
     * onCreate, but here the intent is used without a null check.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (ObjectUtils.areEqual(intent.getStringExtra("com.gallaza.authenticator.extra.OPEN_SCREEN"), "auto_backup")) {
            intent.removeExtra("com.gallaza.authenticator.extra.OPEN_SCREEN");
            autoBackupRequested.setValue(Boolean.TRUE);
        }
    }

    /**
     * After super.onPause and with resumed cleared, the back callback is refreshed only if one
     * exists, then dispatch 5 and ON_PAUSE follow.
     */
    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        VectorParseState manager = ((ActivityHostCallbacks) fragmentController.host).fragmentManager;
        if (manager.backCallback != null) {
            manager.updateBackCallback();
        }
        manager.dispatchStateChange(5);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    /**
     * ON_RESUME goes to lifecycleRegistry before the manager's dispatchStateChange(7), which runs
     * with the saved and stopped marks cleared.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        VectorParseState manager = ((ActivityHostCallbacks) fragmentController.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.retainedState.isStateSaved = false;
        manager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * noteStateNotSaved runs before super.onResume; pending fragment transactions are executed
     * afterwards, with resumed already true.
     */
    @Override
    public final void onResume() {
        HostController controller = this.fragmentController;
        controller.noteStateNotSaved();
        super.onResume();
        resumed = true;
        ((ActivityHostCallbacks) controller.host).fragmentManager.execPendingActions(true);
    }

    /**
     * performStart first, then the view model learns the current biometric status and that the app
     * is in the foreground. The lock policy is reapplied for a locked session, then the throttled
     * check and the IntegrityCheckTask are launched in lifecycleScope.
     */
    @Override
    public final void onStart() {
        performStart();
        AuthViewModel model = getViewModel();
        // Recomputed on each start, so enrollment changes made while the app was in the background
        // appear on return.
        unnamed.CredentialState status = getAuthenticatorStatus();
        kotlinx.coroutines.flow.MutableStateFlow statusFlow = model.biometricStatus;
        statusFlow.setValue(status);
        AuthViewModel viewModel = getViewModel();
        viewModel.inForeground = true;
        kotlinx.coroutines.flow.MutableStateFlow foregroundCount = viewModel.foregroundCount;
        // The count is read, incremented and written back; for example 2 becomes 3 on the next
        // start.
        foregroundCount.setValue(((Number) foregroundCount.getValue()).intValue() + 1);
        viewModel.promptPending = false;
        viewModel.started = true;
        viewModel.onForeground();
        Log2 log = Log2.INSTANCE;
        Object biometric = viewModel.biometricStatus.getValue();
        boolean hasPin = viewModel.pinStore.hasPin();
        SettingsFlow settings = viewModel.settings;
        boolean gate = ((AppSettings) settings.state.getValue()).lockOnBackground;
        log.log("foreground: biometric=" + biometric + " pin=" + hasPin + " gate=" + gate);
        // When the session is not unlocked, any pending unlockJob is cancelled and, unless an
        // authentication is running, the lock policy is applied again from the current settings.
        if (!(Boolean) viewModel.sessionUnlocked.getValue()) {
            viewModel.unlockJob.cancel(null);
            if (!viewModel.authenticating) {
                viewModel.applyLockPolicy((AppSettings) settings.state.getValue());
            }
        }
        // Runs only when no such check is pending, the signature matched or integrityCheckDone is
        // true, and integrityBlocked is false.
        if (!integrityCheckPending && (!(Boolean) signatureMismatch.getValue() || (Boolean) integrityCheckDone.getValue())
                && !(Boolean) getViewModel().integrityBlocked.getValue()) {
            long currentTimeMillis = System.currentTimeMillis();
            // At most one check per minute
            if (currentTimeMillis >= lastIntegrityCheckTime) {
                lastIntegrityCheckTime = currentTimeMillis + 60000L;
                integrityCheckPending = true;
                Coroutines.launch(ResultUnwrapper.lifecycleScope(this), null, null,
                        new ActivityCoroutines(this, null, (byte) 5), 3);
            }
        }
        // Independent of the throttle above, IntegrityCheckTask is launched on every start unless
        // integrity is in disabledFeatures.
        if (!((AppSettings) getViewModel().settings.state.getValue()).disabledFeatures.contains("integrity")) {
            Coroutines.launch(ResultUnwrapper.lifecycleScope(this), null, null, new IntegrityCheckTask(this, null), 3);
        }
    }

    /**
     * Only forwards to the fragment controller; this override does not call super.
     */
    @Override
    public final void onStateNotSaved() {
        fragmentController.noteStateNotSaved();
    }

    /**
     * performStop runs first, so fragments stop before the prompt and lock handling below.
     */
    @Override
    public final void onStop() {
        performStop();
        // An open prompt is cancelled the same way as a stale one in launchPrompt, the counter
        // moves so its timeout is out of date, and applySecureFlag re-adds the flag that
        // launchPrompt cleared.
        if (promptInFlight) {
            promptCounter++;
            promptInFlight = false;
            try {
                PromptSession session = biometricPrompt;
                if (session != null) {
                    VectorParseState fragmentManager = session.fragmentManager;
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Client fragment manager was null.");
                    } else {
                        PromptFragment biometricFragment = (PromptFragment) fragmentManager
                                .findFragmentByTag("androidx.biometric.internal.BiometricFragment");
                        if (biometricFragment == null) {
                            Log.e("BiometricPromptCompat",
                                    "Unable to cancel authentication. BiometricFragment not found.");
                        } else {
                            biometricFragment.cancelAuthentication(3);
                        }
                    }
                }
            } catch (Exception e) {}
            biometricPrompt = null;
            applySecureFlag();
            Log2.INSTANCE.log("onStop: biometric prompt guard released");
        }
        AuthViewModel viewModel = getViewModel();
        viewModel.inForeground = false;
        Log2.INSTANCE.log("background");
        // With lockOnBackground on and no authentication running, lockState is replaced with a
        // copy made by LockState.copy from its current value.
        if (((AppSettings) viewModel.settings.state.getValue()).lockOnBackground && !viewModel.authenticating) {
            kotlinx.coroutines.flow.MutableStateFlow lockState = viewModel.lockState;
            lockState.setValue(LockState.copy((LockState) lockState.getValue(), true, false, 5));
        }
    }

    /**
     * Alert describing a SecurityReport; routeAction and dismissAction back the two buttons, and
     * the icon and body change with isCritical. report adds 4 or 2, routeAction 32 or 16,
     * dismissAction 256 or 128; the body may be skipped only when dirty & 0x93 equals 146, that is
     * 2+16+128.
     */
    public final void MainScreen(SecurityReport report, ActionCallback routeAction, ActionCallback dismissAction,
            Composer composer, int changed) {
        composer.startRestartGroup(100637184);
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(routeAction) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128);
        boolean isCritical = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // isCritical starts true and is cleared unless the status is COMPROMISED.
            if (report.status != SecurityStatus.COMPROMISED) {
                isCritical = false;
            }
            composer.startReplaceGroup(-2071907137);
            ArrayList findings = report.findings;
            // Each finding string is mapped through localizedLabel inside its own replace group;
            // the result list is presized from the findings list.
            ArrayList labels = new ArrayList<>(AttrIds.sizeOrDefault(findings, 10));
            int size = findings.size();
            int index = 0;
            while (index < size) {
                Object finding = findings.get(index);
                index++;
                labels.add(FlowCompose.localizedLabel((String) finding, composer));
            }
            composer.end(false);
            // Only the first three labels are shown, joined with a comma and a space; for example
            // labels A, B, C, D give A, B, C.
            String componentList = ByteArrayUtils.joinToString(ByteArrayUtils.take(labels, 3), ", ", null, null, null, 62);
            // The dismiss-request action is a SimpleFactory created once, since it captures
            // nothing.
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == Stubs.EMPTY) {
                dismissSlot = new SimpleFactory((byte) 15);
                composer.updateRememberedValue(dismissSlot);
            }
            DialogKit.alertDialog((ActionCallback) dismissSlot,
                    Labels.composable(2098167368, new CallbackInvoker(routeAction, (byte) 25), composer), null,
                    Labels.composable(328695754, new CallbackInvoker(dismissAction, (byte) 26), composer), null,
                    Labels.composable(-1440775860, new WarningIcon(isCritical), composer),
                    Labels.composable(1969455629, new WarningBody(isCritical, componentList, (byte) 0), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportRestart(this, report, routeAction, dismissAction, changed, (byte) 17);
        }
    }

    /**
     * Lock gate shown before the app opens. A remembered pinMode chooses between the PIN dialog
     * and the pad with biometric, device-credential and fallback actions; the fallback action
     * receives pinMode. this adds 4 or 2, and the body may be skipped only when dirty & 3 equals
     * 2.
     */
    public final void PinGateScreen(int changed, Composer composer) {
        composer.startRestartGroup(956296752);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        boolean usePin = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object errorSlot = composer.rememberedValue();
            Defaults3 empty = Stubs.EMPTY;
            if (errorSlot == empty) {
                errorSlot = Resources2.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValueHolder error = (MutableValueHolder) errorSlot;
            Object pinModeSlot = composer.rememberedValue();
            if (pinModeSlot == empty) {
                // Remembered once, so the starting mode does not change on recomposition: PIN mode
                // only when biometrics are not AVAILABLE and a PIN is stored. Example: no enrolled
                // fingerprint and a stored PIN gives true; with biometrics available it is false.
                pinModeSlot = Resources2.mutableStateOf(
                        getAuthenticatorStatus() == BiometricStatus.AVAILABLE || !getViewModel().pinStore.hasPin() ? false
                                : usePin);
                composer.updateRememberedValue(pinModeSlot);
            }
            MutableValueHolder pinMode = (MutableValueHolder) pinModeSlot;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            if ((Boolean) pinMode.getValue()) {
                composer.startReplaceGroup(519025907);
                Integer pinLength = getViewModel().pinLength();
                ReadOnlyState pinError = FlowCompose.collectState(getViewModel().pinError, composer);
                String title = Resources2.stringResource(R.string.pin_verify_title, composer);
                String subtitle = Resources2.stringResource(R.string.pin_verify_subtitle, composer);
                String errorText = (String) error.getValue();
                // The local error wins; the view model's pinError is shown only when no local
                // error is set.
                if (errorText == null) {
                    errorText = (String) pinError.getValue();
                }
                boolean verifyChanged = composer.changedInstance(this);
                Object verifySlot = composer.rememberedValue();
                if (verifyChanged || verifySlot == empty) {
                    // Rebuilt when this changes; it receives the local error state.
                    verifySlot = new GatePinCheck(this, error, null, (byte) 3);
                    composer.updateRememberedValue(verifySlot);
                }
                BinaryOperation onVerify = (BinaryOperation) verifySlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Created once with pinMode and the error state.
                    dismissSlot = new PinGateDismiss(pinMode, error, (byte) 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                NotificationHelper.pinPromptDialog(title, subtitle, errorText, pinLength, onVerify,
                        (ActionCallback) dismissSlot, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(520421217);
                String errorText = (String) error.getValue();
                boolean biometricChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object biometricSlot = composer.rememberedValue();
                if (biometricChanged || biometricSlot == empty) {
                    // The two PinGateActions differ only in argument order, context then error
                    // versus error then context, and both are rebuilt when this or context
                    // changes.
                    biometricSlot = new PinGateActions(this, context, error);
                    composer.updateRememberedValue(biometricSlot);
                }
                ActionCallback onBiometric = (ActionCallback) biometricSlot;
                boolean credentialChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object credentialSlot = composer.rememberedValue();
                if (credentialChanged || credentialSlot == empty) {
                    credentialSlot = new PinGateActions(this, error, context);
                    composer.updateRememberedValue(credentialSlot);
                }
                ActionCallback onDeviceCredential = (ActionCallback) credentialSlot;
                boolean fallbackChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object fallbackSlot = composer.rememberedValue();
                if (fallbackChanged || fallbackSlot == empty) {
                    fallbackSlot = new GateFallbackAction(this, context, error, pinMode, (byte) 11);
                    composer.updateRememberedValue(fallbackSlot);
                }
                FlowCompose.pinPad(errorText, onBiometric, onDeviceCredential, (ActionCallback) fallbackSlot, null,
                        composer, 0);
                // lockoutRemaining is collected as state and passed as the effect key, so the
                // effect restarts whenever the remaining lockout value changes.
                Integer lockout = ((Number) FlowCompose.collectState(getViewModel().lockoutRemaining, composer).getValue())
                        .intValue();
                boolean effectChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object effectSlot = composer.rememberedValue();
                if (effectChanged || effectSlot == empty) {
                    effectSlot = new PinCoroutines(this, context, error, pinMode, null, (byte) 4);
                    composer.updateRememberedValue(effectSlot);
                }
                EffectHelpers.launchedEffect((BinaryOperation) effectSlot, composer, lockout);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityComposables(this, changed, (byte) 4);
        }
    }

    /**
     * Root layout for the whole app: reads the back stack top, runs an effect keyed on the
     * destination and the exporting flag, installs a back handler, and draws a background box
     * holding the navigation scaffold and the current destination. Five inputs set paired bits;
     * the body may be skipped only when dirty & 0x2493 equals 9362, that is 2+16+128+1024+8192.
     */
    public final void AppContent(WindowSizeInfo windowSize, NavigationState startScreen, NavigationState navItems,
            AccessLauncher accessMode, Composer composer, int changed) {
        composer.startRestartGroup(1336626511);
        int dirty = changed | (composer.changed(windowSize) ? 4 : 2) | (composer.changed(startScreen) ? 32 : 16)
                | (composer.changed(navItems) ? 256 : 128) | (composer.changed(accessMode) ? 2048 : 1024)
                | (composer.changedInstance(this) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            int depth = ((Number) ((StateValue) getViewModel().navigator.depth).getValue()).intValue();
            Destination destination = (Destination) ByteArrayUtils.last((DestinationStack) getViewModel().navigator.backStack);
            MutableValueHolder exporting = FlowCompose.collectState(getViewModel().exporting, composer);
            ReadOnlyState settingsState = FlowCompose.collectState(getViewModel().settings, composer);
            Boolean exportingValue = (Boolean) exporting.getValue();
            // The effect is rebuilt when exporting, the destination, this or context changes, and
            // launchedEffectPair restarts it when the destination or the exporting value differs.
            boolean effectChanged = composer.changed(exporting) | composer.changedInstance(destination)
                    | composer.changedInstance(this) | composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            Defaults3 empty = Stubs.EMPTY;
            if (effectChanged || effectSlot == empty) {
                VaultJobCoroutine destinationEffect = new VaultJobCoroutine(destination, this, context, (unnamed.fr2) exporting, null,
                        (byte) 3);
                composer.updateRememberedValue(destinationEffect);
                effectSlot = destinationEffect;
            }
            EffectHelpers.launchedEffectPair(destination, exportingValue, (BinaryOperation) effectSlot, composer);
            MutableValueHolder pendingToast = FlowCompose.collectState(getViewModel().pendingToast, composer);
            EffectHelpers.launchedEffect(new BackgroundTaskCoroutine(pendingToast, context, this, null, (byte) 3, false),
                    composer, pendingToast.getValue());
            Object toast = FlowCompose.collectState(getViewModel().statusMessage, composer).getValue();
            EffectHelpers.launchedEffect((BinaryOperation) (scope, continuation) -> {
                if (toast != null) {
                    android.widget.Toast.makeText(context, toast.toString(), android.widget.Toast.LENGTH_SHORT).show();
                    getViewModel().statusMessage.compareAndSet(toast.toString(), null);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, toast);
            EffectHelpers.launchedEffect(new BackgroundTaskCoroutine(this, (unnamed.fr2) settingsState, (unnamed.fr2)
                    FlowCompose.collectState(getViewModel().backupRunning, composer), null), composer,
                    ((AppSettings) settingsState.getValue()).loaded);
            // The back handler is enabled only with more than one entry on the stack, so back on
            // the root screen goes to the system.
            boolean canGoBack = ((DestinationStack) getViewModel().navigator.backStack).size() > 1;
            boolean backChanged = composer.changedInstance(this);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new ActivityActions(this, (byte) 26);
                composer.updateRememberedValue(backSlot);
            }
            ObjectUtils.backHandler(canGoBack, (ActionCallback) backSlot, composer, 0);
            UiModifier backgroundModifier = EmptyComposables.background(ModifierBase.INSTANCE,
                    ((ColorPalette) composer.consume(SettingsKey.LOCAL)).backgroundColor, EffectHelpers.rectangleShape);
            // Box anchored top-start without propagating minimum constraints; its node is emitted
            // the same way as in DestroyedScreen.
            BoxPolicy policy = BoxPolicies.boxPolicy(AlarmRearmer.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LogLevelCheck locals = composer.currentLocalMap();
            UiModifier modifier = CoroutineBuilders.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(AlarmRearmer.SET_MEASURE_POLICY, composer, policy);
            ComposeNodes.set(AlarmRearmer.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposeNodes.set(AlarmRearmer.SET_KEY_HASH, composer, hash);
            ComposeNodes.updateKeyHash(composer);
            ComposeNodes.set(AlarmRearmer.SET_MODIFIER, composer, modifier);
            // The back-stack size is read again for the scaffold's back arrow, and compactLayout
            // comes from the collected settings.
            boolean showBack = ((DestinationStack) getViewModel().navigator.backStack).size() > 1;
            boolean compactLayout = ((AppSettings) settingsState.getValue()).compactLayout;
            boolean navigateChanged = composer.changedInstance(this);
            Object navigateSlot = composer.rememberedValue();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new ActivityActions(this, (byte) 27);
                composer.updateRememberedValue(navigateSlot);
            }
            // The content lambda captures depth, window size, access mode, destination and both
            // navigation states, so the screen below changes whenever any of them does.
            SurfaceIncrementer.navigationScaffold(showBack, compactLayout, (ActionCallback) navigateSlot,
                    Labels.composable(-1387904876,
                            new DestinationHost(depth, windowSize, accessMode, destination, startScreen, navItems, this),
                            composer),
                    composer, 3072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyMaterial(this, windowSize, startScreen, navItems, accessMode, changed, (byte) 6);
        }
    }

    /**
     * Dialog offering the available authentication methods. The first five parameters set paired
     * bits as usual. onPin and onDismiss are checked only when the caller left their bits at zero;
     * ExportRequestScreen fills both. The body may be skipped only when dirty & 0x92493 equals
     * 599186 (0x92492), meaning all seven inputs are known unchanged.
     */
    public final void AuthOptionsScreen(boolean biometricAvailable, boolean deviceSecure, boolean hasPin,
            ActionCallback onBiometric, ActionCallback onDeviceCredential, ActionCallback onPin, ActionCallback onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-165730205);
        int dirty = changed | (composer.changedBoolean(biometricAvailable) ? 4 : 2)
                | (composer.changedBoolean(deviceSecure) ? 32 : 16) | (composer.changedBoolean(hasPin) ? 256 : 128)
                | (composer.changedInstance(onBiometric) ? 2048 : 1024)
                | (composer.changedInstance(onDeviceCredential) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == Stubs.EMPTY) {
                dismissSlot = new SimpleFactory((byte) 13);
                composer.updateRememberedValue(dismissSlot);
            }
            // The dismiss-request action is a SimpleFactory created once; the confirm slot calls
            // onDismiss, and AuthOptionsBody decides per flag which method buttons appear.
            DialogKit.alertDialog((ActionCallback) dismissSlot,
                    Labels.composable(-517211477, new CallbackInvoker(onDismiss, (byte) 23), composer), null, null, null,
                    SurfaceIncrementer.authOptionsTitle,
                    Labels.composable(1938476336, new AuthOptionsBody(biometricAvailable, onBiometric, deviceSecure,
                            onDeviceCredential, hasPin, onPin), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthOptionsRestart(this, biometricAvailable, deviceSecure, hasPin, onBiometric,
                    onDeviceCredential, onPin, onDismiss, changed);
        }
    }

    /**
     * PIN setup dialog. The dismiss argument is null, so the dialog gets no dismiss action; only
     * the SetupPinCheck can complete it. The error text comes from the view model's pinError, and
     * the length from pinLength.
     */
    public final void PinSetupScreen(int changed, Composer composer) {
        composer.startRestartGroup(-488365698);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReadOnlyState pinError = FlowCompose.collectState(getViewModel().pinError, composer);
            Integer pinLength = getViewModel().pinLength();
            String title = Resources2.stringResource(R.string.pin_verify_title, composer);
            String subtitle = Resources2.stringResource(R.string.pin_verify_subtitle, composer);
            String errorText = (String) pinError.getValue();
            boolean verifyChanged = composer.changedInstance(this);
            Object verifySlot = composer.rememberedValue();
            if (verifyChanged || verifySlot == Stubs.EMPTY) {
                verifySlot = new SetupPinCheck(this, null, (byte) 0);
                composer.updateRememberedValue(verifySlot);
            }
            NotificationHelper.pinPromptDialog(title, subtitle, errorText, pinLength, (BinaryOperation) verifySlot, null,
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityComposables(this, changed, (byte) 5);
        }
    }

    /**
     * Error alert whose body shows diagnosisLoading, a remembered flag starting false. routeAction
     * adds 4 or 2 and errorMessage 32 or 16; the body may be skipped only when dirty & 0x13 equals
     * 18.
     */
    public final void ErrorScreen(ActionCallback routeAction, ClickCallback errorMessage, Composer composer, int changed) {
        composer.startRestartGroup(1164752598);
        int dirty = changed | (composer.changedInstance(routeAction) ? 4 : 2)
                | (composer.changedInstance(errorMessage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object loadingSlot = composer.rememberedValue();
            Defaults3 empty = Stubs.EMPTY;
            if (loadingSlot == empty) {
                loadingSlot = Resources2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValueHolder diagnosisLoading = (MutableValueHolder) loadingSlot;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new SimpleFactory((byte) 14);
                composer.updateRememberedValue(dismissSlot);
            }
            // The first slot calls routeAction, the dismiss slot gets a lambda that holds
            // errorMessage and diagnosisLoading, and the body text reads the same loading state.
            DialogKit.alertDialog((ActionCallback) dismissSlot,
                    Labels.composable(290688798, new CallbackInvoker(routeAction, (byte) 24), composer), null,
                    Labels.composable(1689642400, new ComposeLambdas(errorMessage, diagnosisLoading, (byte) 26), composer),
                    null, SurfaceIncrementer.errorTitle,
                    Labels.composable(1640589155, new DialogTexts(diagnosisLoading, (byte) 0), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundContent(this, routeAction, errorMessage, changed, (byte) 12);
        }
    }

    /**
     * Maps the top destination to its screen with an instanceof chain; each branch opens a replace
     * group with its own key so the slot layouts of different screens never mix. Six inputs set
     * paired bits; the body may be skipped only when dirty & 0x12493 equals 74898, that is
     * 2+16+128+1024+8192+65536.
     */
    public final void DestinationContent(Destination destination, WindowSizeInfo windowSize, NavigationState startScreen,
            NavigationState navItems, AccessLauncher accessMode, Composer composer, int changed) {
        composer.startRestartGroup(-1031439198);
        int dirty = changed | (composer.changedInstance(destination) ? 4 : 2) | (composer.changed(windowSize) ? 32 : 16)
                | (composer.changed(startScreen) ? 256 : 128) | (composer.changed(navItems) ? 2048 : 1024)
                | (composer.changed(accessMode) ? 16384 : 8192) | (composer.changedInstance(this) ? 131072 : 65536);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The vault screen gets five callbacks, each rebuilt only when this, or this and
            // context, change; bits 0x70 and 0x380 pass its window-size and start-screen state
            // through unchanged, plus 8.
            boolean isVault = destination instanceof VaultDestination;
            Defaults3 empty = Stubs.EMPTY;
            if (isVault) {
                composer.startReplaceGroup(924389115);
                AuthViewModel model = getViewModel();
                boolean unlockChanged = composer.changedInstance(this);
                Object unlockSlot = composer.rememberedValue();
                if (unlockChanged || unlockSlot == empty) {
                    unlockSlot = new ScreenActions(this, (byte) 2);
                    composer.updateRememberedValue(unlockSlot);
                }
                ActionCallback onUnlock = (ActionCallback) unlockSlot;
                boolean credentialChanged = composer.changedInstance(this);
                Object credentialSlot = composer.rememberedValue();
                if (credentialChanged || credentialSlot == empty) {
                    credentialSlot = new ScreenActions(this, (byte) 9);
                    composer.updateRememberedValue(credentialSlot);
                }
                ActionCallback onCredential = (ActionCallback) credentialSlot;
                boolean contextChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object contextSlot = composer.rememberedValue();
                if (contextChanged || contextSlot == empty) {
                    contextSlot = new ContextActions(this, context, (byte) 12);
                    composer.updateRememberedValue(contextSlot);
                }
                ActionCallback onContextAction = (ActionCallback) contextSlot;
                boolean messageChanged = composer.changedInstance(this);
                Object messageSlot = composer.rememberedValue();
                if (messageChanged || messageSlot == empty) {
                    messageSlot = new MessageActions(this, (byte) 0);
                    composer.updateRememberedValue(messageSlot);
                }
                ClickCallback onMessage = (ClickCallback) messageSlot;
                boolean openChanged = composer.changedInstance(this);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new MainActivityAction(this, (byte) 20);
                    composer.updateRememberedValue(openSlot);
                }
                EmptyComposables.vaultScreen(model, windowSize, startScreen, onUnlock, onCredential, onContextAction,
                        onMessage, (ActionCallback) openSlot, composer, 8 | dirty & 0x70 | dirty & 0x380);
                composer.endReplaceGroup();
            } else if (destination instanceof AccessRequestDestination) {
                composer.startReplaceGroup(924439394);
                AuthViewModel model = getViewModel();
                AccessRequestDestination accessRequest = (AccessRequestDestination) destination;
                String requestId = accessRequest.requestId;
                AccessRequest request = accessRequest.request;
                // launcherBits equal to 16384 means accessMode changed, and destinationBits equal
                // to 4 means the destination changed; either forces new approve and deny actions,
                // which capture both.
                int launcherBits = 0xe000 & dirty;
                int destinationBits = dirty & 0xe;
                boolean approveChanged = launcherBits == 16384
                        | (destinationBits == 4 || composer.changedInstance(destination)) | composer.changedInstance(this);
                Object approveSlot = composer.rememberedValue();
                if (approveChanged || approveSlot == empty) {
                    approveSlot = new AccessRequestActions(accessMode, destination, this, (byte) 0);
                    composer.updateRememberedValue(approveSlot);
                }
                ActionCallback onApprove = (ActionCallback) approveSlot;
                boolean denyChanged = launcherBits == 16384
                        | (destinationBits == 4 || composer.changedInstance(destination) ? true : unchanged)
                        | composer.changedInstance(this);
                Object denySlot = composer.rememberedValue();
                if (denyChanged || denySlot == empty) {
                    denySlot = new AccessRequestActions(accessMode, destination, this, (byte) 1);
                    composer.updateRememberedValue(denySlot);
                }
                Link.accessRequestScreen(model, requestId, request, onApprove, (ActionCallback) denySlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof AccountDetailDestination) {
                composer.startReplaceGroup(924461601);
                AuthViewModel model = getViewModel();
                String accountId = ((AccountDetailDestination) destination).accountId;
                boolean copyChanged = composer.changedInstance(this);
                Object copySlot = composer.rememberedValue();
                if (copyChanged || copySlot == empty) {
                    copySlot = new MessageActions(this, (byte) 3);
                    composer.updateRememberedValue(copySlot);
                }
                ClickCallback onCopy = (ClickCallback) copySlot;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 17);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean editChanged = composer.changedInstance(this);
                Object editSlot = composer.rememberedValue();
                if (editChanged || editSlot == empty) {
                    editSlot = new ActivityActions(this, (byte) 18);
                    composer.updateRememberedValue(editSlot);
                }
                ActionCallback onEdit = (ActionCallback) editSlot;
                boolean deleteChanged = composer.changedInstance(this);
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new MessageActions(this, (byte) 22);
                    composer.updateRememberedValue(deleteSlot);
                }
                ClickCallback onDelete = (ClickCallback) deleteSlot;
                ClickCallback onBiometric;
                // Biometric actions are built only when biometrics are AVAILABLE, inside their own
                // replace group; otherwise null is passed and the screen gets no biometric action.
                // The same pattern repeats in the settings, app lock, biometric setup and change
                // PIN branches.
                if (isBiometricAvailable()) {
                    composer.startReplaceGroup(-1405946157);
                    boolean biometricChanged = composer.changedInstance(this) | composer.changedInstance(context);
                    Object biometricSlot = composer.rememberedValue();
                    if (biometricChanged || biometricSlot == empty) {
                        biometricSlot = new ContextMessageActions(this, context, (byte) 6);
                        composer.updateRememberedValue(biometricSlot);
                    }
                    onBiometric = (ClickCallback) biometricSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1405589317);
                    composer.endReplaceGroup();
                    onBiometric = null;
                }
                boolean credentialChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object credentialSlot = composer.rememberedValue();
                if (credentialChanged || credentialSlot == empty) {
                    credentialSlot = new ContextMessageActions(this, context, (byte) 7);
                    composer.updateRememberedValue(credentialSlot);
                }
                AttrIds.accountDetailScreen(model, accountId, onCopy, onBack, onEdit, onDelete, onBiometric,
                        (ClickCallback) credentialSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof ScanCodeDestination) {
                composer.startReplaceGroup(924502410);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 3);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new ScreenActions(this, (byte) 4);
                    composer.updateRememberedValue(doneSlot);
                }
                DelayHelper.scanCodeScreen(model, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof SettingsDestination) {
                composer.startReplaceGroup(-1404941323);
                AuthViewModel model = getViewModel();
                ClickCallback onBiometric;
                if (isBiometricAvailable()) {
                    composer.startReplaceGroup(-1403073325);
                    boolean biometricChanged = composer.changedInstance(this) | composer.changedInstance(context);
                    Object biometricSlot = composer.rememberedValue();
                    if (biometricChanged || biometricSlot == empty) {
                        biometricSlot = new ContextMessageActions(this, context, (byte) 8);
                        composer.updateRememberedValue(biometricSlot);
                    }
                    onBiometric = (ClickCallback) biometricSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1402716485);
                    composer.endReplaceGroup();
                    onBiometric = null;
                }
                ClickCallback onDeviceCredential;
                // The device-credential action exists only when the lock screen is secure;
                // otherwise null is passed.
                if (isDeviceSecure()) {
                    composer.startReplaceGroup(-1402633838);
                    boolean credentialChanged = composer.changedInstance(this) | composer.changedInstance(context);
                    Object credentialSlot = composer.rememberedValue();
                    if (credentialChanged || credentialSlot == empty) {
                        credentialSlot = new ContextMessageActions(this, context, (byte) 9);
                        composer.updateRememberedValue(credentialSlot);
                    }
                    onDeviceCredential = (ClickCallback) credentialSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1402276037);
                    composer.endReplaceGroup();
                    onDeviceCredential = null;
                }
                boolean securityChanged = composer.changedInstance(this);
                Object securitySlot = composer.rememberedValue();
                if (securityChanged || securitySlot == empty) {
                    securitySlot = new ScreenActions(this, (byte) 6);
                    composer.updateRememberedValue(securitySlot);
                }
                ActionCallback onOpenSecurity = (ActionCallback) securitySlot;
                boolean backupChanged = composer.changedInstance(this);
                Object backupSlot = composer.rememberedValue();
                if (backupChanged || backupSlot == empty) {
                    backupSlot = new ScreenActions(this, (byte) 7);
                    composer.updateRememberedValue(backupSlot);
                }
                ActionCallback onOpenBackup = (ActionCallback) backupSlot;
                boolean syncChanged = composer.changedInstance(this);
                Object syncSlot = composer.rememberedValue();
                if (syncChanged || syncSlot == empty) {
                    syncSlot = new ScreenActions(this, (byte) 8);
                    composer.updateRememberedValue(syncSlot);
                }
                ActionCallback onOpenSync = (ActionCallback) syncSlot;
                boolean languageChanged = composer.changedInstance(this);
                Object languageSlot = composer.rememberedValue();
                if (languageChanged || languageSlot == empty) {
                    languageSlot = new ScreenActions(this, (byte) 10);
                    composer.updateRememberedValue(languageSlot);
                }
                ActionCallback onOpenLanguage = (ActionCallback) languageSlot;
                boolean themeChanged = composer.changedInstance(this);
                Object themeSlot = composer.rememberedValue();
                if (themeChanged || themeSlot == empty) {
                    themeSlot = new ScreenActions(this, (byte) 11);
                    composer.updateRememberedValue(themeSlot);
                }
                ActionCallback onOpenTheme = (ActionCallback) themeSlot;
                boolean aboutChanged = composer.changedInstance(this);
                Object aboutSlot = composer.rememberedValue();
                if (aboutChanged || aboutSlot == empty) {
                    aboutSlot = new ScreenActions(this, (byte) 12);
                    composer.updateRememberedValue(aboutSlot);
                }
                ActionCallback onOpenAbout = (ActionCallback) aboutSlot;
                boolean privacyChanged = composer.changedInstance(this);
                Object privacySlot = composer.rememberedValue();
                if (privacyChanged || privacySlot == empty) {
                    privacySlot = new ScreenActions(this, (byte) 13);
                    composer.updateRememberedValue(privacySlot);
                }
                ActionCallback onOpenPrivacy = (ActionCallback) privacySlot;
                boolean messageChanged = composer.changedInstance(this);
                Object messageSlot = composer.rememberedValue();
                if (messageChanged || messageSlot == empty) {
                    messageSlot = new MessageActions(this, (byte) 23);
                    composer.updateRememberedValue(messageSlot);
                }
                ClickCallback onMessage = (ClickCallback) messageSlot;
                boolean firstContextChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object firstContextSlot = composer.rememberedValue();
                if (firstContextChanged || firstContextSlot == empty) {
                    firstContextSlot = new ContextMessageActions(this, context, (byte) 10);
                    composer.updateRememberedValue(firstContextSlot);
                }
                ClickCallback onExportKeys = (ClickCallback) firstContextSlot;
                boolean secondContextChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object secondContextSlot = composer.rememberedValue();
                if (secondContextChanged || secondContextSlot == empty) {
                    secondContextSlot = new ContextMessageActions(this, context, (byte) 11);
                    composer.updateRememberedValue(secondContextSlot);
                }
                ClickCallback onImportKeys = (ClickCallback) secondContextSlot;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 15);
                    composer.updateRememberedValue(backSlot);
                }
                // dirty >> 6 & 0x70 moves navItems' bits from 2048 or 1024 down to 32 or 16, the
                // slot the settings screen expects for its second parameter.
                SettingsScreenKt.settingsScreen(model, navItems, onOpenSecurity, onOpenBackup, onOpenSync, onOpenLanguage,
                        onOpenTheme, onOpenAbout, onOpenPrivacy, onMessage, onExportKeys, onImportKeys, onBiometric,
                        onDeviceCredential, (ActionCallback) backSlot, composer, 8 | dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else if (destination instanceof SecurityOptionsDestination) {
                composer.startReplaceGroup(924600782);
                AuthViewModel model = getViewModel();
                // The feature set is read from settings.getValue() here and passed on, so the
                // screen receives the disabled features as a plain set.
                Set features = ((AppSettings) getViewModel().settings.getValue()).disabledFeatures;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 16);
                    composer.updateRememberedValue(backSlot);
                }
                TransferOptions2.transferScreen(model, features, (ActionCallback) backSlot, (fk1) composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof PrivacyDestination) {
                composer.startReplaceGroup(924607436);
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 17);
                    composer.updateRememberedValue(backSlot);
                }
                ImageAndMigrationUtils.privacyScreen((ActionCallback) backSlot, composer);
                composer.endReplaceGroup();
            } else if (destination instanceof BackupOptionsDestination) {
                composer.startReplaceGroup(924611122);
                AuthViewModel model = getViewModel();
                Set features = ((AppSettings) getViewModel().settings.getValue()).disabledFeatures;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 18);
                    composer.updateRememberedValue(backSlot);
                }
                FontSettingsKt.backupOptionsScreen(model, features, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof ImportDestination) {
                composer.startReplaceGroup(924617958);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 19);
                    composer.updateRememberedValue(backSlot);
                }
                ResultUnwrapper.importScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof ImportFileDestination) {
                composer.startReplaceGroup(924622458);
                AuthViewModel model = getViewModel();
                ImportFileDestination importFile = (ImportFileDestination) destination;
                String fileUri = importFile.fileUri;
                String fileName = importFile.fileName;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 20);
                    composer.updateRememberedValue(backSlot);
                }
                FlowScreens.importFileScreen(model, fileUri, fileName, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof ImportPasswordDestination) {
                composer.startReplaceGroup(924629758);
                AuthViewModel model = getViewModel();
                ImportPasswordDestination importPassword = (ImportPasswordDestination) destination;
                String fileUri = importPassword.fileUri;
                String fileName = importPassword.fileName;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ScreenActions(this, (byte) 21);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new ScreenActions(this, (byte) 22);
                    composer.updateRememberedValue(doneSlot);
                }
                FlowScreens.importPasswordScreen(model, fileUri, fileName, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof SyncOptionsDestination) {
                composer.startReplaceGroup(924645005);
                AuthViewModel model = getViewModel();
                Set features = ((AppSettings) getViewModel().settings.getValue()).disabledFeatures;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 5);
                    composer.updateRememberedValue(backSlot);
                }
                FontSettingsKt.syncOptionsScreen(model, features, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof BackupDestination) {
                composer.startReplaceGroup(924651884);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 6);
                    composer.updateRememberedValue(backSlot);
                }
                FontSettingsKt.backupScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof BackupHelpDestination) {
                composer.startReplaceGroup(924656396);
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 7);
                    composer.updateRememberedValue(backSlot);
                }
                FontSettingsKt.backupHelpScreen((ActionCallback) backSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (destination instanceof BackupScheduleDestination) {
                composer.startReplaceGroup(924659082);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 8);
                    composer.updateRememberedValue(backSlot);
                }
                FontSettingsKt.backupScheduleScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof BackupHistoryDestination) {
                composer.startReplaceGroup(924663752);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 9);
                    composer.updateRememberedValue(backSlot);
                }
                FontSettingsKt.backupHistoryScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof LanguageDestination) {
                composer.startReplaceGroup(924668877);
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 10);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean selectChanged = composer.changedInstance(this);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new MessageActions(this, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                FontSettingsKt.languageScreen(onBack, (ClickCallback) selectSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (destination instanceof ThemeDestination) {
                composer.startReplaceGroup(924687528);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 11);
                    composer.updateRememberedValue(backSlot);
                }
                ResultUnwrapper.themeScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof TransferDestination) {
                composer.startReplaceGroup(924692098);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 12);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new MainActivityAction(this, (byte) 14);
                    composer.updateRememberedValue(doneSlot);
                }
                DelayHelper.transferScreen(model, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof CloudDestination) {
                composer.startReplaceGroup(924698283);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 15);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new MainActivityAction(this, (byte) 16);
                    composer.updateRememberedValue(doneSlot);
                }
                SurfaceIncrementer.cloudScreen(model, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof StatisticsDestination) {
                composer.startReplaceGroup(924703943);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 17);
                    composer.updateRememberedValue(backSlot);
                }
                AttrIds.statisticsScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof ExportRequest) {
                composer.startReplaceGroup(924708445);
                // dirty & 0xe keeps the destination bits as the request bits, and dirty >> 12 &
                // 0x70 moves this from 131072 or 65536 down to 32 or 16. Example: this changed
                // gives 131072 >> 12 = 32.
                ExportRequestScreen((ExportRequest) destination, composer, dirty & 0xe | dirty >> 12 & 0x70);
                composer.endReplaceGroup();
            } else if (destination instanceof ExportCompleteDestination) {
                composer.startReplaceGroup(924710649);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 18);
                    composer.updateRememberedValue(backSlot);
                }
                NotificationHelper.exportCompleteScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof DevicesDestination) {
                composer.startReplaceGroup(924713579);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 19);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new MainActivityAction(this, (byte) 21);
                    composer.updateRememberedValue(doneSlot);
                }
                SurfaceIncrementer.devicesScreen(model, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof AuditLogDestination) {
                composer.startReplaceGroup(924719107);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 22);
                    composer.updateRememberedValue(backSlot);
                }
                AuditScreens.auditLogScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof RecoveryDestination) {
                composer.startReplaceGroup(924723371);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 23);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new MainActivityAction(this, (byte) 25);
                    composer.updateRememberedValue(doneSlot);
                }
                DelayHelper.recoveryScreen(model, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof DiagnosticsDestination) {
                composer.startReplaceGroup(924730056);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 26);
                    composer.updateRememberedValue(backSlot);
                }
                KeyLoader.diagnosticsScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof HomeDestination) {
                composer.startReplaceGroup(924734532);
                AuthViewModel model = getViewModel();
                boolean openChanged = composer.changedInstance(this);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new MainActivityAction(this, (byte) 27);
                    composer.updateRememberedValue(openSlot);
                }
                Link.homeScreen(model, (ActionCallback) openSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof AppLockDestination) {
                composer.startReplaceGroup(924739964);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 28);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                ClickCallback onBiometric;
                if (isBiometricAvailable()) {
                    composer.startReplaceGroup(-1397553961);
                    boolean biometricChanged = composer.changedInstance(this) | composer.changedInstance(context);
                    Object biometricSlot = composer.rememberedValue();
                    if (biometricChanged || biometricSlot == empty) {
                        biometricSlot = new ContextMessageActions(this, context, (byte) 0);
                        composer.updateRememberedValue(biometricSlot);
                    }
                    onBiometric = (ClickCallback) biometricSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1397139461);
                    composer.endReplaceGroup();
                    onBiometric = null;
                }
                boolean credentialChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object credentialSlot = composer.rememberedValue();
                if (credentialChanged || credentialSlot == empty) {
                    credentialSlot = new ContextMessageActions(this, context, (byte) 1);
                    composer.updateRememberedValue(credentialSlot);
                }
                Link.appLockScreen(model, onBack, onBiometric, (ClickCallback) credentialSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof PinSetupDestination) {
                composer.startReplaceGroup(-1396655302);
                // The purpose destroy_pin selects a different title, description, check task and
                // same-as-PIN error; any other purpose gets the setup strings and null for the
                // last two. Each choice sits in its own replace group.
                String purpose = ((PinSetupDestination) destination).purpose;
                String title;
                if (ObjectUtils.areEqual(purpose, "destroy_pin")) {
                    composer.startReplaceGroup(924779692);
                    title = Resources2.stringResource(R.string.destroy_pin_title, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(924781738);
                    title = Resources2.stringResource(R.string.pin_setup_title, composer);
                    composer.endReplaceGroup();
                }
                String description;
                if (ObjectUtils.areEqual(purpose, "destroy_pin")) {
                    composer.startReplaceGroup(924785771);
                    description = Resources2.stringResource(R.string.destroy_pin_desc, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(924787785);
                    description = Resources2.stringResource(R.string.pin_setup_desc, composer);
                    composer.endReplaceGroup();
                }
                BinaryOperation destroyCheck;
                if (ObjectUtils.areEqual(purpose, "destroy_pin")) {
                    composer.startReplaceGroup(-1396240150);
                    boolean checkChanged = composer.changedInstance(this);
                    Object checkSlot = composer.rememberedValue();
                    if (checkChanged || checkSlot == empty) {
                        checkSlot = new DestroyPinCoroutine(this, null, (byte) 2);
                        composer.updateRememberedValue(checkSlot);
                    }
                    destroyCheck = (BinaryOperation) checkSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1395997669);
                    composer.endReplaceGroup();
                    destroyCheck = null;
                }
                String sameAsPinError;
                if (ObjectUtils.areEqual(purpose, "destroy_pin")) {
                    composer.startReplaceGroup(924802130);
                    sameAsPinError = Resources2.stringResource(R.string.destroy_pin_same_as_pin, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1395836965);
                    composer.endReplaceGroup();
                    sameAsPinError = null;
                }
                // The confirm task is rebuilt when the destination, this or context changes, since
                // it captures all three and the purpose lives in the destination.
                boolean confirmChanged = ((dirty & 0xe) == 4 || composer.changedInstance(destination))
                        | composer.changedInstance(this) | composer.changedInstance(context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new PinCoroutines(destination, this, context, null, (byte) 5);
                    composer.updateRememberedValue(confirmSlot);
                }
                BinaryOperation onConfirm = (BinaryOperation) confirmSlot;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new MainActivityAction(this, (byte) 29);
                    composer.updateRememberedValue(backSlot);
                }
                NotificationHelper.pinSetupDialog(title, description, onConfirm, (ActionCallback) backSlot, destroyCheck,
                        sameAsPinError, composer, 0);
                composer.endReplaceGroup();
            } else if (destination instanceof VerifyPinDestination) {
                composer.startReplaceGroup(924819012);
                // Only this screen's bits for this are passed down; VerifyPinScreen checks the pin
                // itself.
                VerifyPinScreen(((VerifyPinDestination) destination).pin, composer, dirty >> 12 & 0x70);
                composer.endReplaceGroup();
            } else if (destination instanceof AccountEditDestination) {
                composer.startReplaceGroup(924821327);
                AuthViewModel model = getViewModel();
                String accountId = ((AccountEditDestination) destination).accountId;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 0);
                    composer.updateRememberedValue(backSlot);
                }
                AttrIds.accountEditScreen(model, accountId, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof BiometricSetupDestination) {
                composer.startReplaceGroup(924827635);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 1);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                ClickCallback onBiometric;
                if (isBiometricAvailable()) {
                    composer.startReplaceGroup(-1394981581);
                    boolean biometricChanged = composer.changedInstance(this) | composer.changedInstance(context);
                    Object biometricSlot = composer.rememberedValue();
                    if (biometricChanged || biometricSlot == empty) {
                        biometricSlot = new ContextMessageActions(this, context, (byte) 2);
                        composer.updateRememberedValue(biometricSlot);
                    }
                    onBiometric = (ClickCallback) biometricSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1394624741);
                    composer.endReplaceGroup();
                    onBiometric = null;
                }
                boolean credentialChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object credentialSlot = composer.rememberedValue();
                if (credentialChanged || credentialSlot == empty) {
                    credentialSlot = new ContextMessageActions(this, context, (byte) 3);
                    composer.updateRememberedValue(credentialSlot);
                }
                FutureHelper.biometricSetupScreen(model, onBack, onBiometric, (ClickCallback) credentialSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof ChangePinDestination) {
                composer.startReplaceGroup(924857015);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 3);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                ClickCallback onBiometric;
                if (isBiometricAvailable()) {
                    composer.startReplaceGroup(-1394066957);
                    boolean biometricChanged = composer.changedInstance(this) | composer.changedInstance(context);
                    Object biometricSlot = composer.rememberedValue();
                    if (biometricChanged || biometricSlot == empty) {
                        biometricSlot = new ContextMessageActions(this, context, (byte) 4);
                        composer.updateRememberedValue(biometricSlot);
                    }
                    onBiometric = (ClickCallback) biometricSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1393710117);
                    composer.endReplaceGroup();
                    onBiometric = null;
                }
                boolean credentialChanged = composer.changedInstance(this) | composer.changedInstance(context);
                Object credentialSlot = composer.rememberedValue();
                if (credentialChanged || credentialSlot == empty) {
                    credentialSlot = new ContextMessageActions(this, context, (byte) 5);
                    composer.updateRememberedValue(credentialSlot);
                }
                PinScreens.changePinScreen(model, onBack, onBiometric, (ClickCallback) credentialSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof AboutDestination) {
                composer.startReplaceGroup(924885607);
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 4);
                    composer.updateRememberedValue(backSlot);
                }
                ImageAndMigrationUtils.aboutScreen((ActionCallback) backSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (destination instanceof WipeDestination) {
                composer.startReplaceGroup(924889027);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 5);
                    composer.updateRememberedValue(backSlot);
                }
                AttrIds.wipeScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof ExportOptionsDestination) {
                composer.startReplaceGroup(924893461);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 6);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new ActivityActions(this, (byte) 7);
                    composer.updateRememberedValue(doneSlot);
                }
                FlowScreens.exportOptionsScreen(model, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof DuressDestination) {
                composer.startReplaceGroup(924899379);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 9);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean doneChanged = composer.changedInstance(this);
                Object doneSlot = composer.rememberedValue();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new ActivityActions(this, (byte) 10);
                    composer.updateRememberedValue(doneSlot);
                }
                Dialogs.duressScreen(model, onBack, (ActionCallback) doneSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof PermissionsDestination) {
                composer.startReplaceGroup(924905386);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 11);
                    composer.updateRememberedValue(backSlot);
                }
                CoreUtils.permissionsScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof NotificationsDestination) {
                composer.startReplaceGroup(924909990);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 12);
                    composer.updateRememberedValue(backSlot);
                }
                Dialogs.notificationsScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof WidgetDestination) {
                composer.startReplaceGroup(924914338);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 13);
                    composer.updateRememberedValue(backSlot);
                }
                Dialogs.widgetScreen(model, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            } else if (destination instanceof FeedbackDestination) {
                composer.startReplaceGroup(924918517);
                AuthViewModel model = getViewModel();
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 14);
                    composer.updateRememberedValue(backSlot);
                }
                ActionCallback onBack = (ActionCallback) backSlot;
                boolean sendChanged = composer.changedInstance(this);
                Object sendSlot = composer.rememberedValue();
                if (sendChanged || sendSlot == empty) {
                    sendSlot = new MessageActions(this, (byte) 2);
                    composer.updateRememberedValue(sendSlot);
                }
                FlowCompose.feedbackScreen(model, onBack, (ClickCallback) sendSlot, composer, 8);
                composer.endReplaceGroup();
            } else {
                // GroupDestination is tested last; any other Destination type reaches
                // throwNoWhenBranch after an empty replace group, so a new destination type must
                // get its own branch here.
                if (!(destination instanceof GroupDestination)) {
                    composer.startReplaceGroup(924402956);
                    composer.endReplaceGroup();
                    ErrorUtils2.throwNoWhenBranch();
                    return;
                }
                composer.startReplaceGroup(924925451);
                AuthViewModel model = getViewModel();
                String groupId = ((GroupDestination) destination).groupId;
                boolean backChanged = composer.changedInstance(this);
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new ActivityActions(this, (byte) 15);
                    composer.updateRememberedValue(backSlot);
                }
                Link.groupScreen(model, groupId, (ActionCallback) backSlot, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DestinationRestart(changed, windowSize, accessMode, destination, startScreen, navItems, this);
        }
    }

    /**
     * Information alert with fixed title and text. backAction adds 4 or 2 and this 32 or 16; the
     * confirm slot calls backAction and the dismiss slot holds an ActivityComposables built with
     * this.
     */
    public final void InfoScreen(ActionCallback backAction, Composer composer, int changed) {
        composer.startRestartGroup(-118009042);
        int dirty = changed | (composer.changedInstance(backAction) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == Stubs.EMPTY) {
                dismissSlot = new SimpleFactory((byte) 12);
                composer.updateRememberedValue(dismissSlot);
            }
            DialogKit.alertDialog((ActionCallback) dismissSlot,
                    Labels.composable(-1469143578, new CallbackInvoker(backAction, (byte) 22), composer), null,
                    Labels.composable(775414820, new ActivityComposables(this, (byte) 3), composer), null,
                    SurfaceIncrementer.infoTitle, SurfaceIncrementer.infoText, null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdas(this, backAction, changed, (byte) 25);
        }
    }

    /**
     * A new checker is built on every call, and composables call this through isBiometricAvailable
     * during composition. SDK 29 and above ask for strong biometrics, older SDKs for weak ones.
     * Success means AVAILABLE; none enrolled or no hardware mean NO_CREDENTIAL; any other code
     * means UNAVAILABLE.
     */
    public final unnamed.CredentialState getAuthenticatorStatus() {
        int result;
        if (Build.VERSION.SDK_INT >= 29) {
            result = new BiometricChecker(new ManagerInjector(this, (byte) 1)).canAuthenticate(PromptInfoBuilder.BIOMETRIC_STRONG);
        } else {
            result = new BiometricChecker(new ManagerInjector(this, (byte) 1)).canAuthenticate(PromptInfoBuilder.BIOMETRIC_WEAK);
        }
        if (result != BiometricChecker.BIOMETRIC_SUCCESS) {
            if (result != BiometricChecker.BIOMETRIC_ERROR_NONE_ENROLLED && result != BiometricChecker.BIOMETRIC_ERROR_NO_HARDWARE) {
                return BiometricStatus.UNAVAILABLE;
            }
            return BiometricStatus.NO_CREDENTIAL;
        }
        return BiometricStatus.AVAILABLE;
    }

    /**
     * True only for AVAILABLE, so a device without enrolled credentials counts as unavailable
     * here.
     */
    public final boolean isBiometricAvailable() {
        return getAuthenticatorStatus() == BiometricStatus.AVAILABLE;
    }

    /**
     * Both dialog flags are reset first; the top of the stack is replaced with HomeDestination
     * only when it is not already home, so repeated calls do not grow or churn the stack.
     */
    public final void navigateHome() {
        setUnlockDialogShown(false);
        destroyPending.setValue(Boolean.FALSE);
        Destination current = (Destination) ByteArrayUtils.last((DestinationStack) getViewModel().navigator.backStack);
        HomeDestination home = HomeDestination.INSTANCE;
        if (!ObjectUtils.areEqual(current, home)) {
            getViewModel().navigator.replaceTop(home);
        }
    }

    /**
     * Same fallback order as the three-argument form, with the parent view also passed to the
     * fragment layout factory.
     */
    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        FragmentContainer container = (FragmentContainer) ((ActivityHostCallbacks) fragmentController.host)
                .fragmentManager.layoutFactory.onCreateView(parent, name, context, attrs);
        if (container == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return container;
    }
}
