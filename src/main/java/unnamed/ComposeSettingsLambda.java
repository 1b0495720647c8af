/*
 * Two lambdas the shrinker gave one class. 9: body of the vault import entry screen
 * (VaultImportKt.showDialogContent): what an import does and the button that goes on to the
 * backup's password (the captured callback). 8: the LAN receiver's listener (LoadStatusLambda), told the
 * registered service name, port and pairing payload once the server runs; it publishes them to
 * the screen's states.
 */
package unnamed;

import com.gallaza.authenticator.R;

import kotlin.Unit;

public final class ComposeSettingsLambda implements ThreeArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int sel;

    public ComposeSettingsLambda(Object first, Object second, Object third, int sel) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        if (sel == 8) {
            // (serviceName, port, payload): the name into the first state, the port into the
            // fetcher, the pairing payload into the second state.
            ((MutableLiveState) first).setValue(a);
            ((Fetcher) second).setIntValue(b instanceof Number ? ((Number) b).intValue() : 0);
            ((MutableLiveState) third).setValue(c);
            return Unit.INSTANCE;
        }
        ContentLambda3 onContinue = (ContentLambda3) first;
        Composer composer = (Composer) b;
        EmptyComposables.column(composer, (inner, f) -> {
            Composer column = (Composer) inner;
            EmptyComposables.line(EmptyComposables.string(R.string.import_vault_desc, column), column);
            EmptyComposables.line(EmptyComposables.string(R.string.fileimport_security_note, column), column);
            EmptyComposables.action(EmptyComposables.string(R.string.webdav_restore_password_desc, column), onContinue,
                    true, column);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
