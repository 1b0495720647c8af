/*
 * Helpers of the account import: the check that finds why an imported account cannot be used,
 * loading the stored tags, and planning which imported tags must be created.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ImportSupport {
    private ImportSupport() {
    }

    /** Returns the reason the account cannot be imported, or null when it is fine. */
    public static UnsupportedReason findIssue(VaultAccount account) {
        String type = account.type == null ? "" : account.type.trim().toLowerCase(Locale.ROOT);
        if (!type.equals("totp") && !type.equals("hotp") && !type.equals("steam")) {
            return UnsupportedReason.TYPE;
        }
        String algorithm = account.algorithm == null ? "" : account.algorithm.trim().toUpperCase(Locale.ROOT);
        if (!algorithm.equals("SHA1") && !algorithm.equals("SHA256") && !algorithm.equals("SHA512")) {
            return UnsupportedReason.ALGORITHM;
        }
        if (account.digits < 4 || account.digits > 10) {
            return UnsupportedReason.DIGITS;
        }
        String secret = account.secret == null ? "" : account.secret.replace(" ", "").replace("=", "").toUpperCase(Locale.ROOT);
        if (secret.isEmpty()) {
            return UnsupportedReason.SECRET;
        }
        for (int i = 0; i < secret.length(); i++) {
            char c = secret.charAt(i);
            if (!(c >= 'A' && c <= 'Z') && !(c >= '2' && c <= '7')) {
                return UnsupportedReason.SECRET;
            }
        }
        return null;
    }

    public static List loadTags(TagStore store) {
        List all = store.getAll();
        return all == null ? new ArrayList() : new ArrayList(all);
    }

    public static TagMergeResult planTagMerge(List existing, List imported) {
        return JsonUtils.mergeTags(existing, imported);
    }
}
