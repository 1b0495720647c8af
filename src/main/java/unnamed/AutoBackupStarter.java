/*
 * Starts an automatic backup from the backup settings through WebDavSetupAction 0, the page's Back
 * up now (WebDavSetupAction 1 runs or keeps it). Without a backup password it asks for one
 * (the message, and passwordPrompt set to TRUE); with the WebDAV target and a stored server, the
 * server is checked first and the backup runs only when it answers (a failed check becomes the
 * status message); otherwise the backup runs at once.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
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
        // WebDavSetupAction 0 is this job, with no backup in flight and failed checks as the status.
        ClickCallback onStatus = status -> {
            model.setStatusMessage(String.valueOf(status));
            return Unit.INSTANCE;
        };
        return new WebDavSetupAction(model, context, settings, passwordPrompt, webDavConfig,
                Resources2.mutableStateOf(Boolean.FALSE), scope, onStatus, (byte) 0).invoke();
    }
}
