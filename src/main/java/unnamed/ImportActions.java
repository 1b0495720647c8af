/*
 * Callback whose behavior is chosen by kind, which is fixed at construction; all branches share
 * host, context and a pending flag. Kind 0 and the default branch emit a text button through a
 * composer and keep the button's action as a remembered value. Kinds 1 and 2 handle a finished
 * operation: they clear pending and post a status message on host. The three-argument constructor
 * always selects kind 0.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.gallaza.authenticator.R;

public final class ImportActions implements BinaryOperation {
    /**
     * Only 0, 1 and 2 have their own case; every other value takes the default save-button branch.
     */
    public final byte kind;
    public final AuthViewModel host;
    public final Context context;
    public final MutableValueHolder pending;

    public ImportActions(AuthViewModel host, MutableValueHolder pending, Context context) {
        this.kind = (byte) 0;
        this.context = context;
        this.host = host;
        this.pending = pending;
    }

    /**
     * For the composer kinds, first is the composer and second is an int of change flags. For kind
     * 1 they are a success flag and an optional reason; for kind 2 they are a string and a
     * Boolean. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        SlotMarker empty = Defaults3.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder pending = this.pending;
        Context context = this.context;
        AuthViewModel host = this.host;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // When the composer reports that nothing needs to run, the whole body is skipped
                // with skipToGroupEnd instead of being rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (((Boolean) pending.getValue()).booleanValue()) {
                        // While pending is true the button is left out, which gives an empty
                        // group. Distinct group keys keep the two branches apart.
                        composer.startGroup(-465738374);
                    } else {
                        composer.startGroup(-465943067);
                        boolean z = composer.changed(context) | composer.changed(host);
                        Object handler = composer.rememberedValue();
                        // The handler is rebuilt only when context or host changed or nothing is
                        // stored yet, so recompositions with the same inputs reuse one
                        // ContextAction.
                        if (z || handler == empty) {
                            handler = new ContextAction(context, host, (byte) 2);
                            composer.updateRememberedValue(handler);
                        }
                        Dialogs.textButton((ActionCallback) handler, null, false, null, null, null, Dialogs.actionButtonContent, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) first).booleanValue();
                String str = (String) second;
                // Pending is cleared on both success and failure.
                pending.setValue(Boolean.FALSE);
                if (booleanValue) {
                    MessageFormats.showMessage(context, R.string.icon_pack_imported, host);
                } else {
                    // A null failure reason becomes an empty string, so the formatted message
                    // still has a value for its argument.
                    if (str == null) {
                        str = "";
                    }
                    String string2 = context.getString(R.string.icon_pack_import_failed, str);
                    string2.getClass();
                    host.setStatusMessage(string2);
                }
                return unit;
            case 2:
                String str2 = (String) first;
                ((Boolean) second).getClass();
                str2.getClass();
                pending.setValue(Boolean.FALSE);
                host.exportTag(str2);
                String string3 = context.getString(R.string.webdav_password_saved);
                string3.getClass();
                host.setStatusMessage(string3);
                return unit;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z2 = composer2.changed(host) | composer2.changed(context);
                    Object handler2 = composer2.rememberedValue();
                    // Same remembering rule as kind 0: a new WebdavSaveAction is made only when
                    // host or context changed or no handler is stored.
                    if (z2 || handler2 == empty) {
                        handler2 = new WebdavSaveAction(host, context, pending, (byte) 1);
                        composer2.updateRememberedValue(handler2);
                    }
                    Dialogs.textButton((ActionCallback) handler2, null, false, null, null, null, Dialogs.saveButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ImportActions(AuthViewModel host, Context context, MutableValueHolder pending, byte b) {
        this.kind = b;
        this.host = host;
        this.context = context;
        this.pending = pending;
    }
}
