/*
 * One AES-GCM encryption result: the IV and the ciphertext (with its tag), each Base64 without
 * line breaks. Stored as "iv.ciphertext".
 */
package unnamed;

public final class EncryptedBlob {
    public final String iv;
    public final String cipherText;

    public EncryptedBlob(String iv, String cipherText) {
        this.iv = iv;
        this.cipherText = cipherText;
    }

    @Override
    public String toString() {
        return iv + "." + cipherText;
    }
}
