/*
 * Stand-in for kotlin.uuid's hex formatting helper under the holder name the code uses.
 */
package unnamed;

public final class sc1 {
    private static final byte[] HEX = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private sc1() {
    }

    /**
     * Long.formatBytesInto(dst, dstOffset, startIndex, endIndex): writes bytes startIndex until
     * endIndex of value (byte 0 the most significant) as two lowercase hex digits each.
     */
    public static void q(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int at = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xFF;
            dst[at++] = HEX[b >>> 4];
            dst[at++] = HEX[b & 0xF];
        }
    }
}
