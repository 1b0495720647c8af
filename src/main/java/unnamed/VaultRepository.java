/*
 * The stored vault as a whole: loadDecrypted decrypts the stored accounts (all, or those with
 * the given ids, in list order) into a VaultFile with the tags, counting the accounts that could
 * not be decrypted; setOrder renumbers the accounts' list positions from the given start, keeping
 * their order.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;
import com.gallaza.authenticator.model.VaultFile;
import com.gallaza.authenticator.model.VaultTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class VaultRepository {
    public final Gateway gateway;
    public final TagDao tagDao;

    public VaultRepository(Gateway gateway, TagDao tagDao) {
        this.gateway = gateway;
        this.tagDao = tagDao;
    }

    /**
     * The decrypted vault. credential and extra are the pending export credential (not needed to
     * read accounts kept with the device key); ids limits the accounts, null for all.
     */
    public DecryptResult loadDecrypted(String credential, String extra, Collection<?> ids) {
        List<AccountRow> rows = gateway.accountDao.getAll();
        java.util.Map<String, java.util.Set<String>> links = TagRepository.group(tagDao.getLinks());
        ArrayList<VaultAccount> accounts = new ArrayList<>();
        int failed = 0;
        for (AccountRow row : rows) {
            if (ids != null && !ids.contains(row.id)) {
                continue;
            }
            try {
                OtpAccount2 account = Gateway.fromEntity(row, gateway.converter);
                java.util.Set<String> tagIds = links.get(row.id);
                accounts.add(new VaultAccount(account.issuer, account.label, account.secret, account.algorithm,
                        account.digits, account.period, account.type, account.counter,
                        tagIds == null ? new ArrayList<String>() : new ArrayList<>(tagIds))
                        .withIcon(account.icon == null ? "" : java.util.Base64.getEncoder().encodeToString(account.icon),
                                account.iconMime == null ? "" : account.iconMime));
            } catch (RuntimeException e) {
                failed++;
            }
        }
        ArrayList<VaultTag> tags = new ArrayList<>();
        for (TagRecord tag : tagDao.getAll()) {
            tags.add(new VaultTag(tag.id, tag.name, tag.color == null ? "" : tag.color));
        }
        return new DecryptResult(new VaultFile(1, System.currentTimeMillis(), accounts, tags, ""), failed);
    }

    /** loadDecrypted with Kotlin's default arguments (mask bit 0 credential, 1 extra, 2 ids). */
    public static Object loadDecrypted(VaultRepository repository, String credential, String extra, Collection<?> ids,
            Continuation continuation, int mask) {
        return repository.loadDecrypted((mask & 1) != 0 ? null : credential, (mask & 2) != 0 ? null : extra,
                (mask & 4) != 0 ? null : ids);
    }

    public Object setOrder(int start, Continuation continuation) {
        long position = start;
        for (AccountRow row : gateway.accountDao.getAll()) {
            gateway.accountDao.setSortOrder(row.id, position++);
        }
        return kotlin.Unit.INSTANCE;
    }
}
