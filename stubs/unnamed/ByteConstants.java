/*
 * Stand-in for com.google.protobuf.Internal under the name the code uses.
 */
package unnamed;

public final class ByteConstants {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ByteConstants() {
    }
}
