/*
 * Stand-in for protobuf's ByteString.LiteralByteString under the name the code uses: a ByteString
 * over a byte array it owns.
 */
package unnamed;

import java.util.Arrays;

public class ByteArrayWrapper extends ByteSource {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteArrayWrapper && Arrays.equals(bytes, ((ByteArrayWrapper) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
