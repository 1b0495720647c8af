/*
 * The save button of the WebDAV backup password dialog (kind 1): stores the password typed into
 * the dialog's field, encrypted, through the view model, and says so.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

public final class WebdavSaveAction implements ActionCallback {
    public final AuthViewModel host;
    public final Context context;
    /** The dialog's password field. */
    public final MutableValueHolder password;
    public final byte kind;

    public WebdavSaveAction(AuthViewModel host, Context context, MutableValueHolder password, byte kind) {
        this.host = host;
        this.context = context;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        host.exportTag(String.valueOf(password.getValue()));
        host.setStatusMessage(context.getString(R.string.webdav_password_saved));
        return kotlin.Unit.INSTANCE;
    }
}
