/*
 * Reads a pasted transfer link for the migration import screen: an otpauth-migration:// link
 * gives one entry per account it holds, an otpauth:// link a single entry. Entries the app cannot
 * use carry their reason and start unselected; the others start selected.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;
import com.gallaza.authenticator.model.VaultAccount;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class SafeKeyUtils {
    private SafeKeyUtils() {
    }

    public static void handleMigrationUri(Context context, MutableLiveText errorState, MutableLiveText entriesState,
            MutableLiveText selectionState, String uriText) {
        String text = uriText == null ? "" : uriText.trim();
        errorState.setValue(null);
        ArrayList<MigrationEntry> entries = new ArrayList<>();
        try {
            if (text.regionMatches(true, 0, "otpauth-migration://", 0, 20)) {
                List accounts = ImageAndMigrationUtils.parseMigrationUri(text);
                if (accounts != null) {
                    for (Object item : accounts) {
                        MigrationAccount migrated = (MigrationAccount) item;
                        VaultAccount account = OtpAuthParser.createAccount(migrated.issuer, migrated.name, migrated.secret,
                                migrated.type, migrated.algorithm, migrated.digits, null, migrated.counter);
                        if (account != null) {
                            entries.add(new MigrationEntry(account, ImportSupport.findIssue(account)));
                        }
                    }
                }
            } else if (text.regionMatches(true, 0, "otpauth://", 0, 10)) {
                ParsedOtpAuth parsed = OtpAuthParser.parseUri(text);
                VaultAccount account = OtpAuthParser.createAccount(parsed.issuer, parsed.accountName, parsed.secret, parsed.type,
                        parsed.algorithm, parsed.digits, parsed.period, parsed.counter);
                if (account != null) {
                    entries.add(new MigrationEntry(account, ImportSupport.findIssue(account)));
                }
            } else {
                entriesState.setValue(null);
                selectionState.setValue(null);
                errorState.setValue(context.getString(R.string.migration_not_google_code));
                return;
            }
        } catch (Exception e) {
            entriesState.setValue(null);
            selectionState.setValue(null);
            errorState.setValue(context.getString(R.string.migration_parse_failed));
            return;
        }
        if (entries.isEmpty()) {
            entriesState.setValue(null);
            selectionState.setValue(null);
            errorState.setValue(context.getString(R.string.migration_parse_failed));
            return;
        }
        LinkedHashSet<Integer> selected = new LinkedHashSet<>();
        for (int i = 0; i < entries.size(); i++) {
            if (!entries.get(i).isUnsupported()) {
                selected.add(i);
            }
        }
        entriesState.setValue(entries);
        selectionState.setValue(selected);
    }
}
