/*
 * Two things the shrinker gave one class. (cursor, offsets, value, field, brush, 8) draws a text
 * field's content with its cursor (drawWithContent); the stand-in renderer draws nothing. As the
 * LAN session of a transfer (context, texts, loading, error and status state of the receive page)
 * it shows the result it is told (reportResult).
 */
package unnamed;

public final class TransferScope implements ClickCallback {
    public final Object cursorState;
    public final Object offsetMapping;
    public final Object fieldValue;
    public final Object fieldState;
    public final Object brush;
    public final byte selector;
    /** The last result reported to the session, e.g. TRANSFER_DECLINED. */
    public volatile String result;

    public TransferScope(Object cursorState, Object offsetMapping, Object fieldValue, Object fieldState, Object brush,
            byte selector) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.fieldValue = fieldValue;
        this.fieldState = fieldState;
        this.brush = brush;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    public final void reportResult(String result) {
        this.result = result;
        android.util.Log.d("LanTransferSession", "result: " + result);
        if (!(cursorState instanceof android.content.Context) || !(offsetMapping instanceof SettingsStore)) {
            return;
        }
        android.content.Context context = (android.content.Context) cursorState;
        SettingsStore texts = (SettingsStore) offsetMapping;
        ((MutableLiveText) fieldValue).setValue(Boolean.FALSE);
        switch (result) {
            case "TRANSFER_DECLINED":
                new ActionRunner(texts.statusMessage, brush, fieldValue, 11).invoke();
                break;
            case "PAIRING_PROOF_FAILED":
                ((MutableLiveText) fieldState).setValue(context.getString(com.gallaza.authenticator.R.string.lan_error_wrong_code));
                break;
            case "VERSION_MISMATCH":
                ((MutableLiveText) fieldState).setValue(texts.emptyMessage);
                break;
            default:
                ((MutableLiveText) fieldState).setValue(context.getString(com.gallaza.authenticator.R.string.lan_error_connection, result));
                break;
        }
    }
}
