/*
 * The settings repository's edit block for a secret: the value is encrypted with the repository's
 * secrets key and stored as an IV and a ciphertext (selector 0 the WebDAV server password, 1 the
 * automatic backup password, 2 the WebDAV backup password). An empty value removes the stored secret.
 */
package unnamed;

import java.security.GeneralSecurityException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepositoryStringEdit implements Function2<Object, Object, Object> {
    public final String value;
    public final SafeKeyRepository repository;
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public RepositoryStringEdit(String value, SafeKeyRepository repository, Continuation<?> completion, byte selector) {
        this.value = value;
        this.repository = repository;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        if (selector == 0) {
            putSecret((PrefsEditor) editor, repository, PrefKeys.PRIMARY_IV, PrefKeys.PRIMARY_CIPHERTEXT, value);
        } else if (selector == 1) {
            putSecret((PrefsEditor) editor, repository, PrefKeys.SECONDARY_IV, PrefKeys.SECONDARY_CIPHERTEXT, value);
        } else {
            putSecret((PrefsEditor) editor, repository, SettingsKeys.PASSPHRASE_IV, SettingsKeys.PASSPHRASE, value);
        }
        return Unit.INSTANCE;
    }

    /** Stores plain encrypted under ivKey and dataKey, or removes both when plain is empty. */
    static void putSecret(PrefsEditor prefs, SafeKeyRepository repository, PreferenceKey<?> ivKey,
            PreferenceKey<?> dataKey, String plain) {
        if (plain == null || plain.isEmpty()) {
            prefs.remove(ivKey);
            prefs.remove(dataKey);
            return;
        }
        EncryptedValue sealed;
        try {
            sealed = ((SecretCipher) repository.store).encrypt(plain);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Could not encrypt the secret", e);
        }
        prefs.put(ivKey, sealed.iv);
        prefs.put(dataKey, sealed.data);
    }
}
