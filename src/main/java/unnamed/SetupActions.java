/*
 * Packs one of nine setup-screen actions into a single no-argument callback. The action is chosen
 * by caseId and fed by five untyped slots that one of the constructors fills. Each call to invoke
 * casts the slots to the types its case expects, updates the shared state holders and, in several
 * cases, launches background work with AppHelpers.createChannelFlowWithDefaults in the scope held
 * in the scope slot. A slot means something different in each case, so a constructor and a caseId
 * must match, or the casts fail only when the callback runs. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.SafeKeyApp;
import com.gallaza.authenticator.data.LanBlock;

public final class SetupActions implements ContentLambda3, NoArgFunction {
    /**
     * Picks the branch in invoke. Values 0 to 7 are named cases, and any other value falls to the
     * password check, including the 8 set by the context-first constructor.
     */
    public final int caseId;
    /**
     * The five slots are typed Object because each case reuses them for different kinds of value;
     * the casts at the top of each case show what it expects.
     */
    public final Object ctx;
    public final Object loading;
    public final Object scope;
    public final Object state;
    public final Object state2;

    @Override
    public final Object invoke() {
        String error = null;
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object heldState2 = this.state2;
        Object heldState = this.state;
        Object heldLoading = this.loading;
        Object heldScope = this.scope;
        Object heldCtx = this.ctx;
        switch (i) {
            case 0: {
                Colors colors = (Colors) heldScope;
                MutableLiveText loadingState = (MutableLiveText) heldLoading;
                AuthViewModel securityViewModel = (AuthViewModel) heldState2;
                Context context = (Context) heldCtx;
                MutableLiveText resultState = (MutableLiveText) heldState;
                // Loading is marked before the job starts, and the job gets the same holders, so
                // it can update them while it runs.
                loadingState.setValue(Boolean.TRUE);
                AppHelpers.createChannelFlowWithDefaults(3, null, colors, new QrImportCoroutine(securityViewModel, context, loadingState, resultState, 0));
                return unit;
            }
            case 1: {
                AuthViewModel securityViewModel = (AuthViewModel) heldState2;
                PermissionLauncher permissionLauncher = (PermissionLauncher) heldScope;
                MutableLiveText dialogState = (MutableLiveText) heldLoading;
                StateLive settingsState = (MutableLiveText) heldState;
                Context context = (Context) heldCtx;
                dialogState.setValue(Boolean.FALSE);
                securityViewModel.setBackupTarget("local");
                // Write-storage permission is requested only if all of these hold: API level 28 or
                // lower, the settings target is local, the check result is not 0 (not granted),
                // and the settings allow writing.
                if (Build.VERSION.SDK_INT <= 28 && ((AppSettings) settingsState.getValue()).backupTarget.equals("local")
                        && PermissionChecks.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                        && ((AppSettings) settingsState.getValue()).writeAllowed) {
                    permissionLauncher.dispatchResult("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            case 2: {
                Colors colors = (Colors) heldScope;
                MutableLiveText loadingState = (MutableLiveText) heldLoading;
                AuthViewModel securityViewModel = (AuthViewModel) heldState2;
                UiStrings importContext = (UiStrings) heldCtx;
                MutableLiveText resultState = (MutableLiveText) heldState;
                // A second trigger while loading is still true does nothing, so only one import
                // job runs from here at a time.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    AppHelpers.createChannelFlowWithDefaults(3, null, colors, new QrImportCoroutine(securityViewModel, importContext, loadingState, resultState, 5));
                }
                return unit;
            }
            case 3: {
                Colors colors = (Colors) heldScope;
                MutableLiveText loadingState = (MutableLiveText) heldLoading;
                MutableLiveText busyState = (MutableLiveText) heldState;
                MutableLiveText resultState = (MutableLiveText) heldState2;
                Context context = (Context) heldCtx;
                Boolean enabled = Boolean.TRUE;
                // Both flags go true and the previous result is cleared to null before the job
                // starts, so the holders show no earlier result during the new run.
                loadingState.setValue(enabled);
                busyState.setValue(enabled);
                resultState.setValue(null);
                AppHelpers.createChannelFlowWithDefaults(3, null, colors, new QrImportCoroutine(context, resultState, busyState));
                return unit;
            }
            case 4: {
                StateLive uriText = (MutableLiveText) heldLoading;
                // Only hands the current URI text and three state references to
                // AppTheme.handleMigrationUri; this case launches nothing.
                AppTheme.handleMigrationUri((Context) heldCtx, (MutableStateRef) heldState, (MutableStateRef) heldScope, (MutableStateRef) heldState2, (String) uriText.getValue());
                return unit;
            }
            case 5: {
                Colors colors = (Colors) heldScope;
                SafeKeyApp safeKeyApp = (SafeKeyApp) heldLoading;
                Session session = (Session) heldState;
                AuthViewModel securityViewModel = (AuthViewModel) heldState2;
                LanStrings strings = (LanStrings) heldCtx;
                // Same as case 6 except that the job receives a Session instead of a LanBlock, and
                // mode 11 instead of 12.
                AppHelpers.createChannelFlowWithDefaults(3, null, colors, new QrImportCoroutine(safeKeyApp, session, securityViewModel, strings, 11));
                return unit;
            }
            case 6: {
                Colors colors = (Colors) heldScope;
                SafeKeyApp safeKeyApp = (SafeKeyApp) heldLoading;
                LanBlock lanBlock = (LanBlock) heldState;
                AuthViewModel securityViewModel = (AuthViewModel) heldState2;
                LanStrings strings = (LanStrings) heldCtx;
                AppHelpers.createChannelFlowWithDefaults(3, null, colors, new QrImportCoroutine(safeKeyApp, lanBlock, securityViewModel, strings, 12));
                return unit;
            }
            case 7: {
                String digit = (String) heldState2;
                Colors colors = (Colors) heldScope;
                MutableLiveText checkingState = (MutableLiveText) heldLoading;
                MutableLiveText codeState = (MutableLiveText) heldState;
                ComposeLambdaFunction composeLambdaFunction = (ComposeLambdaFunction) heldCtx;
                // Collect digits until a six-digit code is complete, then submit it once.
                if (!((Boolean) checkingState.getValue()).booleanValue() && ((String) codeState.getValue()).length() < 6) {
                    codeState.setValue(((String) codeState.getValue()) + digit);
                    if (((String) codeState.getValue()).length() == 6) {
                        // The full code is captured before the field is reset. For example,
                        // "12345" plus digit "6" gives "123456", which is submitted while the
                        // field goes back to "". Because checking is now true, later digits are
                        // ignored while it stays true.
                        String value = (String) codeState.getValue();
                        codeState.setValue("");
                        checkingState.setValue(Boolean.TRUE);
                        AppHelpers.createChannelFlowWithDefaults(3, null, colors, new CoroutineBlock(composeLambdaFunction, value, checkingState, null, (byte) 28));
                    }
                }
                return unit;
            }
            default: {
                Context context = (Context) heldCtx;
                ValueMapper valueMapper = (ValueMapper) heldScope;
                StateLive password = (MutableLiveText) heldLoading;
                StateLive confirmation = (MutableLiveText) heldState;
                MutableLiveText errorState = (MutableLiveText) heldState2;
                // Checks run in order: empty, then shorter than 8 characters, then a mismatch with
                // the confirmation. For example, "abc" gets the weak message, and "abcdefgh"
                // confirmed as "abcdefgi" gets the mismatch message.
                if (((String) password.getValue()).length() == 0) {
                    error = context.getString(R.string.error_password_empty);
                } else {
                    error = ((String) password.getValue()).length() < 8 ? context.getString(R.string.error_password_weak) : !EqualityHelper.areEqual((String) password.getValue(), (String) confirmation.getValue()) ? context.getString(R.string.error_password_mismatch) : null;
                }
                errorState.setValue(error);
                // The error is read back from the holder, and the password is passed to the mapper
                // only when no error was set.
                if (((String) errorState.getValue()) == null) {
                    valueMapper.map((String) password.getValue());
                }
                return unit;
            }
        }
    }

    /**
     * The Colors scope always goes into scope, and the other four arguments fill loading, state,
     * state2 and ctx in that order.
     */
    public SetupActions(Colors colors, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.scope = colors;
        this.loading = obj;
        this.state = obj2;
        this.state2 = obj3;
        this.ctx = obj4;
    }

    /**
     * Fixes caseId to 8, so invoke always runs the password-validation default branch.
     */
    public SetupActions(Context context, ValueMapper valueMapper, MutableLiveText mutableLiveText, MutableLiveText mutableLiveText2, MutableLiveText mutableLiveText3) {
        this.caseId = 8;
        this.ctx = context;
        this.scope = valueMapper;
        this.loading = mutableLiveText;
        this.state = mutableLiveText2;
        this.state2 = mutableLiveText3;
    }

    /**
     * Places the arguments as cases 0 and 2 read them: the view model in state2, the context or
     * strings in ctx, and the result holder in state.
     */
    public SetupActions(Colors colors, MutableLiveText mutableLiveText, AuthViewModel securityViewModel, Object obj, MutableLiveText mutableLiveText2, int i) {
        this.caseId = i;
        this.scope = colors;
        this.loading = mutableLiveText;
        this.state2 = securityViewModel;
        this.ctx = obj;
        this.state = mutableLiveText2;
    }

    /**
     * The first argument goes into state2 and the second into scope, so callers pass the coroutine
     * scope second, not first.
     */
    public SetupActions(Object obj, Object obj2, MutableLiveText mutableLiveText, MutableLiveText mutableLiveText2, Object obj3, int i) {
        this.caseId = i;
        this.state2 = obj;
        this.scope = obj2;
        this.loading = mutableLiveText;
        this.state = mutableLiveText2;
        this.ctx = obj3;
    }

    /**
     * Fixes caseId to 4. The first holder is the URI text that case reads, and the other three are
     * passed on as state references.
     */
    public SetupActions(MutableLiveText mutableLiveText, Context context, MutableLiveText mutableLiveText2, MutableLiveText mutableLiveText3, MutableLiveText mutableLiveText4) {
        this.caseId = 4;
        this.loading = mutableLiveText;
        this.ctx = context;
        this.state = mutableLiveText2;
        this.scope = mutableLiveText3;
        this.state2 = mutableLiveText4;
    }
}
