/*
 * A salted PIN hash as stored: the random salt and the PBKDF2 hash, both Base64.
 */
package unnamed;

public final class PinParts {
    public final String salt;
    public final String hash;

    public PinParts(String salt, String hash) {
        this.salt = salt;
        this.hash = hash;
    }
}
