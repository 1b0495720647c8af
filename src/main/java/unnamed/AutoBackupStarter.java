/*
 * Starts an automatic backup from the backup settings. Without a backup password it asks for one
 * (the message, and passwordPrompt set to TRUE); with the WebDAV target and a stored server, the
 * server is checked first and the backup runs only when it answers (a failed check becomes the
 * status message); otherwise the backup runs at once.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AutoBackupStarter implements ActionCallback {
    public final CoroutineScope scope;
    /** Holds the AppSettings. */
    public final MutableValueHolder settings;
    /** Set to TRUE to ask the user for a backup password. */
    public final MutableValueHolder passwordPrompt;
    public final Context context;
    public final AuthViewModel model;
    /** Holds the stored WebDavConfig, or null. */
    public final MutableValueHolder webDavConfig;

    public AutoBackupStarter(CoroutineScope scope, MutableValueHolder settings, MutableValueHolder passwordPrompt,
            Context context, AuthViewModel model, MutableValueHolder webDavConfig) {
        this.scope = scope;
        this.settings = settings;
        this.passwordPrompt = passwordPrompt;
        this.context = context;
        this.model = model;
        this.webDavConfig = webDavConfig;
    }

    @Override
    public Object invoke() {
        AppSettings current = (AppSettings) settings.getValue();
        if (!current.autoBackupPasswordSet) {
            MessageFormats.showMessage(context, R.string.auto_backup_need_password, model);
            passwordPrompt.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ViewModelAction backup = new ViewModelAction(model, (byte) 15);
        if (current.autoBackupTarget.equals("webdav") && webDavConfig.getValue() != null) {
            Function1<Object, Object> onStatus = status -> {
                model.setStatusMessage(String.valueOf(status));
                return Unit.INSTANCE;
            };
            WebDavActions.verifyAndRun(scope, (ValueHolder) webDavConfig, onStatus, model, context, backup);
        } else {
            backup.invoke();
        }
        return Unit.INSTANCE;
    }
}
