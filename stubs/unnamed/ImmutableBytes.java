/*
 * Stand-in for com.google.protobuf.ByteString under the name the code uses: immutable bytes (an
 * attestation challenge).
 */
package unnamed;

public final class ImmutableBytes {
    private final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first length bytes into target. */
    public void copyTo(int length, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, length);
    }
}
