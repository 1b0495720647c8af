/*
 * Stand-in for the Base32 encoder of the code's OTP library under the shortened name the code
 * uses (RFC 4648 alphabet, padded with '='); see Base32.
 */
package unnamed;

public final class vr {
    private vr() {
    }

    /** The Base32 text of bytes. */
    public static String b(byte[] bytes) {
        return Base32.encode(bytes);
    }
}
