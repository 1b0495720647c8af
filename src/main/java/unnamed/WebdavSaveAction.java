/*
 * The OK button of the WebDAV form (kind 1), which ImportActions draws: runs the save that the
 * form keeps in its holder (storing the server, confirmed first when it clears the stored
 * password).
 */
package unnamed;

import android.content.Context;

public final class WebdavSaveAction implements ActionCallback {
    public final AuthViewModel host;
    public final Context context;
    /** Holds the form's save (an ActionCallback). */
    public final MutableValueHolder save;
    public final byte kind;

    public WebdavSaveAction(AuthViewModel host, Context context, MutableValueHolder save, byte kind) {
        this.host = host;
        this.context = context;
        this.save = save;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ActionCallback) save.getValue()).invoke();
    }
}
