/*
 * The settings repository's edit blocks that need the repository itself. Selector 10 stores a
 * WebDAV server record (first) and encrypts its password with the repository (second) key;
 * selector 9 counts one more failed PIN attempt for the repository (first) and hands the new
 * count back in the box (second).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepositoryEdit implements Function2<Object, Object, Object> {
    /** The record (selector 10) or the repository (selector 9). */
    public final Object first;
    /** The repository (selector 10) or the IntBox that receives the new count (selector 9). */
    public final Object second;
    public final int selector;

    /** completion is the caller's continuation slot; edit blocks are run fresh and ignore it. */
    public RepositoryEdit(Object first, Object second, Continuation<?> completion, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        PrefsEditor prefs = (PrefsEditor) editor;
        if (selector == 9) {
            Object count = prefs.get(SettingsKeys.a0);
            int next = (count instanceof Number ? ((Number) count).intValue() : 0) + 1;
            prefs.put(SettingsKeys.a0, next);
            ((IntBox) second).value = next;
        } else {
            StoredRecord record = (StoredRecord) first;
            prefs.put(SettingsKeys.REMOTE_HOST, record.url);
            prefs.put(SettingsKeys.REMOTE_USERNAME, record.username);
            prefs.put(SettingsKeys.REMOTE_PATH, record.path);
            if (record.password != null) {
                RepositoryStringEdit.putSecret(prefs, (SafeKeyRepository) second,
                        PrefKeys.PRIMARY_IV, PrefKeys.PRIMARY_CIPHERTEXT, record.password);
            }
        }
        return Unit.INSTANCE;
    }
}
