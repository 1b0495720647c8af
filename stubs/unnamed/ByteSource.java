/*
 * Stand-in for com.google.protobuf.ByteString under the name the code uses: an immutable byte
 * sequence.
 */
package unnamed;

public abstract class ByteSource {

    public abstract int size();

    public abstract byte byteAt(int index);
}
