/*
 * Packs one of several WebDav and auto-backup UI actions into a single callback. kind chooses the
 * branch in invoke, and payload and extra hold a different type per kind, cast back there. The
 * shared state holders are read and written when invoke runs, so it sees their current values
 * rather than those at construction. Every branch returns rn4.VALUE.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

public final class WebDavSetupAction implements ActionCallback {
    /**
     * The first two constructors set 1 and 2. The third takes any value; anything other than 0, 1
     * or 2 runs the default branch.
     */
    public final byte kind;
    public final Object payload;
    public final MutableValueHolder settingsState;
    public final MutableValueHolder callbackHolder;
    public final Context context;
    public final AuthViewModel viewModel;
    public final MutableValueHolder certState;
    public final MutableValueHolder fallbackFlag;
    public final Object extra;

    /**
     * Kind 1: payload is the coroutine scope, and extra is the holder that receives a deferred
     * starter.
     */
    public WebDavSetupAction(kotlinx.coroutines.CoroutineScope coroutineScope2, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, Context context, AuthViewModel authViewModel, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5) {
        this.kind = (byte) 1;
        this.payload = coroutineScope2;
        this.settingsState = mutableValueHolder;
        this.callbackHolder = mutableValueHolder2;
        this.context = context;
        this.viewModel = authViewModel;
        this.certState = mutableValueHolder3;
        this.fallbackFlag = mutableValueHolder4;
        this.extra = mutableValueHolder5;
    }

    /**
     * Kind 2: payload is the string written into settingsState when the action runs.
     */
    public WebDavSetupAction(AuthViewModel authViewModel, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, Context context, String str) {
        this.kind = (byte) 2;
        this.payload = str;
        this.viewModel = authViewModel;
        this.context = context;
        this.settingsState = mutableValueHolder;
        this.callbackHolder = mutableValueHolder2;
        this.certState = mutableValueHolder3;
        this.fallbackFlag = mutableValueHolder4;
        this.extra = mutableValueHolder5;
    }

    /**
     * Kind 0 or the default branch, depending on b. payload and extra must match the casts in that
     * branch.
     */
    public WebDavSetupAction(AuthViewModel authViewModel, Context context, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.viewModel = authViewModel;
        this.context = context;
        this.settingsState = mutableValueHolder;
        this.callbackHolder = mutableValueHolder2;
        this.certState = mutableValueHolder3;
        this.fallbackFlag = mutableValueHolder4;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MutableValueHolder mutableValueHolder = this.certState;
        Context context = this.context;
        AuthViewModel authViewModel = this.viewModel;
        MutableValueHolder mutableValueHolder2 = this.callbackHolder;
        MutableValueHolder mutableValueHolder3 = this.settingsState;
        kotlin.Unit unit = rn4.VALUE;
        Object obj = this.extra;
        Object obj2 = this.payload;
        MutableValueHolder mutableValueHolder4 = this.fallbackFlag;
        switch (b) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj2;
                ClickCallback clickCallback = (ClickCallback) obj;
                // Auto backup needs a password first. Without one, a message asks for it and
                // callbackHolder is set to TRUE.
                if (((AppSettings) mutableValueHolder3.getValue()).autoBackupPasswordSet) {
                    boolean b2 = ((AppSettings) mutableValueHolder3.getValue()).autoBackupTarget.equals("webdav");
                    // A WebDav target without a stored config falls back to the local tag and
                    // shows a status message.
                    if (b2 && ((WebDavConfig) mutableValueHolder.getValue()) == null) {
                        authViewModel.selectTag("local");
                        String string = context.getString(R.string.auto_backup_fallback_local);
                        // getClass acts only as a null check, throwing before a null message is
                        // passed on.
                        string.getClass();
                        authViewModel.setStatusMessage(string);
                    }
                    // Nothing further runs while fallbackFlag holds TRUE.
                    if (!((Boolean) mutableValueHolder4.getValue()).booleanValue()) {
                        ViewModelAction fallbackAction = new ViewModelAction(authViewModel, (byte) 15);
                        // With a WebDav target and config, the work goes through
                        // WebDavActions.verifyAndRun with fallbackAction passed along. Otherwise
                        // fallbackAction runs at once.
                        if (((AppSettings) mutableValueHolder3.getValue()).autoBackupTarget.equals("webdav") && ((WebDavConfig) mutableValueHolder.getValue()) != null) {
                            WebDavActions.verifyAndRun(coroutineScope2, (ValueHolder) mutableValueHolder, clickCallback, authViewModel, context, fallbackAction);
                        } else {
                            fallbackAction.invoke();
                        }
                    }
                } else {
                    MessageFormats.showMessage(context, R.string.auto_backup_need_password, authViewModel);
                    mutableValueHolder2.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope22 = (kotlinx.coroutines.CoroutineScope) obj2;
                MutableValueHolder pendingAction = (MutableValueHolder) obj;
                AutoBackupStarter starter = new AutoBackupStarter(coroutineScope22, mutableValueHolder3, mutableValueHolder2, context, authViewModel, mutableValueHolder);
                // Runs the starter now when fallbackFlag is TRUE; otherwise it is stored in the
                // pending holder for a later call.
                if (((Boolean) mutableValueHolder4.getValue()).booleanValue()) {
                    starter.invoke();
                } else {
                    pendingAction.setValue(starter);
                }
                return unit;
            case 2:
                String str = (String) obj2;
                MutableValueHolder mutableValueHolder5 = (MutableValueHolder) obj;
                // settingsState receives the payload string and callbackHolder is cleared before
                // handleScan gets the four holders joined by DelayHelper.combine.
                mutableValueHolder3.setValue(str);
                mutableValueHolder2.setValue(null);
                authViewModel.handleScan(DelayHelper.combine(mutableValueHolder, mutableValueHolder4, mutableValueHolder5, mutableValueHolder3));
                String string2 = context.getString(R.string.webdav_cert_trusted);
                string2.getClass();
                authViewModel.setStatusMessage(string2);
                return unit;
            default:
                MutableValueHolder mutableValueHolder6 = (MutableValueHolder) obj2;
                MutableValueHolder mutableValueHolder7 = (MutableValueHolder) obj;
                // In this branch, payload and extra are two more holders for the combine call.
                mutableValueHolder3.setValue(Boolean.FALSE);
                authViewModel.getClass();
                CoroutineHelpers.launch(ViewModelScopes.of(authViewModel), null, null, new ViewModelJob(authViewModel, null, (byte) 13), 3);
                // The pending callback is read and cleared before anything else, so it runs at
                // most once. With none pending, a saved message is shown instead.
                ActionCallback actionCallback = (ActionCallback) mutableValueHolder2.getValue();
                mutableValueHolder2.setValue(null);
                authViewModel.handleScan(DelayHelper.combine(mutableValueHolder, mutableValueHolder4, mutableValueHolder6, mutableValueHolder7));
                if (actionCallback != null) {
                    actionCallback.invoke();
                } else {
                    MessageFormats.showMessage(context, R.string.webdav_saved, authViewModel);
                }
                return unit;
        }
    }
}
