/*
 * The two encrypted secrets the settings repository reads back: the primary one is the WebDAV
 * server password, the secondary one the auto-backup password (each an IV and a ciphertext, the
 * same keys as in SettingsKeys).
 */
package unnamed;

public final class PrefKeys {
    public static final s63 PRIMARY_IV = SettingsKeys.REMOTE_PASSWORD_IV;
    public static final s63 PRIMARY_CIPHERTEXT = SettingsKeys.REMOTE_PASSWORD;
    public static final s63 SECONDARY_IV = SettingsKeys.TOKEN_IV;
    public static final s63 SECONDARY_CIPHERTEXT = SettingsKeys.TOKEN;

    private PrefKeys() {
    }
}
