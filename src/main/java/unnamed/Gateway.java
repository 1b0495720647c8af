/*
 * The app's accounts: the account list as a flow of decrypted accounts in list order, and the
 * conversion between an account (OtpAccount2) and its encrypted row, through the account DAO and
 * the field cipher (converter). linkDao is the DAO of account links when the database has one.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class Gateway {
    public final AccountDao accountDao;
    public final TagDao tagDao;
    public final Converter converter;
    /** The same cipher under the name the importer reads. */
    public final Converter encryptor;
    /** DAO of account links; null, as this database keeps no links table. */
    public final ServiceSettings linkDao = null;
    /** The decrypted accounts in sortOrder, re-read after every change to the accounts table. */
    public final Flow<List<OtpAccount2>> accounts;

    public Gateway(AccountDao accountDao, TagDao tagDao, Converter converter) {
        this.accountDao = accountDao;
        this.tagDao = tagDao;
        this.converter = converter;
        this.encryptor = converter;
        this.accounts = FlowKt.mapLatest(accountDao.observeAll(), (rows, continuation) -> decryptAll(rows));
    }

    @SuppressWarnings("unchecked")
    public final List<OtpAccount2> decryptAll(Object rows) {
        ArrayList<OtpAccount2> list = new ArrayList<>();
        for (AccountRow row : (List<AccountRow>) rows) {
            list.add(fromEntity(row, converter));
        }
        return list;
    }

    public static OtpAccount2 fromEntity(AccountRow row, Converter converter) {
        byte[] icon = row.iconIv != null && row.iconCiphertext != null
                ? converter.decryptBytes(row.iconIv, row.iconCiphertext) : null;
        return new OtpAccount2(row.id, converter.decrypt(row.issuerIv, row.issuerCiphertext),
                converter.decrypt(row.labelIv, row.labelCiphertext), converter.decrypt(row.secretIv, row.secretCiphertext),
                row.algorithm, row.digits, row.period, row.sortOrder, row.createdAt, row.copyCount, row.updatedAt, row.type,
                row.counter, row.hidden, Collections.emptyList(), icon, row.iconMime);
    }

    public static AccountEntity toEntity(OtpAccount2 account, Converter converter) {
        EncryptedBlob issuer = converter.encrypt(account.issuer);
        EncryptedBlob label = converter.encrypt(account.label);
        EncryptedBlob secret = converter.encrypt(account.secret);
        EncryptedBlob icon = account.icon != null ? converter.encryptBytes(account.icon) : null;
        return new AccountEntity(account.id, issuer.iv, issuer.cipherText, label.iv, label.cipherText, secret.iv,
                secret.cipherText, account.algorithm, account.digits, account.period, account.sortOrder,
                account.createdAt, account.updatedAt, account.copyCount, account.type, account.counter, account.hidden,
                icon != null ? account.iconMime : null, icon != null ? icon.iv : null, icon != null ? icon.cipherText : null);
    }

    public static AccountEntity toEntity(Gateway gateway, OtpAccount2 account, Converter converter) {
        return toEntity(account, converter != null ? converter : gateway.converter);
    }

    /** Stores a new or changed account. */
    public final void save(OtpAccount2 account) {
        accountDao.insert(toEntity(account, converter));
    }

    /** The account with this id, decrypted, or null. */
    public final OtpAccount2 get(String id) {
        AccountRecord row = accountDao.getById(id);
        return row == null ? null : fromEntity(row, converter);
    }

    public final void delete(String id) {
        accountDao.delete(id);
    }

    public final void deleteAccounts() {
        accountDao.deleteAll();
    }

    /** An imported account's icon (Base64 in the vault) as its bytes and MIME type; null when it has none. */
    public final FieldPair<byte[], String> decodeIcon(VaultAccount account) {
        String icon = account.getIcon();
        if (icon == null || icon.isEmpty()) {
            return null;
        }
        try {
            return new FieldPair<>(Base64.getDecoder().decode(icon), account.getIconMime());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The sortOrder for an account added after all others. */
    public final long nextSortOrder() {
        return accountDao.maxSortOrder() + 1;
    }
}
