/*
 * Fixed contents of the WebDAV restore dialogs (composable singletons): the button of a backup row
 * and the label of the backup password field.
 */
package unnamed;

import com.gallaza.authenticator.R;

public final class SharedLambdas {
    /** Content of the button choosing a backup row. */
    public static final Object emptyLambda = StaticLabels.resource(R.string.webdav_pick_file);
    /** Label of the backup password field. */
    public static final Object defaultOptions = StaticLabels.resource(R.string.webdav_password_label);

    private SharedLambdas() {
    }
}
