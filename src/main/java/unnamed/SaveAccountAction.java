/*
 * Validates an account form kept in mutable state holders, then either updates an existing account
 * or adds a new one through the vault view model. invoke reads the current values and picks the
 * first error in priority order. On success it saves and calls onSaved. On failure it writes a
 * localized message to errorState and does not call onSaved.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

import java.util.Set;

public final class SaveAccountAction implements ActionCallback {

    public final Context context;
    public final String accountId;
    public final MutableValueHolder nameState;
    public final MutableValueHolder issuerState;
    public final MutableValueHolder secretState;
    public final MutableValueHolder periodState;
    public final MutableValueHolder counterState;
    public final MutableValueHolder labelState;
    public final MutableValueHolder digitsState;
    public final MutableValueHolder tagsState;
    public final MutableValueHolder typeState;
    public final MutableValueHolder errorState;
    public final AuthViewModel vault;
    public final boolean saveEnabled;
    public final ActionCallback onSaved;


    public SaveAccountAction(boolean z, String str, AuthViewModel zj, ActionCallback oi, Context context, MutableValueHolder fr, MutableValueHolder fr2, MutableValueHolder fr3, MutableValueHolder fr4, MutableValueHolder fr5, MutableValueHolder fr6, MutableValueHolder fr7, MutableValueHolder fr8, MutableValueHolder fr9, MutableValueHolder fr10) {
        saveEnabled = z;
        accountId = str;
        vault = zj;
        onSaved = oi;
        this.context = context;
        nameState = fr;
        issuerState = fr2;
        secretState = fr3;
        periodState = fr4;
        counterState = fr5;
        labelState = fr6;
        digitsState = fr7;
        tagsState = fr8;
        typeState = fr9;
        errorState = fr10;
    }

    @Override
    public final Object invoke() {
        String name = (String) nameState.getValue();
        String issuer = (String) issuerState.getValue();
        String fetchedSecret = (String) secretState.getValue();
        String periodText = (String) periodState.getValue();
        int[] decodeTable = Base32.DECODE_TABLE;
        int p = 0;
        boolean valid = false;
        try {
            // The secret counts as valid only if it decodes without an exception to a non-empty
            // byte array; an empty or malformed secret gets the invalid-secret message.
            valid = Base32.decode(fetchedSecret).length != 0;
        } catch (Exception unused) {
        }
        Integer errorMsgRes;
        if (!valid) {
            errorMsgRes = R.string.error_secret_invalid;
        } else {
            byte[] secretBytes;
            // Decoded again for the length check; the empty fallback applies only if this second
            // decode fails.
            try {
                secretBytes = Base32.decode(fetchedSecret);
            } catch (Exception unused) {
                secretBytes = new byte[0];
            }
            // A period that fails to parse stays 0, which the range check below rejects.
            Integer period = StringReplace.parseIntOrNull(periodText);
            if (period != null) {
                p = period;
            }

            // Checks run in order: a secret of 1 to 9 bytes is too short even if the period is
            // also bad, and otherwise the period must be 1 to 600. Example: 16 bytes with period
            // 30 passes, while 16 bytes with period 0 or 601 gets the period message.
            if (1 <= secretBytes.length && secretBytes.length < 10) {
                errorMsgRes = R.string.error_secret_too_short;
            } else if (1 <= p && p < 601) {
                errorMsgRes = null;
            } else {
                errorMsgRes = R.string.error_period_invalid;
            }
        }


        if (errorMsgRes == null) {
            // Reads the period text again; this line is reached only after that text parsed to a
            // value from 1 to 600.
            int digits = Integer.parseInt((String) periodState.getValue());
            String strVal = (String) counterState.getValue();
            // Counter text that does not parse as a base-10 long falls back to 0.
            Long kotlinLong = StringReplace.parseLongOrNull(10, strVal);
            long counter = kotlinLong != null ? kotlinLong : 0L;
            String id;
            // An existing account is updated only when saving is enabled and an id is present. The
            // update runs as a task launched in the vault's scope, while the add call below is
            // made directly.
            if (saveEnabled && (id = accountId) != null) {
                String accountName = (String) nameState.getValue();
                String issuerName = (String) issuerState.getValue();
                String label = (String) secretState.getValue();
                String secret = (String) labelState.getValue();
                int period = ((Number) digitsState.getValue()).intValue();
                Set set = (Set) tagsState.getValue();
                Long opt;
                // The counter is sent only for type hotp; other types pass null here and 0 in the
                // add call.
                opt = Equality.areEqual((String) typeState.getValue(), "hotp") ? Long.valueOf(counter) : null;

                CoroutineHelpers.launch(ScopeProvider.scopeOf(vault), null, null, new UpdateAccountTask(vault, id, accountName, issuerName, label, secret, period, digits, set, opt, null), 3);

            } else {
                vault.addAccount((String) nameState.getValue(), (String) issuerState.getValue(), (String) secretState.getValue(), (String) labelState.getValue(), ((Number) digitsState.getValue()).intValue(), digits, (String) typeState.getValue(), Equality.areEqual((String) typeState.getValue(), "hotp") ? counter : 0, (Set) tagsState.getValue());
            }
            // onSaved runs right after the update task is launched or the add call returns,
            // without waiting for the launched task.
            this.onSaved.invoke();
        } else {
            // The error resource id is turned into text through the context before it is stored.
            int intValue = errorMsgRes.intValue();
            String errorMessage = context.getString(intValue);
            errorState.setValue(errorMessage);
        }
        return VoidResult.INSTANCE;
    }
}
