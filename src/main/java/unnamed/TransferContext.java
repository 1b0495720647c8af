/*
 * The result of picking or scanning a Google Authenticator migration code: the code (its
 * otpauth-migration link) is read into the entries, the selection and the error
 * (AppTheme.handleMigrationUri).
 */
package unnamed;

import android.content.Context;

public final class TransferContext implements Callback1 {
    public final LaunchScope scope;
    public final Context context;
    public final MutableStateRef errorState;
    public final MutableStateRef entriesState;
    public final MutableStateRef selectionState;

    public TransferContext(LaunchScope scope, Context context, MutableStateRef errorState, MutableStateRef entriesState,
            MutableStateRef selectionState) {
        this.scope = scope;
        this.context = context;
        this.errorState = errorState;
        this.entriesState = entriesState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object map(Object result) {
        if (result != null) {
            AppTheme.handleMigrationUri(context, errorState, entriesState, selectionState, result.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
