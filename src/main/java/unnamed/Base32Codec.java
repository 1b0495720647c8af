/*
 * The RFC 4648 Base32 codec under the name the import and export code use (see Base32).
 */
package unnamed;

public final class Base32Codec {
    private Base32Codec() {
    }

    /** Decodes Base32 text; throws IllegalArgumentException on a character outside the alphabet. */
    public static byte[] decode(String text) {
        return Base32.decode(text);
    }

    public static String encode(byte[] data) {
        return Base32.encode(data);
    }
}
