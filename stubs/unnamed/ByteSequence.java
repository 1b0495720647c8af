/*
 * Stand-in for com.google.protobuf.ByteString (its literal form) under the name the code uses:
 * an immutable run of bytes.
 */
package unnamed;

public final class ByteSequence {
    /** The bytes; callers only read them. */
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
