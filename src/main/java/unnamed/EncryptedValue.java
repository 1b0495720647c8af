/*
 * A secret encrypted with AES-GCM for storing in preferences: the IV and the ciphertext (with
 * its tag), both Base64 without line breaks.
 */
package unnamed;

public final class EncryptedValue {
    public final String iv;
    public final String data;

    public EncryptedValue(String iv, String data) {
        this.iv = iv;
        this.data = data;
    }
}
