/*
 * The export encryptor: encrypts the export payload with the user's export password at the
 * backup level chosen for exports (see VaultCrypto); the result is the encrypted record's JSON.
 */
package unnamed;

public final class ExportHolder {
    public static final ExportHolder DEFAULT = new ExportHolder();

    private ExportHolder() {
    }

    public static String encode(byte[] data, char[] password, String level) {
        return VaultCrypto.encryptBytes(data, password, BackupSource.parse(level));
    }
}
